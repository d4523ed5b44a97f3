/*
 * An empty type whose instances carry no data.
 */
package com.stripe.android.paymentsheet.paymentdatacollection;

public final class FormArguments {
}
