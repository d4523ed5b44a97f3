/*
 * Builds DefaultAddressLauncherEventReporter from three providers that it holds without resolving.
 * Nothing is fetched at construction or in create(). Every get() asks each provider once, in
 * constructor order, and returns a new reporter.
 */
package com.stripe.android.paymentsheet.addresselement.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.networking.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAddressLauncherEventReporterFactory implements Factory<DefaultAddressLauncherEventReporter> {
    /**
     * These are raw Provider types, so a provider that returns the wrong type fails only when
     * get() casts its value, with ClassCastException.
     */
    public final Provider analyticsRequestExecutorProvider;
    public final Provider networkClientProvider;
    public final Provider workContextProvider;

    public DefaultAddressLauncherEventReporterFactory(Provider analyticsRequestExecutorProvider,
            Provider networkClientProvider, Provider workContextProvider) {
        this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
        this.networkClientProvider = networkClientProvider;
        this.workContextProvider = workContextProvider;
    }

    /**
     * create() only wraps the providers, so calling it is cheap and resolves nothing.
     */
    public static DefaultAddressLauncherEventReporterFactory create(
            Provider analyticsRequestExecutorProvider, Provider networkClientProvider,
            Provider workContextProvider) {
        return new DefaultAddressLauncherEventReporterFactory(analyticsRequestExecutorProvider,
                networkClientProvider, workContextProvider);
    }

    @Override
    public DefaultAddressLauncherEventReporter get() {
        // If any provider throws, get() throws as well and no reporter is built.
        return new DefaultAddressLauncherEventReporter((DefaultAnalyticsRequestExecutor) analyticsRequestExecutorProvider.get(),
                (NetworkClient) networkClientProvider.get(),
                (CoroutineContext) workContextProvider.get());
    }
}
