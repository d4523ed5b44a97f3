/*
 * Gathers five collaborators in public final fields set by the constructor: a g_2, a d_2, a
 * SavedStateHandle, a LinkStore and a LinkAnalyticsComponent.Builder.
 */
package com.stripe.android.paymentsheet;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.d_2;
import com.stripe.android.link.g_2;

import nt.LinkAnalyticsComponent;

public final class LinkHandler {
    public final g_2 linkLauncher;
    public final d_2 linkConfigurationCoordinator;
    /**
     * SavedStateHandle values outlive process recreation, unlike this object's other fields.
     */
    public final SavedStateHandle savedStateHandle;
    public final LinkStore linkStore;
    /**
     * The field keeps the Builder itself, not a built LinkAnalyticsComponent.
     */
    public final LinkAnalyticsComponent.Builder linkAnalyticsComponentBuilder;

    public LinkHandler(g_2 linkLauncher, d_2 linkConfigurationCoordinator,
            SavedStateHandle savedStateHandle, LinkStore linkStore,
            LinkAnalyticsComponent.Builder linkAnalyticsComponentBuilder) {
        this.linkLauncher = linkLauncher;
        this.linkConfigurationCoordinator = linkConfigurationCoordinator;
        this.savedStateHandle = savedStateHandle;
        this.linkStore = linkStore;
        this.linkAnalyticsComponentBuilder = linkAnalyticsComponentBuilder;
    }
}
