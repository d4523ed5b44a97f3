package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

/**
 * Makes the Bacs mandate confirmation launcher.
 */
public final class b_2 {
}
