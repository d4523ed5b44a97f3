/*
 * Checks the bank account Dagger graph. The view model must receive the exact builder inputs, each
 * use case must get its own repository built from those inputs, and the logger must be shared in a
 * set way. The shared fields give every component() call the same args, handle and flow, so
 * identity checks across graphs compare like with like.
 */
package com.stripe.android.payments.bankaccount.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankAccountComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CollectBankAccountContract.Args args = new CollectBankAccountContract.Args("pk_test_bank");
    private final SavedStateHandle handle = new SavedStateHandle();
    private final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    /**
     * Builds a fresh component on each call; the last assert relies on this to compare loggers
     * across separate graphs.
     */
    private BankAccountComponent component() {
        return DaggerBankAccountComponent.builder().setApplication(app).setArgs(args)
                .setSavedStateHandle(handle).setStateFlow(flow).build();
    }

    @Test
    public void createViewModelWiresUseCasesOnOwnRepositoriesAndOneLogger() {
        BankAccountComponent component = component();
        CollectBankAccountViewModel viewModel = component.createViewModel();

        assertSame(args, viewModel.args);
        assertSame(flow, viewModel.stateFlow);
        assertSame(handle, viewModel.savedStateHandle);
        // No logging input is passed to this builder, yet a logger exists and is off.
        assertFalse(viewModel.logger.enabled);
        StripeApiRepository create = viewModel.createFinancialConnectionsSession.stripeRepository;
        StripeApiRepository attach = viewModel.attachFinancialConnectionsSession.stripeRepository;
        StripeApiRepository retrieve = viewModel.retrieveStripeIntent.stripeRepository;
        // Distinct repositories show that a new one is made per injection; only two pairs are
        // compared, so create and retrieve are never checked against each other.
        assertNotSame(create, attach);
        assertNotSame(attach, retrieve);
        // Each repository must still be built from the same inputs: the application, the key from
        // Args, the IO dispatcher, the module's product usage set and the one shared logger, which
        // the analytics executor also holds.
        for (StripeApiRepository repository : new StripeApiRepository[] {create, attach, retrieve}) {
            assertSame(app, repository.context);
            assertEquals("pk_test_bank", repository.publishableKeyProvider.invoke());
            assertSame(Dispatchers.getIO(), repository.workContext);
            assertEquals(CollectBankAccountModule.Companion.provideSet(), repository.productUsageTokens);
            assertSame(viewModel.logger, repository.logger);
            assertSame(viewModel.logger, repository.analyticsRequestExecutor.logger);
            assertEquals("pk_test_bank", repository.paymentAnalyticsRequestFactory.publishableKeyProvider.invoke());
        }
        // The analytics executor and request factory are likewise new per repository, not shared.
        assertNotSame(create.analyticsRequestExecutor, attach.analyticsRequestExecutor);
        assertNotSame(create.paymentAnalyticsRequestFactory, attach.paymentAnalyticsRequestFactory);

        // A second call on the same component gives a new view model and new repositories but the
        // same logger, so the logger lives per component; a new component gets a different one.
        CollectBankAccountViewModel second = component.createViewModel();
        assertNotSame(viewModel, second);
        assertNotSame(create, second.createFinancialConnectionsSession.stripeRepository);
        assertSame(viewModel.logger, second.logger);
        assertNotSame(viewModel.logger, component().createViewModel().logger);
    }

    @Test
    public void builderRejectsMissingAndNullValues() {
        // With nothing set, the message names Application, the first input checked.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> DaggerBankAccountComponent.builder().build());
        assertTrue(missing.getMessage().contains(Application.class.getCanonicalName()));
        // Application and Args are set but flow and handle are not. The message names
        // MutableStateFlow, so the flow is checked before the saved state handle.
        missing = assertThrows(IllegalStateException.class,
                () -> DaggerBankAccountComponent.builder().setApplication(app).setArgs(args).build());
        assertTrue(missing.getMessage().contains(MutableStateFlow.class.getCanonicalName()));
        missing = assertThrows(IllegalStateException.class,
                () -> DaggerBankAccountComponent.builder().setApplication(app).setStateFlow(flow).setArgs(args).build());
        assertTrue(missing.getMessage().contains(SavedStateHandle.class.getCanonicalName()));
        // Only Args is missing, and the message holds the canonical name of the nested Args type.
        missing = assertThrows(IllegalStateException.class, () -> DaggerBankAccountComponent.builder()
                .setApplication(app).setStateFlow(flow).setSavedStateHandle(handle).build());
        assertTrue(missing.getMessage().contains(CollectBankAccountContract.Args.class.getCanonicalName()));

        // Setters reject null at once with NullPointerException, before build() is reached.
        assertThrows(NullPointerException.class, () -> DaggerBankAccountComponent.builder().setArgs(null));
    }
}
