/*
 * Holds a RedirectAuthenticator and a DefaultAuthenticator as final fields set once by the
 * constructor; no logic here chooses between them.
 */
package com.stripe.android.payments.core.authentication;

public final class BoletoAuthenticator implements PaymentAuthenticator {
    public final RedirectAuthenticator redirectAuthenticator;
    public final DefaultAuthenticator defaultAuthenticator;

    public BoletoAuthenticator(RedirectAuthenticator redirectAuthenticator,
            DefaultAuthenticator defaultAuthenticator) {
        this.redirectAuthenticator = redirectAuthenticator;
        this.defaultAuthenticator = defaultAuthenticator;
    }
}
