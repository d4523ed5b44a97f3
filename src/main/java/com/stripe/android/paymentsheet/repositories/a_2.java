/*
 * Builds repositories.b_2 from five raw providers. The providers are only held until get(), which
 * fetches each one in order, casts the results and returns a new b_2 every time.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

/**
 * Factory of the customer repository.
 */
public final class a_2 implements Factory<b_2> {
    public final Provider stripeRepositoryProvider;
    public final Provider paymentConfigurationProvider;
    public final Provider loggerProvider;
    public final Provider workContextProvider;
    /**
     * Its value is cast to a raw Set with no check on the element type, so a wrong element type
     * shows up only where the set is read.
     */
    public final Provider productUsageProvider;

    public a_2(Provider stripeRepositoryProvider, Provider paymentConfigurationProvider,
            Provider loggerProvider, Provider workContextProvider, Provider productUsageProvider) {
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.loggerProvider = loggerProvider;
        this.workContextProvider = workContextProvider;
        this.productUsageProvider = productUsageProvider;
    }

    /**
     * a() only wraps the providers and resolves nothing.
     */
    public static a_2 a(Provider stripeRepositoryProvider, Provider paymentConfigurationProvider,
            Provider loggerProvider, Provider workContextProvider, Provider productUsageProvider) {
        return new a_2(stripeRepositoryProvider, paymentConfigurationProvider, loggerProvider,
                workContextProvider, productUsageProvider);
    }

    @Override
    public b_2 get() {
        // If a provider throws, get() stops before construction and the values already fetched
        // from earlier providers are dropped.
        return new b_2((StripeApiRepository) stripeRepositoryProvider.get(),
                (PaymentConfiguration) paymentConfigurationProvider.get(),
                (Logger) loggerProvider.get(), (CoroutineContext) workContextProvider.get(),
                (Set) productUsageProvider.get());
    }
}
