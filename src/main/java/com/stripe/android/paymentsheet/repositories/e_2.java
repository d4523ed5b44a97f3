/*
 * Builds ElementsSessionRepository from three raw providers held unresolved. Every get() fetches
 * each provider once, in order, and returns a new repository.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Factory of ElementsSessionRepository.
 */
public final class e_2 implements Factory<ElementsSessionRepository> {
    public final Provider stripeRepositoryProvider;
    public final Provider paymentConfigurationProvider;
    /**
     * Supplies the CoroutineContext. Like the other providers it is only cast in get(), so a wrong
     * binding throws ClassCastException there.
     */
    public final Provider workContextProvider;

    public e_2(Provider stripeRepositoryProvider, Provider paymentConfigurationProvider,
            Provider workContextProvider) {
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.workContextProvider = workContextProvider;
    }

    /**
     * Static a() just wraps the providers; it fetches nothing.
     */
    public static e_2 a(Provider stripeRepositoryProvider, Provider paymentConfigurationProvider,
            Provider workContextProvider) {
        return new e_2(stripeRepositoryProvider, paymentConfigurationProvider,
                workContextProvider);
    }

    @Override
    public ElementsSessionRepository get() {
        // paymentConfigurationProvider is read here, so the PaymentConfiguration is fixed when
        // each repository is made, not when it is used.
        return new ElementsSessionRepository((StripeApiRepository) stripeRepositoryProvider.get(),
                (PaymentConfiguration) paymentConfigurationProvider.get(),
                (CoroutineContext) workContextProvider.get());
    }
}
