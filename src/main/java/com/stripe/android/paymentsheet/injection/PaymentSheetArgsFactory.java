package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.PaymentSheetContractV2;

/**
 * Abstract and holding only a static method, so it is used without an instance.
 */
public abstract class PaymentSheetArgsFactory implements xu.e_2 {
  public static PaymentSheetContractV2.Args provideArgs(PaymentSheetLauncherModule factory) {
    return (PaymentSheetContractV2.Args) xu.i_2.d(factory.provideArgs());
  }
}
