/*
 * Dagger factory for the Set supplied by PaymentSheetEventReporterModule. create() returns the one
 * SingletonHolder instance since there are no inputs, and provideConfigSet throws on a null module
 * result.
 */
package com.stripe.android.paymentsheet.injection;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigSetFactory implements Factory {
  @Override
  public Set get() {
    return provideConfigSet();
  }

  public static ConfigSetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static Set provideConfigSet() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetEventReporterModule.INSTANCE.provideConfigSet());
  }

  public abstract static class SingletonHolder {
    public static final ConfigSetFactory INSTANCE = new ConfigSetFactory();

    public static ConfigSetFactory getInstance() {
      return INSTANCE;
    }
  }
}
