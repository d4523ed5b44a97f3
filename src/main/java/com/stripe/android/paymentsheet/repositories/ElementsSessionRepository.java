/*
 * Stores a Stripe API repository, a resolved PaymentConfiguration and a work context, and does no
 * work in its constructor. repositories.e_2 builds it and fetches the three values from providers
 * on each get().
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import kotlin.coroutines.CoroutineContext;

public final class ElementsSessionRepository {
    public final StripeApiRepository stripeRepository;
    public final PaymentConfiguration paymentConfiguration;
    public final CoroutineContext workContext;

    public ElementsSessionRepository(StripeApiRepository stripeRepository,
            PaymentConfiguration paymentConfiguration, CoroutineContext workContext) {
        this.stripeRepository = stripeRepository;
        this.paymentConfiguration = paymentConfiguration;
        this.workContext = workContext;
    }
}
