/*
 * The payment sheet counterpart of r_2: it sets the mode to PaymentSheet, returns false for the
 * flag and returns a one-element immutable set tagged PaymentSheet.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Set;

public final class PaymentSheetEventReporterModule {
    public static final PaymentSheetEventReporterModule INSTANCE = new PaymentSheetEventReporterModule();

    public EventReporter.Mode provideEventReporterMode() {
        return EventReporter.Mode.PaymentSheet;
    }

    public boolean provideBooleanFlag() {
        return false;
    }

    public Set provideConfigSet() {
        return Set.of("PaymentSheet");
    }
}
