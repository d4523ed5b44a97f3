/*
 * Holds only an empty nested Factory class, with no fields, methods or state of its own.
 */
package com.stripe.android.paymentsheet.ui;

public final class PaymentSheetUi {
    /**
     * Makes the payment sheet's UI parts.
     */
    public static final class Factory {
    }
}
