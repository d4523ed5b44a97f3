/*
 * Stores the StripeApiRepository handed to its constructor in a final field and declares no
 * methods.
 */
package com.stripe.android.payments.bankaccount.domain;

import com.stripe.android.networking.StripeApiRepository;

public final class CreateFinancialConnectionsSession {
    public final StripeApiRepository stripeRepository;

    public CreateFinancialConnectionsSession(StripeApiRepository stripeRepository) {
        this.stripeRepository = stripeRepository;
    }
}
