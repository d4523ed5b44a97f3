/*
 * Stores the given android Context and CoroutineContext in final fields set once by the
 * constructor; it declares no methods.
 */
package com.stripe.android.paymentsheet;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps the payment sheet's preferences.
 */
public final class PaymentSheetStore {
    public final Context context;
    public final CoroutineContext workContext;

    public PaymentSheetStore(Context context, CoroutineContext workContext) {
        this.context = context;
        this.workContext = workContext;
    }
}
