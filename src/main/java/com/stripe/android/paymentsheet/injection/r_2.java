/*
 * a() always returns FlowController, where PaymentSheetEventReporterModule returns PaymentSheet.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

/**
 * The flow controller's event reporter module.
 */
public final class r_2 {
    public EventReporter.Mode a() {
        return EventReporter.Mode.FlowController;
    }
}
