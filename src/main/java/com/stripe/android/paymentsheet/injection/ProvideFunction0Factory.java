/*
 * Dagger factory for a Function0 from the PaymentSheetCommonModule companion. Unlike the other
 * factories here, it passes argProvider itself rather than its resolved value, so this factory
 * never calls argProvider.get(). A null result throws through checkNotNullFromProvides.
 */
package com.stripe.android.paymentsheet.injection;

import kotlin.jvm.functions.Function0;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFunction0Factory implements Factory {
  public final Provider argProvider;

  public ProvideFunction0Factory(Provider argProvider) {
    this.argProvider = argProvider;
  }

  @Override
  public Function0 get() {
    return provideFunction0(argProvider);
  }

  public static ProvideFunction0Factory create(Provider argProvider) {
    return new ProvideFunction0Factory(argProvider);
  }

  public static Function0 provideFunction0(Provider argProvider) {
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideFunction0(argProvider));
  }
}
