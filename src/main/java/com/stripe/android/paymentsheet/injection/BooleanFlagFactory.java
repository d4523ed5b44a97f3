/*
 * Dagger factory for a boolean flag from PaymentSheetEventReporterModule. With no inputs it uses
 * one shared SingletonHolder instance, and get() autoboxes the primitive result to Boolean.
 */
package com.stripe.android.paymentsheet.injection;

import dagger.internal.Factory;

public final class BooleanFlagFactory implements Factory {
  @Override
  public Boolean get() {
    return provideBooleanFlag();
  }

  public static BooleanFlagFactory create() {
    return SingletonHolder.getInstance();
  }

  /**
   * The module result is returned directly, with no Preconditions.checkNotNullFromProvides call around it.
   */
  public static boolean provideBooleanFlag() {
    return PaymentSheetEventReporterModule.INSTANCE.provideBooleanFlag();
  }

  public abstract static class SingletonHolder {
    public static final BooleanFlagFactory INSTANCE = new BooleanFlagFactory();

    public static BooleanFlagFactory getInstance() {
      return INSTANCE;
    }
  }
}
