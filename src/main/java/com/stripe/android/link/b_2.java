/*
 * Dagger factory for LinkContract. get calls the repository provider every time and wraps the
 * result in a new contract. h_2 calls this get directly whenever it builds a launcher.
 */
package com.stripe.android.link;

import com.stripe.android.networking.StripeApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of LinkContract.
 */
public final class b_2 implements Factory<LinkContract> {
    public final Provider stripeRepositoryProvider;

    public b_2(Provider stripeRepositoryProvider) {
        this.stripeRepositoryProvider = stripeRepositoryProvider;
    }

    public static b_2 a(Provider stripeRepositoryProvider) {
        return new b_2(stripeRepositoryProvider);
    }

    @Override
    public LinkContract get() {
        return new LinkContract((StripeApiRepository) stripeRepositoryProvider.get());
    }
}
