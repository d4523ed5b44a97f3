/*
 * Holds an unresolved provider of LinkAnalyticsComponent.Builder, plus a LinkContract and a
 * LinkStore that h_2 has already built by the time it constructs this object. All three fields are
 * final and set once.
 */
package com.stripe.android.link;

import com.stripe.android.link.account.LinkStore;

import javax.inject.Provider;

import nt.LinkAnalyticsComponent;

/**
 * The Link launcher.
 */
public final class g_2 {
    public final Provider<LinkAnalyticsComponent.Builder> linkAnalyticsComponentBuilderProvider;
    public final LinkContract linkContract;
    public final LinkStore linkStore;

    public g_2(Provider<LinkAnalyticsComponent.Builder> linkAnalyticsComponentBuilderProvider, LinkContract linkContract,
            LinkStore linkStore) {
        this.linkAnalyticsComponentBuilderProvider = linkAnalyticsComponentBuilderProvider;
        this.linkContract = linkContract;
        this.linkStore = linkStore;
    }
}
