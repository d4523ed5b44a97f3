/*
 * Stores a RedirectAuthenticator and a DefaultAuthenticator in final fields from its constructor;
 * no method here uses either of them.
 */
package com.stripe.android.payments.core.authentication;

public final class OxxoAuthenticator implements PaymentAuthenticator {
    public final RedirectAuthenticator redirectAuthenticator;
    public final DefaultAuthenticator defaultAuthenticator;

    public OxxoAuthenticator(RedirectAuthenticator redirectAuthenticator,
            DefaultAuthenticator defaultAuthenticator) {
        this.redirectAuthenticator = redirectAuthenticator;
        this.defaultAuthenticator = defaultAuthenticator;
    }
}
