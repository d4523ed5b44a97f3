/*
 * Builds a fresh DefaultAuthenticator on each get() from one ChallengeHandler provider; create()
 * simply calls the constructor.
 */
package com.stripe.android.payments.core.authentication;

import auth.ChallengeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAuthenticatorFactory implements Factory<DefaultAuthenticator> {
    public final Provider challengeHandlerProvider;

    public DefaultAuthenticatorFactory(Provider challengeHandlerProvider) {
        this.challengeHandlerProvider = challengeHandlerProvider;
    }

    public static DefaultAuthenticatorFactory create(Provider challengeHandlerProvider) {
        return new DefaultAuthenticatorFactory(challengeHandlerProvider);
    }

    @Override
    public DefaultAuthenticator get() {
        // The cast checks the provider's raw result: a non-ChallengeHandler throws
        // ClassCastException, while null passes straight into the authenticator.
        return new DefaultAuthenticator((ChallengeHandler) challengeHandlerProvider.get());
    }
}
