/*
 * Dagger factory that builds a new ConsumersApiService on every get(), pulling the logger and work
 * context from their providers at that moment.
 */
package nt;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

/**
 * Factory of ConsumersApiService.
 */
public final class d_2 implements Factory<ConsumersApiService> {
    public final Provider loggerProvider;
    public final Provider workContextProvider;

    public d_2(Provider loggerProvider, Provider workContextProvider) {
        this.loggerProvider = loggerProvider;
        this.workContextProvider = workContextProvider;
    }

    /**
     * Static creator named a; it only wraps the constructor, so call sites need not use new.
     */
    public static d_2 a(Provider loggerProvider, Provider workContextProvider) {
        return new d_2(loggerProvider, workContextProvider);
    }

    @Override
    public ConsumersApiService get() {
        // The raw providers are cast on each call, so a wrong type surfaces here as
        // ClassCastException rather than at wiring time; no null check is made.
        return new ConsumersApiService((Logger) loggerProvider.get(), (CoroutineContext) workContextProvider.get());
    }
}
