/*
 * Holds a single StripeApiRepository as given at construction; it has no other state or methods.
 */
package com.stripe.android.payments.bankaccount.domain;

import com.stripe.android.networking.StripeApiRepository;

public final class RetrieveStripeIntent {
    public final StripeApiRepository stripeRepository;

    public RetrieveStripeIntent(StripeApiRepository stripeRepository) {
        this.stripeRepository = stripeRepository;
    }
}
