/*
 * Builds the payment authentication graph with distinct, recognisable inputs. It checks which
 * authenticator the registry maps to each next-action type and which shared objects each
 * authenticator holds. One RedirectAuthenticator serves five types and is reused inside the
 * voucher authenticators, and challenge handlers reach back to the registry through a provider. A
 * second test checks that a missing input is reported by its type name.
 */
package com.stripe.android.payments.core.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.stripe.android.model.StripeIntent.NextActionData;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.BoletoAuthenticator;
import com.stripe.android.payments.core.authentication.DefaultPaymentAuthenticatorRegistry;
import com.stripe.android.payments.core.authentication.FallbackAuthenticator;
import com.stripe.android.payments.core.authentication.KonbiniAuthenticator;
import com.stripe.android.payments.core.authentication.OxxoAuthenticator;
import com.stripe.android.payments.core.authentication.PaymentAuthenticator;
import com.stripe.android.payments.core.authentication.RedirectAuthenticator;
import com.stripe.android.payments.core.authentication.StripeAuthenticator;
import com.stripe.android.payments.core.authentication.threeds2.ThreeDs2Authenticator;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentAuthenticationComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same key function goes to the analytics factory and to setArgsFunction, so assertSame on
     * publishableKeyProvider shows where each authenticator gets its key.
     */
    private final Function0 key = () -> "pk_test_auth";
    private final PaymentAnalyticsRequestFactory analytics = new PaymentAnalyticsRequestFactory(app, key, Set.of());
    private final Map redirectMap = Map.of("return", "app://return");
    private final CoroutineContext ui = Dispatchers.getMain();
    private final CoroutineContext work = Dispatchers.getIO();

    /**
     * Looks up the provider for a type and calls get(); a type with no entry would throw
     * NullPointerException here, so absent keys are checked on the map directly.
     */
    private PaymentAuthenticator authenticator(DefaultPaymentAuthenticatorRegistry registry, Class<?> type) {
        return registry.paymentAuthenticators.get(type).get();
    }

    @Test
    public void registryMapsEachNextActionToItsAuthenticator() {
        // setEnableLogging and setEnableLoggingFlag get opposite values, so the asserts can tell
        // which flag reaches the registry (true) and which reaches the StripeAuthenticator
        // (false).
        PaymentAuthenticationComponent component = DaggerPaymentAuthenticationComponent.builder()
                .setContext(app).setAnalyticsRequestFactory(analytics).setIsLiveMode(true).setUiContext(ui)
                .setWorkContext(work).setRedirectMap(redirectMap).setArgsFunction(key)
                .setSetOfTypes(Set.of("card")).setEnableLogging(false).setEnableLoggingFlag(true).build();
        DefaultPaymentAuthenticatorRegistry registry = component.getAuthenticatorRegistry();

        // Getting the same registry twice means it is held for the life of the component.
        assertSame(registry, component.getAuthenticatorRegistry());
        assertTrue(registry.enableLogging);
        // The 10 entries are RedirectToUrl, the four types in the loop below, WeChatPayRedirect,
        // the three Display details types and Use3DS2.
        assertEquals(10, registry.paymentAuthenticators.size());
        // The base NextActionData class has no entry, because map lookups match the exact class
        // key, not a supertype.
        assertNull(registry.paymentAuthenticators.get(NextActionData.class));

        RedirectAuthenticator redirect = (RedirectAuthenticator) authenticator(registry, NextActionData.RedirectToUrl.class);
        // Each of these types must yield the very same instance, so the redirect authenticator is
        // a single shared object in this graph.
        for (Class<?> type : new Class<?>[] {NextActionData.AlipayRedirect.class, NextActionData.CashAppRedirect.class,
                NextActionData.SwishRedirect.class, NextActionData.SdkData.Use3DS1.class}) {
            assertSame(redirect, authenticator(registry, type));
        }
        assertSame(redirectMap, redirect.redirectMap);
        assertSame(key, redirect.publishableKeyProvider);
        assertSame(app, redirect.browserLauncher.context);
        // The challenge handler holds the same browser launcher rather than one of its own.
        assertSame(redirect.browserLauncher, redirect.challengeHandler.browserLauncher);
        assertTrue(redirect.redirectConfig != null);
        assertSame(analytics, redirect.paymentAnalyticsRequestFactory);
        assertSame(work, redirect.workContext);

        FallbackAuthenticator fallback = (FallbackAuthenticator) authenticator(registry, NextActionData.WeChatPayRedirect.class);
        // The registry is reached through a provider, which lets objects built for the registry
        // point back to it without a construction cycle.
        assertSame(registry, fallback.challengeHandler.registry.get());
        assertSame(registry, redirect.challengeHandler.registry.get());

        OxxoAuthenticator oxxo = (OxxoAuthenticator) authenticator(registry, NextActionData.DisplayOxxoDetails.class);
        KonbiniAuthenticator konbini = (KonbiniAuthenticator) authenticator(registry, NextActionData.DisplayKonbiniDetails.class);
        BoletoAuthenticator boleto = (BoletoAuthenticator) authenticator(registry, NextActionData.DisplayBoletoDetails.class);
        // The three voucher authenticators wrap the shared redirect authenticator and the
        // registry's default authenticator rather than their own copies.
        assertSame(redirect, oxxo.redirectAuthenticator);
        assertSame(redirect, konbini.redirectAuthenticator);
        assertSame(redirect, boleto.redirectAuthenticator);
        assertSame(registry.defaultAuthenticator, oxxo.defaultAuthenticator);
        assertSame(registry.defaultAuthenticator, konbini.defaultAuthenticator);
        assertSame(registry.defaultAuthenticator, boleto.defaultAuthenticator);

        ThreeDs2Authenticator threeDs2 = (ThreeDs2Authenticator) authenticator(registry, NextActionData.SdkData.Use3DS2.class);
        // isLiveMode and productUsage reflect the builder's setIsLiveMode(true) and setSetOfTypes
        // values.
        assertTrue(threeDs2.threeDsSdk != null);
        assertTrue(threeDs2.isLiveMode);
        assertSame(key, threeDs2.publishableKeyProvider);
        assertEquals(Set.of("card"), threeDs2.productUsage);

        StripeAuthenticator stripe = registry.stripeAuthenticator;
        // StripeAuthenticator reuses the redirect challenge handler for browser flows and the
        // default authenticator's handler for the rest. Its logging is off because
        // setEnableLogging was false.
        assertSame(redirect.challengeHandler, stripe.browserChallengeHandler);
        assertSame(registry.defaultAuthenticator.challengeHandler, stripe.challengeHandler);
        assertSame(analytics, stripe.paymentAnalyticsRequestFactory);
        assertFalse(stripe.enableLogging);
        assertFalse(stripe.analyticsRequestExecutor.logger.enabled);
        assertSame(key, stripe.publishableKeyProvider);
    }

    @Test
    public void buildWithoutAValueNamesItsType() {
        // The redirect map, set of types and both logging flags are all missing. The message names
        // Map, so the redirect map is checked before the others.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> DaggerPaymentAuthenticationComponent.builder().setContext(app).setAnalyticsRequestFactory(analytics)
                        .setIsLiveMode(true).setUiContext(ui).setWorkContext(work).setArgsFunction(key).build());
        assertTrue(missing.getMessage().contains(Map.class.getCanonicalName()));
    }
}
