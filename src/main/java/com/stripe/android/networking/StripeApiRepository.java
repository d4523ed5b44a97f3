/*
 * Holds seven collaborators, set once by j_2. Several of them overlap: the analytics request
 * factory also holds a context, key supplier and usage set, and the executor holds a coroutine
 * context and logger. Each comes from a separate provider, so the references kept here need not be
 * the same objects. LinkContract, LinkRepository and the bank account use cases each keep one
 * repository.
 */
package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import logging.Logger;

public final class StripeApiRepository {
    public final Context context;
    public final Function0 publishableKeyProvider;
    public final CoroutineContext workContext;
    public final Set productUsageTokens;
    public final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;
    public final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
    public final Logger logger;

    public StripeApiRepository(Context context, Function0 publishableKeyProvider,
            CoroutineContext workContext, Set productUsageTokens,
            PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor, Logger logger) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.workContext = workContext;
        this.productUsageTokens = productUsageTokens;
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.logger = logger;
    }
}
