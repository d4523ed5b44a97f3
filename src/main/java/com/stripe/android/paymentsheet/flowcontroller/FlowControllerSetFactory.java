/*
 * Dagger factory for the Set that FlowControllerModule supplies. It has no inputs, so create()
 * hands out one shared instance from SingletonHolder, and each get() goes through
 * provideFlowControllerSet, which throws if the module returns null.
 */
package com.stripe.android.paymentsheet.flowcontroller;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowControllerSetFactory implements Factory {
  @Override
  public Set get() {
    return provideFlowControllerSet();
  }

  public static FlowControllerSetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static Set provideFlowControllerSet() {
    return Preconditions.checkNotNullFromProvides(FlowControllerModule.INSTANCE.provideFlowControllerSet());
  }

  public abstract static class SingletonHolder {
    public static final FlowControllerSetFactory INSTANCE = new FlowControllerSetFactory();

    public static FlowControllerSetFactory getInstance() {
      return INSTANCE;
    }
  }
}
