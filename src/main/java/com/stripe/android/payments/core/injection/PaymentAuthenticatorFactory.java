/*
 * Produces the PaymentAuthenticator that the module's providePaymentAuthenticator returns for a
 * given FallbackAuthenticator. In the authentication component it serves the WeChatPayRedirect
 * entry, where it is not memoized, so each get calls the module again. The fallback authenticator
 * underneath comes from the given provider, which that component memoizes.
 */
package com.stripe.android.payments.core.injection;

import com.stripe.android.payments.core.authentication.FallbackAuthenticator;
import com.stripe.android.payments.core.authentication.PaymentAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentAuthenticatorFactory implements Factory<PaymentAuthenticator> {
    /**
     * The module instance is kept because providePaymentAuthenticator is an instance method on it,
     * called on every get.
     */
    public final PaymentAuthenticatorModule module;
    public final Provider authenticatorProvider;

    public PaymentAuthenticatorFactory(PaymentAuthenticatorModule module, Provider authenticatorProvider) {
        this.module = module;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static PaymentAuthenticatorFactory create(PaymentAuthenticatorModule module, Provider authenticatorProvider) {
        return new PaymentAuthenticatorFactory(module, authenticatorProvider);
    }

    public static PaymentAuthenticator providePaymentAuthenticator(PaymentAuthenticatorModule module, FallbackAuthenticator authenticator) {
        return Preconditions.checkNotNullFromProvides(module.providePaymentAuthenticator(authenticator));
    }

    @Override
    public PaymentAuthenticator get() {
        // The provider must yield a FallbackAuthenticator, or the cast throws ClassCastException,
        // and a null result from the module throws NullPointerException.
        return providePaymentAuthenticator(this.module, (FallbackAuthenticator)this.authenticatorProvider.get());
    }
}
