/*
 * Immutable holder of a single Context, stored as passed at construction.
 */
package com.stripe.android.payments;

import android.content.Context;

public final class PaymentBrowserLauncher {
    public final Context context;

    public PaymentBrowserLauncher(Context context) {
        this.context = context;
    }
}
