/*
 * Holds only a static helper that asks a PaymentSheetLauncherModule for the launch args and throws
 * if it returns null.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PaymentSheetArgsFactory implements Factory {
  public static PaymentSheetContractV2.Args provideArgs(PaymentSheetLauncherModule factory) {
    return Preconditions.checkNotNullFromProvides(factory.provideArgs());
  }
}
