/*
 * Keeps four providers without resolving any of them. The static a and the constructor do the same
 * thing, and neither calls get, so passing a provider does not yet build its target. The injection
 * package's d_2 wraps one instance, and that package's e_2.b hands it out.
 */
package com.stripe.android.googlepaylauncher;

import javax.inject.Provider;

/**
 * Holds what a Google Pay payment method launcher is made from.
 */
public final class e_2 {
    /**
     * Raw Providers: the element types are unchecked, so whoever calls get on them must cast the
     * result.
     */
    public final Provider contextProvider;
    public final Provider googlePayRepositoryProvider;
    public final Provider paymentAnalyticsRequestFactoryProvider;
    public final Provider analyticsRequestExecutorProvider;

    public e_2(Provider contextProvider, Provider googlePayRepositoryProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider analyticsRequestExecutorProvider) {
        this.contextProvider = contextProvider;
        this.googlePayRepositoryProvider = googlePayRepositoryProvider;
        this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    }

    public static e_2 a(Provider contextProvider, Provider googlePayRepositoryProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider analyticsRequestExecutorProvider) {
        return new e_2(contextProvider, googlePayRepositoryProvider,
                paymentAnalyticsRequestFactoryProvider, analyticsRequestExecutorProvider);
    }
}
