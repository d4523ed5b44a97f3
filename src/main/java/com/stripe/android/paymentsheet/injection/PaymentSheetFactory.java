package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheetStore;

import kotlin.coroutines.CoroutineContext;

/**
 * Abstract holder of a static provider method. The store comes from the module instance passed in.
 */
public abstract class PaymentSheetFactory implements xu.e_2 {
  public static PaymentSheetStore providePaymentSheet(PaymentSheetLauncherModule factory,
      Context context, CoroutineContext coroutineContext) {
    return (PaymentSheetStore) xu.i_2.d(factory.providePaymentSheetStore(context, coroutineContext));
  }
}
