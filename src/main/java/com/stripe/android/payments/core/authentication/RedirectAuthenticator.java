/*
 * Holds ten dependencies in public final fields set once by the constructor: a ChallengeHandler,
 * an analytics executor and request factory, a browser launcher, a redirect config and map, a
 * coroutine work context, a key supplier and two flags. It defines no methods, so it only groups
 * these for whoever uses it.
 */
package com.stripe.android.payments.core.authentication;

import auth.ChallengeHandler;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.PaymentBrowserLauncher;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class RedirectAuthenticator implements PaymentAuthenticator {
    public final ChallengeHandler challengeHandler;
    public final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
    public final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;
    public final boolean isLiveMode;
    public final CoroutineContext workContext;
    /**
     * Raw Map, so key and value types are unchecked; the reference is stored as passed.
     */
    public final Map redirectMap;
    /**
     * A Function0 rather than a fixed value, so the key is whatever invoke() returns at the moment
     * it is called, not at construction.
     */
    public final Function0 publishableKeyProvider;
    public final boolean enableLogging;
    public final PaymentBrowserLauncher browserLauncher;
    public final RedirectConfig redirectConfig;

    public RedirectAuthenticator(ChallengeHandler challengeHandler,
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
            PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory, boolean isLiveMode,
            CoroutineContext workContext, Map redirectMap, Function0 publishableKeyProvider,
            boolean enableLogging, PaymentBrowserLauncher browserLauncher,
            RedirectConfig redirectConfig) {
        this.challengeHandler = challengeHandler;
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
        this.isLiveMode = isLiveMode;
        this.workContext = workContext;
        this.redirectMap = redirectMap;
        this.publishableKeyProvider = publishableKeyProvider;
        this.enableLogging = enableLogging;
        this.browserLauncher = browserLauncher;
        this.redirectConfig = redirectConfig;
    }
}
