/*
 * Dagger Factory that assembles a RedirectAuthenticator from ten raw providers. The constructor
 * and the static create() take the providers in one fixed order and only store them; get() then
 * asks every provider once and passes the results, cast to their expected types, to the
 * RedirectAuthenticator constructor. Each get() call therefore returns a new authenticator.
 */
package com.stripe.android.payments.core.authentication;

import auth.ChallengeHandler;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.PaymentBrowserLauncher;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class RedirectAuthenticatorFactory implements Factory<RedirectAuthenticator> {
    /**
     * All ten fields are raw javax.inject.Provider, so the compiler checks none of the bound
     * types; mismatches show up only as ClassCastException in get().
     */
    public final Provider challengeHandlerProvider;
    public final Provider analyticsRequestExecutorProvider;
    public final Provider paymentAnalyticsRequestFactoryProvider;
    /**
     * isLiveModeProvider and enableLoggingProvider both yield Boolean, so swapping them in any
     * argument list compiles and runs without error but flips both flags.
     */
    public final Provider isLiveModeProvider;
    public final Provider workContextProvider;
    public final Provider redirectMapProvider;
    /**
     * Lacks the Provider suffix the others share yet is a Provider like them; its result is itself
     * a Function0 that is invoked later.
     */
    public final Provider publishableKeyProvider;
    public final Provider enableLoggingProvider;
    public final Provider browserLauncherProvider;
    public final Provider redirectConfigProvider;

    public RedirectAuthenticatorFactory(Provider challengeHandlerProvider,
            Provider analyticsRequestExecutorProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider isLiveModeProvider,
            Provider workContextProvider, Provider redirectMapProvider,
            Provider publishableKeyProvider, Provider enableLoggingProvider,
            Provider browserLauncherProvider, Provider redirectConfigProvider) {
        this.challengeHandlerProvider = challengeHandlerProvider;
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
        this.isLiveModeProvider = isLiveModeProvider;
        this.workContextProvider = workContextProvider;
        this.redirectMapProvider = redirectMapProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.enableLoggingProvider = enableLoggingProvider;
        this.browserLauncherProvider = browserLauncherProvider;
        this.redirectConfigProvider = redirectConfigProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it builds a new factory
     * on each call, unlike the shared instance in RedirectConfigFactory.
     */
    public static RedirectAuthenticatorFactory create(Provider challengeHandlerProvider,
            Provider analyticsRequestExecutorProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider isLiveModeProvider,
            Provider workContextProvider, Provider redirectMapProvider,
            Provider publishableKeyProvider, Provider enableLoggingProvider,
            Provider browserLauncherProvider, Provider redirectConfigProvider) {
        return new RedirectAuthenticatorFactory(challengeHandlerProvider,
                analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider,
                isLiveModeProvider, workContextProvider, redirectMapProvider,
                publishableKeyProvider, enableLoggingProvider, browserLauncherProvider,
                redirectConfigProvider);
    }

    @Override
    public RedirectAuthenticator get() {
        // Arguments follow the RedirectAuthenticator constructor order exactly. The two Boolean
        // casts are auto-unboxed, so a null from isLiveModeProvider or enableLoggingProvider
        // throws NullPointerException, while a null for any object-typed slot is passed through.
        return new RedirectAuthenticator((ChallengeHandler) challengeHandlerProvider.get(),
                (DefaultAnalyticsRequestExecutor) analyticsRequestExecutorProvider.get(),
                (PaymentAnalyticsRequestFactory) paymentAnalyticsRequestFactoryProvider.get(),
                (Boolean) isLiveModeProvider.get(), (CoroutineContext) workContextProvider.get(),
                (Map) redirectMapProvider.get(), (Function0) publishableKeyProvider.get(),
                (Boolean) enableLoggingProvider.get(),
                (PaymentBrowserLauncher) browserLauncherProvider.get(),
                (RedirectConfig) redirectConfigProvider.get());
    }
}
