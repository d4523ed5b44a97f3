/*
 * Carries the launch Args into the graph. The constructor stores them and provideArgs returns that
 * same instance every time. providePaymentSheetStore makes a new store on each call from the
 * context and work context.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.PaymentSheetStore;

import kotlin.coroutines.CoroutineContext;

public final class PaymentSheetLauncherModule {
    public final PaymentSheetContractV2.Args args;

    public PaymentSheetLauncherModule(PaymentSheetContractV2.Args args) {
        this.args = args;
    }

    public PaymentSheetContractV2.Args provideArgs() {
        return args;
    }

    public PaymentSheetStore providePaymentSheetStore(Context context, CoroutineContext workContext) {
        return new PaymentSheetStore(context, workContext);
    }
}
