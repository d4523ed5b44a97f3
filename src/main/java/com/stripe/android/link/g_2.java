package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;

import javax.inject.Provider;

import nt.a_2;

/**
 * The Link launcher.
 */
public final class g_2 {
    public final Provider<a_2.a_3> linkAnalyticsComponentBuilderProvider;
    public final LinkContract linkContract;
    public final LinkStore linkStore;

    public g_2(Provider<a_2.a_3> linkAnalyticsComponentBuilderProvider, LinkContract linkContract,
            LinkStore linkStore) {
        this.linkAnalyticsComponentBuilderProvider = linkAnalyticsComponentBuilderProvider;
        this.linkContract = linkContract;
        this.linkStore = linkStore;
    }
}
