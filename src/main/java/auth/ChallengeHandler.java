/*
 * Holds two collaborators for later use. The constructor stores both references as given and
 * checks neither.
 */
package auth;

import com.stripe.android.payments.PaymentBrowserLauncher;

import dagger.Lazy;

/**
 * Hands a next action on to the authenticator registry, which it reaches lazily. The browser
 * launcher may be null.
 */
public final class ChallengeHandler {
    /**
     * Raw Lazy type, so a caller must cast whatever its get returns.
     */
    public final Lazy registry;
    public final PaymentBrowserLauncher browserLauncher;

    public ChallengeHandler(Lazy registry, PaymentBrowserLauncher browserLauncher) {
        this.registry = registry;
        this.browserLauncher = browserLauncher;
    }
}
