/*
 * Dagger Factory producing a new StripeAuthenticator per get() from eight raw providers. The
 * constructor and create() only store the providers, in the order the authenticator's constructor
 * expects; get() asks each provider once, casts the result and passes it on. Nothing is cached, so
 * two get() calls give two authenticators.
 */
package com.stripe.android.payments.core.authentication;

import auth.ChallengeHandler;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StripeAuthenticatorFactory implements Factory<StripeAuthenticator> {
    /**
     * Both ChallengeHandler providers have the same result type, so swapping these two anywhere
     * compiles and passes the casts but hands the browser handler to the wrong field.
     */
    public final Provider browserChallengeHandlerProvider;
    public final Provider challengeHandlerProvider;
    public final Provider analyticsRequestExecutorProvider;
    public final Provider paymentAnalyticsRequestFactoryProvider;
    /**
     * Like enableLoggingProvider, this yields a Boolean; a swap between the two would also go
     * unnoticed at compile time and at run time.
     */
    public final Provider isLiveModeProvider;
    public final Provider workContextProvider;
    public final Provider publishableKeyProvider;
    public final Provider enableLoggingProvider;

    public StripeAuthenticatorFactory(Provider browserChallengeHandlerProvider,
            Provider challengeHandlerProvider, Provider analyticsRequestExecutorProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider isLiveModeProvider,
            Provider workContextProvider, Provider publishableKeyProvider,
            Provider enableLoggingProvider) {
        this.browserChallengeHandlerProvider = browserChallengeHandlerProvider;
        this.challengeHandlerProvider = challengeHandlerProvider;
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
        this.isLiveModeProvider = isLiveModeProvider;
        this.workContextProvider = workContextProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.enableLoggingProvider = enableLoggingProvider;
    }

    /**
     * Creates a new factory on each call; the parameters match the constructor one for one.
     */
    public static StripeAuthenticatorFactory create(Provider browserChallengeHandlerProvider,
            Provider challengeHandlerProvider, Provider analyticsRequestExecutorProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider isLiveModeProvider,
            Provider workContextProvider, Provider publishableKeyProvider,
            Provider enableLoggingProvider) {
        return new StripeAuthenticatorFactory(browserChallengeHandlerProvider,
                challengeHandlerProvider, analyticsRequestExecutorProvider,
                paymentAnalyticsRequestFactoryProvider, isLiveModeProvider, workContextProvider,
                publishableKeyProvider, enableLoggingProvider);
    }

    @Override
    public StripeAuthenticator get() {
        // The Boolean results are unboxed into the constructor's boolean parameters, so a null
        // from either flag provider throws NullPointerException; object-typed nulls pass through
        // the casts unchanged.
        return new StripeAuthenticator((ChallengeHandler) browserChallengeHandlerProvider.get(),
                (ChallengeHandler) challengeHandlerProvider.get(),
                (DefaultAnalyticsRequestExecutor) analyticsRequestExecutorProvider.get(),
                (PaymentAnalyticsRequestFactory) paymentAnalyticsRequestFactoryProvider.get(),
                (Boolean) isLiveModeProvider.get(), (CoroutineContext) workContextProvider.get(),
                (Function0) publishableKeyProvider.get(), (Boolean) enableLoggingProvider.get());
    }
}
