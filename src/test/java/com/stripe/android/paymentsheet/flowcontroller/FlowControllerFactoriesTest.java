/*
 * Exercises small flow controller factories directly, without a component: the scope, set, image
 * loader and configuration factories. The second test shows that the configuration is read again
 * on each get() and on each function call, not captured once.
 */
package com.stripe.android.paymentsheet.flowcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.injection.ConfigSetFactory;
import com.stripe.android.paymentsheet.injection.Function0Factory;
import com.stripe.android.paymentsheet.injection.PaymentConfigurationFactory;
import com.stripe.android.paymentsheet.injection.ProvideFunction0Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowControllerFactoriesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Provider<Application> appProvider = () -> app;

    @Test
    public void flowControllerFactoriesGiveTheViewModelScopeSetAndLoader() {
        FlowControllerViewModel viewModel = new FlowControllerViewModel();
        // The scope factory returns the view model's own viewModelScope, not a new scope.
        assertSame(viewModel.viewModelScope, CoroutineScopeFactory.create(() -> viewModel).get());
        // create() returns the same factory instance each time, and the set it gives differs from
        // the one ConfigSetFactory gives.
        assertSame(FlowControllerSetFactory.create(), FlowControllerSetFactory.create());
        assertNotEquals(ConfigSetFactory.create().get(), FlowControllerSetFactory.create().get());
        assertSame(app, ImageLoaderFactory.create(appProvider).get().context);
    }

    @Test
    public void configurationFactoriesReadTheSavedConfigurationOnEachCall() {
        PaymentConfigurationFactory configuration = PaymentConfigurationFactory.create(appProvider);
        // Creating the factory succeeds with nothing saved, and only get() fails, so the read
        // happens at call time.
        assertThrows(IllegalStateException.class, configuration::get);

        PaymentConfiguration.init(app, "pk_test_cfg", "acct_cfg");
        assertEquals("pk_test_cfg", configuration.get().publishableKey);
        assertEquals("acct_cfg", configuration.get().stripeAccountId);
        Function0 key = Function0Factory.create(configuration).get();
        Function0 account = ProvideFunction0Factory.create(configuration).get();
        assertEquals("pk_test_cfg", key.invoke());
        assertEquals("acct_cfg", account.invoke());

        // After a second init, the functions obtained earlier return the new key and account, so
        // they look up the configuration on each invoke.
        PaymentConfiguration.init(app, "pk_test_new", "acct_new");
        assertEquals("pk_test_new", key.invoke());
        assertEquals("acct_new", account.invoke());
    }
}
