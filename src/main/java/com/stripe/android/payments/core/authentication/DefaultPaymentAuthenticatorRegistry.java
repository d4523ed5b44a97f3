/*
 * Keeps two fixed authenticators, a map of authenticator providers keyed by Class, and a logging
 * flag, all set once at construction.
 */
package com.stripe.android.payments.core.authentication;

import java.util.Map;

import javax.inject.Provider;

/**
 * Maps each next-action type to the authenticator that handles it.
 */
public final class DefaultPaymentAuthenticatorRegistry {
    public final DefaultAuthenticator defaultAuthenticator;
    public final StripeAuthenticator stripeAuthenticator;
    /**
     * Values are Providers, so an entry's authenticator is only obtained when get() is called on
     * it; a Class with no entry gives null from Map.get.
     */
    public final Map<Class<?>, Provider<PaymentAuthenticator>> paymentAuthenticators;
    public final boolean enableLogging;

    public DefaultPaymentAuthenticatorRegistry(DefaultAuthenticator defaultAuthenticator,
            StripeAuthenticator stripeAuthenticator,
            Map<Class<?>, Provider<PaymentAuthenticator>> paymentAuthenticators,
            boolean enableLogging) {
        this.defaultAuthenticator = defaultAuthenticator;
        this.stripeAuthenticator = stripeAuthenticator;
        this.paymentAuthenticators = paymentAuthenticators;
        this.enableLogging = enableLogging;
    }
}
