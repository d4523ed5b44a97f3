/*
 * Builds a DefaultPaymentAuthenticatorRegistry on each get() from four raw providers: the default
 * and Stripe authenticators, the authenticator map and the logging flag. create() passes its
 * arguments unchanged to the constructor, in the same order.
 */
package com.stripe.android.payments.core.authentication;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PaymentAuthenticatorRegistryFactory implements Factory<DefaultPaymentAuthenticatorRegistry> {
    public final Provider defaultAuthenticatorProvider;
    public final Provider stripeAuthenticatorProvider;
    /**
     * Must supply a Map whose values are Provider<PaymentAuthenticator>; the raw cast in get() is
     * unchecked, so wrong entries fail only later, when an entry is read and used.
     */
    public final Provider paymentAuthenticatorsProvider;
    public final Provider enableLoggingProvider;

    public PaymentAuthenticatorRegistryFactory(Provider defaultAuthenticatorProvider,
            Provider stripeAuthenticatorProvider, Provider paymentAuthenticatorsProvider,
            Provider enableLoggingProvider) {
        this.defaultAuthenticatorProvider = defaultAuthenticatorProvider;
        this.stripeAuthenticatorProvider = stripeAuthenticatorProvider;
        this.paymentAuthenticatorsProvider = paymentAuthenticatorsProvider;
        this.enableLoggingProvider = enableLoggingProvider;
    }

    public static PaymentAuthenticatorRegistryFactory create(Provider defaultAuthenticatorProvider,
            Provider stripeAuthenticatorProvider, Provider paymentAuthenticatorsProvider,
            Provider enableLoggingProvider) {
        return new PaymentAuthenticatorRegistryFactory(defaultAuthenticatorProvider,
                stripeAuthenticatorProvider, paymentAuthenticatorsProvider, enableLoggingProvider);
    }

    @Override
    public DefaultPaymentAuthenticatorRegistry get() {
        // The Boolean cast is auto-unboxed to the constructor's boolean, so a provider returning
        // null throws NullPointerException here rather than later.
        return new DefaultPaymentAuthenticatorRegistry((DefaultAuthenticator) defaultAuthenticatorProvider.get(),
                (StripeAuthenticator) stripeAuthenticatorProvider.get(),
                (Map) paymentAuthenticatorsProvider.get(), (Boolean) enableLoggingProvider.get());
    }
}
