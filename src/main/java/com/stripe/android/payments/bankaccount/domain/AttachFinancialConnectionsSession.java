/*
 * Keeps one StripeApiRepository, passed in and stored without checks; the class defines no
 * operations of its own.
 */
package com.stripe.android.payments.bankaccount.domain;

import com.stripe.android.networking.StripeApiRepository;

public final class AttachFinancialConnectionsSession {
    public final StripeApiRepository stripeRepository;

    public AttachFinancialConnectionsSession(StripeApiRepository stripeRepository) {
        this.stripeRepository = stripeRepository;
    }
}
