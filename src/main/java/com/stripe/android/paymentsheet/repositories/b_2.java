/*
 * Keeps its five constructor inputs in final fields and does no work. repositories.a_2 builds it.
 * It is a field of PaymentSheetViewModel and one of the inputs that state.c_2 passes on.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeApiRepository;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

/**
 * The customer repository.
 */
public final class b_2 {
    public final StripeApiRepository stripeRepository;
    public final PaymentConfiguration paymentConfiguration;
    public final Logger logger;
    public final CoroutineContext workContext;
    /**
     * A raw Set, stored exactly as received.
     */
    public final Set productUsageTokens;

    public b_2(StripeApiRepository stripeRepository, PaymentConfiguration paymentConfiguration,
            Logger logger, CoroutineContext workContext, Set productUsageTokens) {
        this.stripeRepository = stripeRepository;
        this.paymentConfiguration = paymentConfiguration;
        this.logger = logger;
        this.workContext = workContext;
        this.productUsageTokens = productUsageTokens;
    }
}
