/*
 * Each get() builds a new KonbiniAuthenticator from a redirect-authenticator provider and a
 * default-authenticator provider; create() forwards to the constructor.
 */
package com.stripe.android.payments.core.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KonbiniAuthenticatorFactory implements Factory<KonbiniAuthenticator> {
    /**
     * Untyped Providers; only the casts in get() check what they return.
     */
    public final Provider redirectAuthenticatorProvider;
    public final Provider defaultAuthenticatorProvider;

    public KonbiniAuthenticatorFactory(Provider redirectAuthenticatorProvider,
            Provider defaultAuthenticatorProvider) {
        this.redirectAuthenticatorProvider = redirectAuthenticatorProvider;
        this.defaultAuthenticatorProvider = defaultAuthenticatorProvider;
    }

    public static KonbiniAuthenticatorFactory create(Provider redirectAuthenticatorProvider,
            Provider defaultAuthenticatorProvider) {
        return new KonbiniAuthenticatorFactory(redirectAuthenticatorProvider,
                defaultAuthenticatorProvider);
    }

    @Override
    public KonbiniAuthenticator get() {
        // Arguments must follow the constructor order, redirect first and default second; because
        // the two types differ, the casts would catch a swap at runtime.
        return new KonbiniAuthenticator((RedirectAuthenticator) redirectAuthenticatorProvider.get(),
                (DefaultAuthenticator) defaultAuthenticatorProvider.get());
    }
}
