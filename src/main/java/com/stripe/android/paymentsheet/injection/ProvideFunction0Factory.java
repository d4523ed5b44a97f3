package com.stripe.android.paymentsheet.injection;

import kotlin.jvm.functions.Function0;

public final class ProvideFunction0Factory implements xu.e_2 {
  public final gx.a_2 argProvider;

  public ProvideFunction0Factory(gx.a_2 argProvider) {
    this.argProvider = argProvider;
  }

  @Override
  public Function0 get() {
    // The provider is handed on unresolved. This factory never calls argProvider.get() itself.
    return provideFunction0(argProvider);
  }

  public static ProvideFunction0Factory create(gx.a_2 argProvider) {
    return new ProvideFunction0Factory(argProvider);
  }

  public static Function0 provideFunction0(gx.a_2 argProvider) {
    return (Function0) xu.i_2.d(PaymentSheetCommonModule.Companion.provideFunction0(argProvider));
  }
}
