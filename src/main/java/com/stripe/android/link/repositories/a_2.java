/*
 * Dagger factory for LinkRepository, built from six raw providers. Nothing is resolved at
 * construction or in a. On every call, get resolves all six in constructor order and returns a new
 * repository.
 */
package com.stripe.android.link.repositories;

import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import nt.ConsumersApiService;

/**
 * Factory of LinkRepository.
 */
public final class a_2 implements Factory<LinkRepository> {
    /**
     * Must yield a Function0, not a String. get casts the result to Function0, so a provider bound
     * to a plain key string throws ClassCastException there.
     */
    public final Provider publishableKeyProvider;
    public final Provider stripeAccountIdProvider;
    public final Provider stripeRepositoryProvider;
    public final Provider consumersApiServiceProvider;
    public final Provider workContextProvider;
    /**
     * Must yield a java.util.Locale, which the repository stores as its locale.
     */
    public final Provider localeProvider;

    public a_2(Provider publishableKeyProvider, Provider stripeAccountIdProvider,
            Provider stripeRepositoryProvider, Provider consumersApiServiceProvider,
            Provider workContextProvider, Provider localeProvider) {
        this.publishableKeyProvider = publishableKeyProvider;
        this.stripeAccountIdProvider = stripeAccountIdProvider;
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.consumersApiServiceProvider = consumersApiServiceProvider;
        this.workContextProvider = workContextProvider;
        this.localeProvider = localeProvider;
    }

    public static a_2 a(Provider publishableKeyProvider, Provider stripeAccountIdProvider,
            Provider stripeRepositoryProvider, Provider consumersApiServiceProvider,
            Provider workContextProvider, Provider localeProvider) {
        return new a_2(publishableKeyProvider, stripeAccountIdProvider, stripeRepositoryProvider,
                consumersApiServiceProvider, workContextProvider, localeProvider);
    }

    @Override
    public LinkRepository get() {
        // Each get asks the two key providers once and receives suppliers; the repository keeps
        // those suppliers, not their values. A misbound provider fails here with
        // ClassCastException, after the providers to its left have already run.
        return new LinkRepository((Function0) publishableKeyProvider.get(),
                (Function0) stripeAccountIdProvider.get(),
                (StripeApiRepository) stripeRepositoryProvider.get(),
                (ConsumersApiService) consumersApiServiceProvider.get(),
                (CoroutineContext) workContextProvider.get(), (Locale) localeProvider.get());
    }
}
