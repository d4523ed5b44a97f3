/*
 * Bundles a RedirectAuthenticator and a DefaultAuthenticator, both final and set once; it has the
 * same parts as BoletoAuthenticator and OxxoAuthenticator but is a distinct type.
 */
package com.stripe.android.payments.core.authentication;

public final class KonbiniAuthenticator implements PaymentAuthenticator {
    public final RedirectAuthenticator redirectAuthenticator;
    public final DefaultAuthenticator defaultAuthenticator;

    public KonbiniAuthenticator(RedirectAuthenticator redirectAuthenticator,
            DefaultAuthenticator defaultAuthenticator) {
        this.redirectAuthenticator = redirectAuthenticator;
        this.defaultAuthenticator = defaultAuthenticator;
    }
}
