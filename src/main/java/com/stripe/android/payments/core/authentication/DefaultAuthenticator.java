/*
 * Wraps a single ChallengeHandler stored by the constructor; it declares nothing beyond the empty
 * PaymentAuthenticator interface.
 */
package com.stripe.android.payments.core.authentication;

import auth.ChallengeHandler;

public final class DefaultAuthenticator implements PaymentAuthenticator {
    public final ChallengeHandler challengeHandler;

    public DefaultAuthenticator(ChallengeHandler challengeHandler) {
        this.challengeHandler = challengeHandler;
    }
}
