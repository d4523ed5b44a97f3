/*
 * Checks how the payment sheet component wires Link subcomponents: a LinkComponent reached through
 * the view model's configuration coordinator, and a LinkAnalyticsComponent reached through the
 * component's own builder provider. PaymentConfiguration is initialised before each test so key
 * providers can be invoked and compared. Reference comparisons show which objects are held once
 * per subcomponent, such as the account manager and events reporter. They also show which objects
 * are made anew on every getter call, such as the inline signup view model and the analytics
 * helper.
 */
package com.stripe.android.paymentsheet.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.repositories.LinkRepository;
import com.stripe.android.link.ui.inline.InlineSignupViewModel;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;

import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import nt.LinkAnalyticsComponent;
import nt.LinkComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PaymentSheetComponent.ComponentImpl component;

    @Before
    public void buildPaymentSheetComponent() {
        // Must run before anything reads the configuration; the providers checked below read these
        // key and account values when invoked.
        PaymentConfiguration.init(app, "pk_test_link", "acct_link");
        // The cast to ComponentImpl exposes the builder providers used by both tests.
        component = (PaymentSheetComponent.ComponentImpl) PaymentSheetComponent.builder().application(app).build();
    }

    @Test
    public void linkComponentSharesOneAccountManagerPerConfiguration() {
        PaymentSheetViewModel viewModel = component.viewModelSubcomponentBuilder()
                .launcherModule(new PaymentSheetLauncherModule(new PaymentSheetContractV2.Args()))
                .savedStateHandle(new SavedStateHandle()).build().getViewModel();
        LinkConfiguration configuration = new LinkConfiguration();
        // The configuration coordinator holds a provider of LinkComponent builders; each build
        // takes one LinkConfiguration.
        LinkComponent link = viewModel.linkConfigurationCoordinator.linkComponentBuilderProvider.get()
                .configuration(configuration).build();

        assertSame(configuration, link.getConfiguration());
        LinkAccountManager accountManager = link.getLinkAccountManager();
        // A repeated getter returns the same manager, so one account manager lives per
        // LinkComponent.
        assertSame(accountManager, link.getLinkAccountManager());
        assertSame(configuration, accountManager.config);
        LinkRepository repository = accountManager.linkRepository;
        // Key and account values come from provider functions invoked at call time, not copied at
        // build time.
        assertEquals("pk_test_link", repository.publishableKeyProvider.invoke());
        assertEquals("acct_link", repository.stripeAccountIdProvider.invoke());
        assertEquals("pk_test_link", repository.stripeRepository.publishableKeyProvider.invoke());
        assertSame(Dispatchers.getIO(), repository.workContext);
        assertSame(Dispatchers.getIO(), repository.consumersApiService.workContext);
        // The repository locale is the JVM default locale.
        assertEquals(Locale.getDefault(), repository.locale);

        InlineSignupViewModel signup = link.getInlineSignupViewModel();
        // Every getter call builds a new signup view model, yet each shares the component's
        // account manager and its events reporter.
        assertNotSame(signup, link.getInlineSignupViewModel());
        assertSame(configuration, signup.config);
        assertSame(accountManager, signup.linkAccountManager);
        assertSame(accountManager.linkEventsReporter, signup.linkEventsReporter);
        assertSame(viewModel.logger, signup.logger);

        // Built straight from the top-level provider with a different configuration; its separate
        // account manager shows managers are per LinkComponent, not per PaymentSheetComponent.
        LinkComponent other = ((LinkComponent.Builder) component.linkComponentBuilderProvider.get())
                .configuration(new LinkConfiguration()).build();
        assertNotSame(accountManager, other.getLinkAccountManager());
    }

    @Test
    public void analyticsComponentWrapsOneReporterPerComponent() {
        LinkAnalyticsComponent analytics =
                ((LinkAnalyticsComponent.Builder) component.linkAnalyticsComponentBuilderProvider.get()).build();
        com.stripe.android.link.analytics.b_2 helper = analytics.getAnalyticsHelper();

        // The helper is made anew on each call while its events reporter is shared within one
        // analytics component.
        assertNotSame(helper, analytics.getAnalyticsHelper());
        assertSame(helper.linkEventsReporter, analytics.getAnalyticsHelper().linkEventsReporter);
        assertEquals("pk_test_link",
                helper.linkEventsReporter.paymentAnalyticsRequestFactory.publishableKeyProvider.invoke());
        LinkAnalyticsComponent other =
                ((LinkAnalyticsComponent.Builder) component.linkAnalyticsComponentBuilderProvider.get()).build();
        // A second analytics component gets its own reporter.
        assertNotSame(helper.linkEventsReporter, other.getAnalyticsHelper().linkEventsReporter);

        PaymentSheetViewModel viewModel = component.viewModelSubcomponentBuilder()
                .launcherModule(new PaymentSheetLauncherModule(new PaymentSheetContractV2.Args()))
                .savedStateHandle(new SavedStateHandle()).build().getViewModel();
        // The link launcher holds the same builder provider as the top-level component.
        assertSame(component.linkAnalyticsComponentBuilderProvider,
                viewModel.linkHandler.linkLauncher.linkAnalyticsComponentBuilderProvider);
        // The handler's analytics builder builds a separate component, so its reporter differs
        // from the one checked above.
        assertNotSame(helper.linkEventsReporter,
                viewModel.linkHandler.linkAnalyticsComponentBuilder.build().getAnalyticsHelper().linkEventsReporter);
    }
}
