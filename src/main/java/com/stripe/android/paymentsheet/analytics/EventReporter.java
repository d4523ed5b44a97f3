/*
 * Holds what payment sheet analytics need: a Mode, a request executor, a request factory, a
 * duration provider and a work context. The Mode tells which entry point is reporting.
 * PaymentSheetEventReporterModule supplies PaymentSheet and r_2 supplies FlowController, and a_2
 * builds the reporter around whichever mode its provider yields.
 */
package com.stripe.android.paymentsheet.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import kotlin.coroutines.CoroutineContext;

public final class EventReporter {
    public final EventReporter.Mode mode;
    public final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
    public final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;
    public final DurationProvider durationProvider;
    public final CoroutineContext workContext;

    public EventReporter(EventReporter.Mode mode,
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor,
            PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
            DurationProvider durationProvider, CoroutineContext workContext) {
        this.mode = mode;
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
        this.durationProvider = durationProvider;
        this.workContext = workContext;
    }

    /**
     * There are only these two constants, one for each of the two modules that provide a mode.
     */
    public enum Mode {
        PaymentSheet,
        FlowController
    }
}
