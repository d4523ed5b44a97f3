/*
 * Builds a ThreeDs2Authenticator on each get() from four raw providers; create() forwards to the
 * constructor in the same order.
 */
package com.stripe.android.payments.core.authentication.threeds2;

import com.stripe.android.payments.core.injection.ThreeDsSdk;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ThreeDs2AuthenticatorFactory implements Factory<ThreeDs2Authenticator> {
    /**
     * Raw providers: the casts in get() are the only type checks, and they fail with
     * ClassCastException.
     */
    public final Provider threeDsSdkProvider;
    public final Provider isLiveModeProvider;
    public final Provider publishableKeyProvider;
    public final Provider productUsageProvider;

    public ThreeDs2AuthenticatorFactory(Provider threeDsSdkProvider, Provider isLiveModeProvider,
            Provider publishableKeyProvider, Provider productUsageProvider) {
        this.threeDsSdkProvider = threeDsSdkProvider;
        this.isLiveModeProvider = isLiveModeProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsageProvider = productUsageProvider;
    }

    public static ThreeDs2AuthenticatorFactory create(Provider threeDsSdkProvider,
            Provider isLiveModeProvider, Provider publishableKeyProvider,
            Provider productUsageProvider) {
        return new ThreeDs2AuthenticatorFactory(threeDsSdkProvider, isLiveModeProvider,
                publishableKeyProvider, productUsageProvider);
    }

    @Override
    public ThreeDs2Authenticator get() {
        // The Boolean from isLiveModeProvider is unboxed, so a null there throws
        // NullPointerException, while the Set and Function0 casts accept null and pass it on.
        // Nothing is cached, so each call gives a distinct authenticator.
        return new ThreeDs2Authenticator((ThreeDsSdk) threeDsSdkProvider.get(), (Boolean) isLiveModeProvider.get(),
                (Function0) publishableKeyProvider.get(), (Set) productUsageProvider.get());
    }
}
