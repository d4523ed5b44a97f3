/*
 * Makes a new OxxoAuthenticator on every get() by pulling one instance from each of two providers;
 * create() is a static alias for the constructor.
 */
package com.stripe.android.payments.core.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OxxoAuthenticatorFactory implements Factory<OxxoAuthenticator> {
    /**
     * Provider fields are raw, so a wrongly bound provider surfaces only as a ClassCastException
     * inside get().
     */
    public final Provider redirectAuthenticatorProvider;
    public final Provider defaultAuthenticatorProvider;

    public OxxoAuthenticatorFactory(Provider redirectAuthenticatorProvider,
            Provider defaultAuthenticatorProvider) {
        this.redirectAuthenticatorProvider = redirectAuthenticatorProvider;
        this.defaultAuthenticatorProvider = defaultAuthenticatorProvider;
    }

    public static OxxoAuthenticatorFactory create(Provider redirectAuthenticatorProvider,
            Provider defaultAuthenticatorProvider) {
        return new OxxoAuthenticatorFactory(redirectAuthenticatorProvider,
                defaultAuthenticatorProvider);
    }

    @Override
    public OxxoAuthenticator get() {
        // Calls each provider once per invocation, so repeated get() calls yield distinct
        // OxxoAuthenticator objects even if the providers return shared parts.
        return new OxxoAuthenticator((RedirectAuthenticator) redirectAuthenticatorProvider.get(),
                (DefaultAuthenticator) defaultAuthenticatorProvider.get());
    }
}
