/*
 * Stores two ChallengeHandlers, an analytics executor and request factory, a coroutine work
 * context, a publishable-key Function0 and two flags, all set once by the constructor in public
 * final fields; it defines no methods.
 */
package com.stripe.android.payments.core.authentication;

import auth.ChallengeHandler;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StripeAuthenticator implements PaymentAuthenticator {
    /**
     * Same type as challengeHandler below; only the order of constructor arguments tells them
     * apart, so callers must pass the browser handler first.
     */
    public final ChallengeHandler browserChallengeHandler;
    public final ChallengeHandler challengeHandler;
    public final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
    public final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;
    public final boolean isLiveMode;
    public final CoroutineContext workContext;
    /**
     * Invoked on demand, so the value it returns can change between calls while this field stays
     * the same.
     */
    public final Function0 publishableKeyProvider;
    public final boolean enableLogging;

    public StripeAuthenticator(ChallengeHandler browserChallengeHandler,
            ChallengeHandler challengeHandler,
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
            PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory, boolean isLiveMode,
            CoroutineContext workContext, Function0 publishableKeyProvider, boolean enableLogging) {
        this.browserChallengeHandler = browserChallengeHandler;
        this.challengeHandler = challengeHandler;
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
        this.isLiveMode = isLiveMode;
        this.workContext = workContext;
        this.publishableKeyProvider = publishableKeyProvider;
        this.enableLogging = enableLogging;
    }
}
