/*
 * Immutable holder of one StripeApiRepository; the link b_2 factory builds a new one on every get.
 */
package com.stripe.android.link;

import com.stripe.android.networking.StripeApiRepository;

public final class LinkContract {
    public final StripeApiRepository stripeRepository;

    public LinkContract(StripeApiRepository stripeRepository) {
        this.stripeRepository = stripeRepository;
    }
}
