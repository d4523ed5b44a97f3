/*
 * Dagger factory for LinkEventsReporter, built from five raw providers. The constructor and a
 * store them without calling get. On every call, get resolves all five and returns a new reporter,
 * so two reporters obtained this way are distinct objects.
 */
package com.stripe.android.link.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

/**
 * Factory of LinkEventsReporter.
 */
public final class a_2 implements Factory<LinkEventsReporter> {
    public final Provider analyticsRequestExecutorProvider;
    public final Provider paymentAnalyticsRequestFactoryProvider;
    public final Provider workContextProvider;
    public final Provider loggerProvider;
    public final Provider durationProviderProvider;

    /**
     * Providers are not checked for null here; a null one shows up only as a NullPointerException
     * once get runs.
     */
    public a_2(Provider analyticsRequestExecutorProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider workContextProvider,
            Provider loggerProvider, Provider durationProviderProvider) {
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
        this.workContextProvider = workContextProvider;
        this.loggerProvider = loggerProvider;
        this.durationProviderProvider = durationProviderProvider;
    }

    public static a_2 a(Provider analyticsRequestExecutorProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider workContextProvider,
            Provider loggerProvider, Provider durationProviderProvider) {
        return new a_2(analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider,
                workContextProvider, loggerProvider, durationProviderProvider);
    }

    @Override
    public LinkEventsReporter get() {
        // Java evaluates these arguments left to right. A provider that throws, or a cast that
        // fails with ClassCastException, stops the providers after it from being called, and no
        // reporter is built.
        return new LinkEventsReporter((DefaultAnalyticsRequestExecutor) analyticsRequestExecutorProvider.get(),
                (PaymentAnalyticsRequestFactory) paymentAnalyticsRequestFactoryProvider.get(),
                (CoroutineContext) workContextProvider.get(), (Logger) loggerProvider.get(),
                (DurationProvider) durationProviderProvider.get());
    }
}
