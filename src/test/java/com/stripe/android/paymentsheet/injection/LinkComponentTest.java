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
        PaymentConfiguration.init(app, "pk_test_link", "acct_link");
        component = (PaymentSheetComponent.ComponentImpl) PaymentSheetComponent.builder().a(app).build();
    }

    @Test
    public void linkComponentSharesOneAccountManagerPerConfiguration() {
        PaymentSheetViewModel viewModel = component.a()
                .a(new PaymentSheetLauncherModule(new PaymentSheetContractV2.Args())).b(new SavedStateHandle()).build().a();
        LinkConfiguration configuration = new LinkConfiguration();
        nt.b_2 link = viewModel.linkConfigurationCoordinator.linkComponentBuilderProvider.get().a(configuration).build();

        assertSame(configuration, link.a());
        LinkAccountManager accountManager = link.c();
        assertSame(accountManager, link.c());
        assertSame(configuration, accountManager.config);
        LinkRepository repository = accountManager.linkRepository;
        assertEquals("pk_test_link", repository.publishableKeyProvider.invoke());
        assertEquals("acct_link", repository.stripeAccountIdProvider.invoke());
        assertEquals("pk_test_link", repository.stripeRepository.publishableKeyProvider.invoke());
        assertSame(Dispatchers.getIO(), repository.workContext);
        assertSame(Dispatchers.getIO(), repository.consumersApiService.workContext);
        assertEquals(Locale.getDefault(), repository.locale);

        InlineSignupViewModel signup = link.b();
        assertNotSame(signup, link.b());
        assertSame(configuration, signup.config);
        assertSame(accountManager, signup.linkAccountManager);
        assertSame(accountManager.linkEventsReporter, signup.linkEventsReporter);
        assertSame(viewModel.logger, signup.logger);

        nt.b_2 other = ((nt.b_2.a_2) component.linkComponentBuilderProvider.get()).a(new LinkConfiguration()).build();
        assertNotSame(accountManager, other.c());
    }

    @Test
    public void analyticsComponentWrapsOneReporterPerComponent() {
        nt.a_2 analytics = ((nt.a_2.a_3) component.linkAnalyticsComponentBuilderProvider.get()).build();
        com.stripe.android.link.analytics.b_2 helper = analytics.a();

        assertNotSame(helper, analytics.a());
        assertSame(helper.linkEventsReporter, analytics.a().linkEventsReporter);
        assertEquals("pk_test_link",
                helper.linkEventsReporter.paymentAnalyticsRequestFactory.publishableKeyProvider.invoke());
        nt.a_2 other = ((nt.a_2.a_3) component.linkAnalyticsComponentBuilderProvider.get()).build();
        assertNotSame(helper.linkEventsReporter, other.a().linkEventsReporter);

        PaymentSheetViewModel viewModel = component.a()
                .a(new PaymentSheetLauncherModule(new PaymentSheetContractV2.Args())).b(new SavedStateHandle()).build().a();
        assertSame(component.linkAnalyticsComponentBuilderProvider,
                viewModel.linkHandler.linkLauncher.linkAnalyticsComponentBuilderProvider);
        assertNotSame(helper.linkEventsReporter, viewModel.linkHandler.linkAnalyticsComponentBuilder.build().a()
                .linkEventsReporter);
    }
}
