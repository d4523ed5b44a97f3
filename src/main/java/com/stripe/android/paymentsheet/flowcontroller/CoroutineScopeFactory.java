package com.stripe.android.paymentsheet.flowcontroller;

import kotlinx.coroutines.i0_2;

public final class CoroutineScopeFactory implements xu.e_2 {
  public final gx.a_2 viewModelProvider;

  public CoroutineScopeFactory(gx.a_2 viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public i0_2 get() {
    // The view model is resolved on each call. The scope returned is whatever FlowControllerModule
    // gives for that view model.
    return provideCoroutineScope((FlowControllerViewModel) viewModelProvider.get());
  }

  public static CoroutineScopeFactory create(gx.a_2 viewModelProvider) {
    return new CoroutineScopeFactory(viewModelProvider);
  }

  public static i0_2 provideCoroutineScope(FlowControllerViewModel viewModel) {
    return (i0_2) xu.i_2.d(FlowControllerModule.INSTANCE.provideCoroutineScope(viewModel));
  }
}
