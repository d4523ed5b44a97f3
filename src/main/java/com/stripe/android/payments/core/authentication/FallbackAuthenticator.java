/*
 * Holds one ChallengeHandler set by the constructor; PaymentAuthenticatorModule offers this type
 * as the PaymentAuthenticator binding.
 */
package com.stripe.android.payments.core.authentication;

import auth.ChallengeHandler;

public final class FallbackAuthenticator implements PaymentAuthenticator {
    public final ChallengeHandler challengeHandler;

    public FallbackAuthenticator(ChallengeHandler challengeHandler) {
        this.challengeHandler = challengeHandler;
    }
}
