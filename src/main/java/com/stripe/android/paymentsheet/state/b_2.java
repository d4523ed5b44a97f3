/*
 * Builds LinkState from one raw provider; each get() fetches it once and returns a new LinkState.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.d_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of LinkState.
 */
public final class b_2 implements Factory<LinkState> {
    public final Provider linkConfigurationCoordinatorProvider;

    public b_2(Provider linkConfigurationCoordinatorProvider) {
        this.linkConfigurationCoordinatorProvider = linkConfigurationCoordinatorProvider;
    }

    /**
     * a() only wraps the provider. Nothing is fetched until get(), and a value of the wrong type
     * fails the cast there.
     */
    public static b_2 a(Provider linkConfigurationCoordinatorProvider) {
        return new b_2(linkConfigurationCoordinatorProvider);
    }

    @Override
    public LinkState get() {
        return new LinkState((d_2) linkConfigurationCoordinatorProvider.get());
    }
}
