/*
 * Outer holder for the nested Args class; it has no members of its own.
 */
package com.stripe.android.paymentsheet;

public final class PaymentSheetContractV2 {
    /**
     * What the payment sheet is launched with.
     */
    public static final class Args {
    }
}
