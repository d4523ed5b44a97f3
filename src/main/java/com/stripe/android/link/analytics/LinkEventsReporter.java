/*
 * Immutable bundle of what Link analytics need: a request executor, a request factory, a coroutine
 * context, a logger and a DurationProvider, all set once by analytics a_2. The executor carries
 * its own CoroutineContext and Logger from separate providers, so nothing here forces those to
 * match the ones stored in this class.
 */
package com.stripe.android.link.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

public final class LinkEventsReporter {
    public final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
    public final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;
    public final CoroutineContext workContext;
    public final Logger logger;
    public final DurationProvider durationProvider;

    public LinkEventsReporter(DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
            PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
            CoroutineContext workContext, Logger logger, DurationProvider durationProvider) {
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
        this.workContext = workContext;
        this.logger = logger;
        this.durationProvider = durationProvider;
    }
}
