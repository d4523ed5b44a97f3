/*
 * Dagger factory that builds a DefaultAnalyticsRequestExecutor from two providers. create and the
 * constructor only store the providers, and nothing is resolved until get. get asks both providers
 * afresh and returns a new executor on every call.
 */
package com.stripe.android.core.networking;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

public final class DefaultAnalyticsRequestExecutorFactory implements Factory<DefaultAnalyticsRequestExecutor> {
    public final Provider loggerProvider;
    public final Provider workContextProvider;

    public DefaultAnalyticsRequestExecutorFactory(Provider loggerProvider,
            Provider workContextProvider) {
        this.loggerProvider = loggerProvider;
        this.workContextProvider = workContextProvider;
    }

    public static DefaultAnalyticsRequestExecutorFactory create(Provider loggerProvider,
            Provider workContextProvider) {
        return new DefaultAnalyticsRequestExecutorFactory(loggerProvider, workContextProvider);
    }

    @Override
    public DefaultAnalyticsRequestExecutor get() {
        // Raw providers return Object, so a provider bound to the wrong type fails here with
        // ClassCastException, not when the factory is made.
        return new DefaultAnalyticsRequestExecutor((Logger) loggerProvider.get(), (CoroutineContext) workContextProvider.get());
    }
}
