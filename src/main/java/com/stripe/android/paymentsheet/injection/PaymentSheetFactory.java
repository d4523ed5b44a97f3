/*
 * Static helper that builds a PaymentSheetStore from a Context and CoroutineContext through the
 * given PaymentSheetLauncherModule. checkNotNullFromProvides throws a NullPointerException if the
 * module yields null.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheetStore;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PaymentSheetFactory implements Factory {
  public static PaymentSheetStore providePaymentSheet(PaymentSheetLauncherModule factory,
      Context context, CoroutineContext coroutineContext) {
    return Preconditions.checkNotNullFromProvides(factory.providePaymentSheetStore(context, coroutineContext));
  }
}
