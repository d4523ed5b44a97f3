/*
 * Builds EventReporter from five providers held unresolved until get(). Each get() fetches every
 * provider once, in constructor argument order, casts the raw results and returns a new reporter.
 * The Mode is therefore looked up again for each instance.
 */
package com.stripe.android.paymentsheet.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Factory of EventReporter.
 */
public final class a_2 implements Factory<EventReporter> {
    /**
     * This provider decides the Mode. PaymentSheetEventReporterModule.provideEventReporterMode
     * returns PaymentSheet, and r_2.a() returns FlowController.
     */
    public final Provider modeProvider;
    public final Provider analyticsRequestExecutorProvider;
    public final Provider paymentAnalyticsRequestFactoryProvider;
    public final Provider durationProviderProvider;
    public final Provider workContextProvider;

    public a_2(Provider modeProvider, Provider analyticsRequestExecutorProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider durationProviderProvider,
            Provider workContextProvider) {
        this.modeProvider = modeProvider;
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
        this.durationProviderProvider = durationProviderProvider;
        this.workContextProvider = workContextProvider;
    }

    /**
     * Static a() only wraps the providers; nothing is resolved until get().
     */
    public static a_2 a(Provider modeProvider, Provider analyticsRequestExecutorProvider,
            Provider paymentAnalyticsRequestFactoryProvider, Provider durationProviderProvider,
            Provider workContextProvider) {
        return new a_2(modeProvider, analyticsRequestExecutorProvider,
                paymentAnalyticsRequestFactoryProvider, durationProviderProvider,
                workContextProvider);
    }

    @Override
    public EventReporter get() {
        // Because the providers are raw, a wrong binding shows up here as ClassCastException. A
        // null from modeProvider passes the cast and is stored as is.
        return new EventReporter((EventReporter.Mode) modeProvider.get(),
                (DefaultAnalyticsRequestExecutor) analyticsRequestExecutorProvider.get(),
                (PaymentAnalyticsRequestFactory) paymentAnalyticsRequestFactoryProvider.get(),
                (DurationProvider) durationProviderProvider.get(),
                (CoroutineContext) workContextProvider.get());
    }
}
