/*
 * Dagger factory for PaymentAnalyticsRequestFactory. It stores three providers; on every call, get
 * asks each of them and builds a new instance.
 */
package com.stripe.android.networking;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Factory of PaymentAnalyticsRequestFactory.
 */
public final class i_2 implements Factory<PaymentAnalyticsRequestFactory> {
    public final Provider contextProvider;
    /**
     * Must yield a Function0 that supplies the key, not the key itself, or the cast in get throws
     * ClassCastException.
     */
    public final Provider publishableKeyProvider;
    public final Provider productUsageProvider;

    public i_2(Provider contextProvider, Provider publishableKeyProvider,
            Provider productUsageProvider) {
        this.contextProvider = contextProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsageProvider = productUsageProvider;
    }

    public static i_2 a(Provider contextProvider, Provider publishableKeyProvider,
            Provider productUsageProvider) {
        return new i_2(contextProvider, publishableKeyProvider, productUsageProvider);
    }

    @Override
    public PaymentAnalyticsRequestFactory get() {
        // Arguments are resolved left to right, so a failing context provider stops the other two
        // providers from being asked.
        return new PaymentAnalyticsRequestFactory((Context) contextProvider.get(), (Function0) publishableKeyProvider.get(),
                (Set) productUsageProvider.get());
    }
}
