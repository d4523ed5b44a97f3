/*
 * Dagger factory for g_2. Unlike the other two inputs, the contract dependency is the concrete b_2
 * factory, not a provider. get calls its get directly, so every launcher receives a brand-new
 * LinkContract, while the analytics builder provider is passed on unresolved.
 */
package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of the Link launcher.
 */
public final class h_2 implements Factory<g_2> {
    public final Provider linkAnalyticsComponentBuilderProvider;
    public final b_2 linkContractFactory;
    public final Provider linkStoreProvider;

    public h_2(Provider linkAnalyticsComponentBuilderProvider, b_2 linkContractFactory,
            Provider linkStoreProvider) {
        this.linkAnalyticsComponentBuilderProvider = linkAnalyticsComponentBuilderProvider;
        this.linkContractFactory = linkContractFactory;
        this.linkStoreProvider = linkStoreProvider;
    }

    public static h_2 a(Provider linkAnalyticsComponentBuilderProvider, b_2 linkContractFactory,
            Provider linkStoreProvider) {
        return new h_2(linkAnalyticsComponentBuilderProvider, linkContractFactory,
                linkStoreProvider);
    }

    @Override
    public g_2 get() {
        // Arguments are evaluated left to right, so the contract is built before the store
        // provider is asked.
        return new g_2(linkAnalyticsComponentBuilderProvider, linkContractFactory.get(),
                (LinkStore) linkStoreProvider.get());
    }
}
