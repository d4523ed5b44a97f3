/*
 * Holds a ThreeDsSdk, a live-mode flag, a publishable-key Function0 and a product-usage Set, each
 * stored once by the constructor in a public final field.
 */
package com.stripe.android.payments.core.authentication.threeds2;

import com.stripe.android.payments.core.authentication.PaymentAuthenticator;
import com.stripe.android.payments.core.injection.ThreeDsSdk;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ThreeDs2Authenticator implements PaymentAuthenticator {
    public final ThreeDsSdk threeDsSdk;
    public final boolean isLiveMode;
    public final Function0 publishableKeyProvider;
    /**
     * Raw Set: the element type is unchecked and the reference is kept as passed.
     */
    public final Set productUsage;

    public ThreeDs2Authenticator(ThreeDsSdk threeDsSdk, boolean isLiveMode,
            Function0 publishableKeyProvider, Set productUsage) {
        this.threeDsSdk = threeDsSdk;
        this.isLiveMode = isLiveMode;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
    }
}
