/*
 * Dagger factory for StripeApiRepository, built from seven raw providers. Construction and a store
 * them untouched. On every call, get resolves all seven and returns a new repository. The
 * analytics request factory and executor arrive through their own providers, so they may be
 * rebuilt on each get. For example, i_2 and DefaultAnalyticsRequestExecutorFactory both make a new
 * object on every call.
 */
package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import logging.Logger;

/**
 * Factory of StripeApiRepository.
 */
public final class j_2 implements Factory<StripeApiRepository> {
    public final Provider contextProvider;
    public final Provider publishableKeyProvider;
    public final Provider workContextProvider;
    /**
     * Must yield a Set, which ends up in the repository's productUsageTokens field; any other type
     * fails the cast in get.
     */
    public final Provider productUsageProvider;
    public final Provider paymentAnalyticsRequestFactoryProvider;
    public final Provider analyticsRequestExecutorProvider;
    public final Provider loggerProvider;

    public j_2(Provider contextProvider, Provider publishableKeyProvider,
            Provider workContextProvider, Provider productUsageProvider,
            Provider paymentAnalyticsRequestFactoryProvider,
            Provider analyticsRequestExecutorProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.workContextProvider = workContextProvider;
        this.productUsageProvider = productUsageProvider;
        this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.loggerProvider = loggerProvider;
    }

    public static j_2 a(Provider contextProvider, Provider publishableKeyProvider,
            Provider workContextProvider, Provider productUsageProvider,
            Provider paymentAnalyticsRequestFactoryProvider,
            Provider analyticsRequestExecutorProvider, Provider loggerProvider) {
        return new j_2(contextProvider, publishableKeyProvider, workContextProvider,
                productUsageProvider, paymentAnalyticsRequestFactoryProvider,
                analyticsRequestExecutorProvider, loggerProvider);
    }

    @Override
    public StripeApiRepository get() {
        // The seven arguments are evaluated left to right. A provider that throws, or a cast that
        // fails with ClassCastException, leaves the providers after it uncalled, and no repository
        // is built.
        return new StripeApiRepository((Context) contextProvider.get(), (Function0) publishableKeyProvider.get(),
                (CoroutineContext) workContextProvider.get(), (Set) productUsageProvider.get(),
                (PaymentAnalyticsRequestFactory) paymentAnalyticsRequestFactoryProvider.get(),
                (DefaultAnalyticsRequestExecutor) analyticsRequestExecutorProvider.get(),
                (Logger) loggerProvider.get());
    }
}
