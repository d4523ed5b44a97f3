/*
 * Dagger factory for d_2 that forwards its raw provider unchanged. get never resolves a builder
 * itself and returns a new d_2 on every call.
 */
package com.stripe.android.link;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of the link configuration coordinator.
 */
public final class k_2 implements Factory<d_2> {
    public final Provider linkComponentBuilderProvider;

    public k_2(Provider linkComponentBuilderProvider) {
        this.linkComponentBuilderProvider = linkComponentBuilderProvider;
    }

    public static k_2 a(Provider linkComponentBuilderProvider) {
        return new k_2(linkComponentBuilderProvider);
    }

    @Override
    public d_2 get() {
        return new d_2(linkComponentBuilderProvider);
    }
}
