/*
 * Offers a FallbackAuthenticator wherever a PaymentAuthenticator is asked for, returning the given
 * instance as is, without wrapping it.
 */
package com.stripe.android.payments.core.injection;

import com.stripe.android.payments.core.authentication.FallbackAuthenticator;
import com.stripe.android.payments.core.authentication.PaymentAuthenticator;

public final class PaymentAuthenticatorModule {
    public PaymentAuthenticator providePaymentAuthenticator(FallbackAuthenticator authenticator) {
        return authenticator;
    }
}
