/*
 * Dagger factory for the PaymentSheetUi.Factory from the PaymentSheetCommonModule companion. It
 * takes no inputs, so create() returns one shared SingletonHolder instance, while each get() asks
 * the module again and rejects a null result.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.ui.PaymentSheetUi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSheetUiFactory implements Factory {
  @Override
  public PaymentSheetUi.Factory get() {
    return provideUiFactory();
  }

  public static PaymentSheetUiFactory create() {
    return SingletonHolder.getInstance();
  }

  public static PaymentSheetUi.Factory provideUiFactory() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideUiFactory());
  }

  public abstract static class SingletonHolder {
    public static final PaymentSheetUiFactory INSTANCE = new PaymentSheetUiFactory();

    public static PaymentSheetUiFactory getInstance() {
      return INSTANCE;
    }
  }
}
