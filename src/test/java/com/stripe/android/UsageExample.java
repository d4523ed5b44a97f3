/*
 * Builds four dependency graphs with the Robolectric application: the payment sheet view model,
 * the bank account view model, an address form controller and the payment authenticator registry.
 * Each step feeds a builder, walks from the component to one object deep inside, and prints a
 * value that should trace back to an input, such as a key or country code.
 */
package com.stripe.android;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.bankaccount.di.DaggerBankAccountComponent;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel;
import com.stripe.android.payments.core.authentication.DefaultPaymentAuthenticatorRegistry;
import com.stripe.android.payments.core.injection.DaggerPaymentAuthenticationComponent;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.injection.AddressElementComponent;
import com.stripe.android.paymentsheet.injection.PaymentSheetComponent;
import com.stripe.android.paymentsheet.injection.PaymentSheetLauncherModule;
import com.stripe.android.ui.core.FormController;
import com.stripe.android.ui.core.elements.LayoutSpec;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds each graph as a caller would, under Robolectric, and prints what came from its input.
 * Not a test: run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();

        // This runs first so that a configuration is saved before the payment sheet graph is built
        // and its providers are invoked. FlowControllerFactoriesTest shows that configuration
        // reads throw IllegalStateException when none is saved.
        PaymentConfiguration.init(app, "pk_test_example", "acct_example");
        // The launcher module wraps default contract Args and the saved state handle starts empty;
        // the view model comes from a subcomponent built on the sheet component.
        PaymentSheetViewModel sheet = PaymentSheetComponent.builder().application(app).build()
                .viewModelSubcomponentBuilder()
                .launcherModule(new PaymentSheetLauncherModule(new PaymentSheetContractV2.Args()))
                .savedStateHandle(new SavedStateHandle()).build().getViewModel();
        // Both providers are functions invoked at print time, so they report what the
        // configuration holds now, expected to be pk_test_example and acct_example.
        System.out.println("payment sheet: key " + sheet.intentConfirmationInterceptor.publishableKeyProvider.invoke()
                + ", account " + sheet.intentConfirmationInterceptor.stripeAccountIdProvider.invoke());

        // The state flow starts as null; the key printed below is the one given in Args, read
        // through the create-session use case's repository.
        CollectBankAccountViewModel bank = DaggerBankAccountComponent.builder().setApplication(app)
                .setArgs(new CollectBankAccountContract.Args("pk_test_bank")).setSavedStateHandle(new SavedStateHandle())
                .setStateFlow(StateFlowKt.MutableStateFlow(null)).build().createViewModel();
        System.out.println("bank account: key "
                + bank.createFinancialConnectionsSession.stripeRepository.publishableKeyProvider.invoke());

        // Walks from the address element's component through its input address view model to a
        // FormControllerSubcomponent builder. fieldValues and stripeIntent are left unset, so the
        // helper gets no value from them, and its country code should be US.
        FormController form = AddressElementComponent.builder().context(app)
                .args(new AddressElementActivityContract.Args("pk_test_addr", "places_key")).build()
                .getAddressElement().inputAddressViewModelSubcomponentBuilderProvider.get().build().getViewModel()
                .formControllerProvider.get().formArguments(new LayoutSpec()).initialValues(Map.of())
                .countryCode("US").coroutineScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()))
                .build().getFormController();
        System.out.println("address form: country " + form.formHelper.countryCode);

        // The same key function serves as the analytics factory's key and as the args function.
        Function0 key = () -> "pk_test_auth";
        // Every builder setter is given a value, with live mode off and both logging flags false;
        // leaving one out makes build() throw, as the authentication test shows.
        DefaultPaymentAuthenticatorRegistry registry = DaggerPaymentAuthenticationComponent.builder()
                .setContext(app).setAnalyticsRequestFactory(new PaymentAnalyticsRequestFactory(app, key, Set.of()))
                .setIsLiveMode(false).setUiContext(Dispatchers.getMain()).setWorkContext(Dispatchers.getIO())
                .setRedirectMap(Map.of()).setArgsFunction(key).setSetOfTypes(Set.of()).setEnableLogging(false)
                .setEnableLoggingFlag(false).build().getAuthenticatorRegistry();
        // Prints the size of the authenticator map and the class of what the Use3DS2 provider
        // returns; the authentication test expects 10 entries and a ThreeDs2Authenticator.
        System.out.println("authentication: " + registry.paymentAuthenticators.size()
                + " next-action types mapped, 3DS2 by "
                + registry.paymentAuthenticators.get(StripeIntent.NextActionData.SdkData.Use3DS2.class).get()
                        .getClass().getSimpleName());
    }
}
