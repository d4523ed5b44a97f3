package com.stripe.android.link;

import javax.inject.Provider;

import nt.b_2;

/**
 * The link configuration coordinator: builds a Link component for each configuration.
 */
public final class d_2 {
    public final Provider<b_2.a_2> linkComponentBuilderProvider;

    public d_2(Provider<b_2.a_2> linkComponentBuilderProvider) {
        this.linkComponentBuilderProvider = linkComponentBuilderProvider;
    }
}
