/*
 * Exercises the PaymentSheetComponent graph: a top-level component built from an Application, and
 * a view model subcomponent built per launch from a PaymentSheetLauncherModule and a
 * SavedStateHandle. The first test traces where the configured keys, dispatchers and Application
 * end up. It then builds a second view model from the same component to show which collaborators
 * are shared per component and which are built per view model. Another test checks that the form
 * subcomponent gets the view model's payment method repository. The last shows that the view model
 * needs PaymentConfiguration initialised first and that each builder rejects missing values.
 */
package com.stripe.android.paymentsheet.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.DefaultIntentConfirmationInterceptor;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.forms.FormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.state.e_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentSheetComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One Args instance is reused, so identity checks against it hold for every view model built
     * here.
     */
    private final PaymentSheetContractV2.Args args = new PaymentSheetContractV2.Args();

    /**
     * A new component per call; tests that compare shared objects keep a single component and
     * reuse it.
     */
    private PaymentSheetComponent.ComponentImpl component() {
        return (PaymentSheetComponent.ComponentImpl) PaymentSheetComponent.builder().application(app).build();
    }

    /**
     * Typed against PaymentSheetLauncherComponent, so any launcher component, including
     * ComponentImpl, can build view models through it.
     */
    private static PaymentSheetViewModel viewModel(PaymentSheetLauncherComponent component,
            PaymentSheetContractV2.Args args, SavedStateHandle handle) {
        return component.viewModelSubcomponentBuilder().launcherModule(new PaymentSheetLauncherModule(args))
                .savedStateHandle(handle).build().getViewModel();
    }

    @Test
    public void paymentSheetViewModelIsWiredFromTheSavedConfiguration() {
        // Must come before building the view model; without it the build throws, as the last test
        // shows.
        PaymentConfiguration.init(app, "pk_test_sheet", "acct_sheet");
        PaymentSheetComponent.ComponentImpl component = component();
        SavedStateHandle handle = new SavedStateHandle();
        PaymentSheetViewModel viewModel = viewModel(component, args, handle);

        assertSame(app, viewModel.application);
        assertSame(args, viewModel.args);
        // The graph gives the reporter PaymentSheet mode and the IO dispatcher.
        assertEquals(EventReporter.Mode.PaymentSheet, viewModel.eventReporter.mode);
        assertSame(Dispatchers.getIO(), viewModel.eventReporter.workContext);
        assertEquals("pk_test_sheet",
                viewModel.eventReporter.paymentAnalyticsRequestFactory.publishableKeyProvider.invoke());
        // The lazy config is resolved on get(), returning the values passed to init above.
        assertEquals("pk_test_sheet", viewModel.lazyPaymentConfig.get().publishableKey);
        assertEquals("acct_sheet", viewModel.lazyPaymentConfig.get().stripeAccountId);
        // The loader must receive the same repository, reporter and logger instances that the view
        // model holds.
        e_2 loader = viewModel.paymentSheetLoader;
        assertSame(viewModel.customerRepository, loader.customerRepository);
        assertSame(viewModel.paymentMethodRepository, loader.paymentMethodRepository);
        assertSame(viewModel.eventReporter, loader.eventReporter);
        assertSame(viewModel.logger, loader.logger);
        assertSame(viewModel.linkConfigurationCoordinator, loader.linkState.linkConfigurationCoordinator);
        assertSame(viewModel.linkHandler.linkStore, loader.linkStore);
        assertEquals("acct_sheet", loader.elementsSessionRepository.paymentConfiguration.stripeAccountId);
        assertSame(app, viewModel.prefsRepository.context);
        assertSame(app.getResources(), viewModel.paymentMethodRepository.resources);
        // The graph builds the logger disabled.
        assertFalse(viewModel.logger.enabled);
        // The view model and its link handler get the same handle, so both read and write one
        // saved state.
        assertSame(handle, viewModel.savedStateHandle);
        assertSame(handle, viewModel.linkHandler.savedStateHandle);
        assertSame(component.linkComponentBuilderProvider,
                viewModel.linkConfigurationCoordinator.linkComponentBuilderProvider);
        DefaultIntentConfirmationInterceptor interceptor = viewModel.intentConfirmationInterceptor;
        assertEquals("pk_test_sheet", interceptor.publishableKeyProvider.invoke());
        assertEquals("acct_sheet", interceptor.stripeAccountIdProvider.invoke());
        // This graph builds the interceptor with isFlowController false.
        assertFalse(interceptor.isFlowController);
        assertEquals("pk_test_sheet", interceptor.stripeRepository.publishableKeyProvider.invoke());
        assertSame(component.formViewModelSubcomponentBuilderProvider, viewModel.formViewModelSubComponentBuilderProvider);
        // Product usage comes from ConfigSetFactory.provideConfigSet rather than from launch args.
        assertEquals(ConfigSetFactory.provideConfigSet(),
                viewModel.paymentLauncherFactory.delegateFactory.productUsageProvider.get());
        assertSame(app, viewModel.googlePayPaymentMethodLauncherFactory.delegateFactory.contextProvider.get());

        // Built from the same component with a new handle to separate per-component objects from
        // per-view-model ones.
        PaymentSheetViewModel second = viewModel(component, args, new SavedStateHandle());
        assertSame(viewModel.eventReporter, second.eventReporter);
        assertSame(viewModel.paymentSheetLoader, second.paymentSheetLoader);
        assertSame(viewModel.customerRepository, second.customerRepository);
        assertSame(viewModel.paymentMethodRepository, second.paymentMethodRepository);
        assertSame(viewModel.logger, second.logger);
        // The interceptor and link handler are built for each view model, unlike the shared
        // collaborators above.
        assertNotSame(viewModel.intentConfirmationInterceptor, second.intentConfirmationInterceptor);
        assertNotSame(viewModel.linkHandler, second.linkHandler);
    }

    @Test
    public void formViewModelSharesThePaymentMethodRepository() {
        PaymentConfiguration.init(app, "pk_test_sheet", "acct_sheet");
        PaymentSheetComponent.ComponentImpl component = component();
        FormArguments formArguments = new FormArguments();
        // A state flow starting at true, checked only by identity on the form.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(true);
        FormViewModel form = ((FormViewModelSubcomponent.Builder) component.formViewModelSubcomponentBuilderProvider.get())
                .formArguments(formArguments).flow(flow).build().getViewModel();

        assertSame(app, form.context);
        assertSame(formArguments, form.formArguments);
        assertSame(flow, form.flow);
        assertSame(app.getResources(), form.addressRepository.resources);
        // A view model is built only to compare; both sides resolve one repository instance from
        // the same component.
        assertSame(viewModel(component, args, new SavedStateHandle()).paymentMethodRepository,
                form.paymentMethodRepository);
    }

    @Test
    public void configurationIsNeededAndBuilderValuesAreRequired() {
        // No init call here; building the view model must fail with a message containing "not
        // initialized", and invoking the publishable key function must throw.
        PaymentSheetComponent.ComponentImpl component = component();
        IllegalStateException notInitialised = assertThrows(IllegalStateException.class,
                () -> viewModel(component, args, new SavedStateHandle()));
        assertTrue(notInitialised.getMessage().contains("not initialized"));
        assertThrows(IllegalStateException.class, () -> component.publishableKeyFunction().invoke());

        // The launcher module is left out, so the message must name PaymentSheetLauncherModule.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> component.viewModelSubcomponentBuilder().savedStateHandle(new SavedStateHandle()).build());
        assertTrue(missing.getMessage().contains(PaymentSheetLauncherModule.class.getCanonicalName()));
        // The top-level builder without an Application must name that type in its message.
        missing = assertThrows(IllegalStateException.class, () -> PaymentSheetComponent.builder().build());
        assertTrue(missing.getMessage().contains(Application.class.getCanonicalName()));
    }
}
