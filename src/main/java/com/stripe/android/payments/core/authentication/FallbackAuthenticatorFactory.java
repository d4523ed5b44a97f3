/*
 * Builds a new FallbackAuthenticator on every get() from a single raw ChallengeHandler provider;
 * create() wraps the constructor.
 */
package com.stripe.android.payments.core.authentication;

import auth.ChallengeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackAuthenticatorFactory implements Factory<FallbackAuthenticator> {
    public final Provider challengeHandlerProvider;

    public FallbackAuthenticatorFactory(Provider challengeHandlerProvider) {
        this.challengeHandlerProvider = challengeHandlerProvider;
    }

    public static FallbackAuthenticatorFactory create(Provider challengeHandlerProvider) {
        return new FallbackAuthenticatorFactory(challengeHandlerProvider);
    }

    @Override
    public FallbackAuthenticator get() {
        // A provider of the wrong type fails here with ClassCastException; a null result is passed
        // on unchanged.
        return new FallbackAuthenticator((ChallengeHandler) challengeHandlerProvider.get());
    }
}
