/*
 * Dagger factory that yields the coroutine scope FlowControllerModule derives from a
 * FlowControllerViewModel. get() pulls the view model from the held provider on each call and
 * hands it to the static provideCoroutineScope, which throws if the module returns null.
 */
package com.stripe.android.paymentsheet.flowcontroller;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoroutineScopeFactory implements Factory {
  public final Provider viewModelProvider;

  public CoroutineScopeFactory(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope((FlowControllerViewModel) viewModelProvider.get());
  }

  public static CoroutineScopeFactory create(Provider viewModelProvider) {
    return new CoroutineScopeFactory(viewModelProvider);
  }

  public static CoroutineScope provideCoroutineScope(FlowControllerViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(FlowControllerModule.INSTANCE.provideCoroutineScope(viewModel));
  }
}
