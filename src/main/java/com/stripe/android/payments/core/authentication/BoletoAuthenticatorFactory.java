/*
 * Dagger Factory that builds a new BoletoAuthenticator on each get() from two providers; create()
 * is a static shortcut for the constructor.
 */
package com.stripe.android.payments.core.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoletoAuthenticatorFactory implements Factory<BoletoAuthenticator> {
    /**
     * Raw Providers: their results are type-checked only by the casts in get(), which throw
     * ClassCastException on a mismatch.
     */
    public final Provider redirectAuthenticatorProvider;
    public final Provider defaultAuthenticatorProvider;

    public BoletoAuthenticatorFactory(Provider redirectAuthenticatorProvider,
            Provider defaultAuthenticatorProvider) {
        this.redirectAuthenticatorProvider = redirectAuthenticatorProvider;
        this.defaultAuthenticatorProvider = defaultAuthenticatorProvider;
    }

    public static BoletoAuthenticatorFactory create(Provider redirectAuthenticatorProvider,
            Provider defaultAuthenticatorProvider) {
        return new BoletoAuthenticatorFactory(redirectAuthenticatorProvider,
                defaultAuthenticatorProvider);
    }

    @Override
    public BoletoAuthenticator get() {
        // Each provider is asked once per call; whether parts are shared between authenticators
        // depends on those providers, not on this factory.
        return new BoletoAuthenticator((RedirectAuthenticator) redirectAuthenticatorProvider.get(),
                (DefaultAuthenticator) defaultAuthenticatorProvider.get());
    }
}
