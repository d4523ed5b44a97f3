/*
 * Keeps a typed provider of LinkComponent.Builder rather than a builder, so no builder is obtained
 * at construction. k_2 passes its provider straight through.
 */
package com.stripe.android.link;

import javax.inject.Provider;

import nt.LinkComponent;

/**
 * The link configuration coordinator: builds a Link component for each configuration.
 */
public final class d_2 {
    public final Provider<LinkComponent.Builder> linkComponentBuilderProvider;

    public d_2(Provider<LinkComponent.Builder> linkComponentBuilderProvider) {
        this.linkComponentBuilderProvider = linkComponentBuilderProvider;
    }
}
