/*
 * Exposes the module's isEnabled flag as a Factory of Boolean. create always hands back the one
 * shared instance, and get reads the flag again on every call instead of keeping it.
 */
package com.stripe.android.payments.bankaccount.di;

import dagger.internal.Factory;

public final class BooleanProvider implements Factory<Boolean> {
  public static BooleanProvider create() {
    return InstanceHolder.instance;
  }
  
  public static boolean isEnabled() {
    return CollectBankAccountModule.Companion.isEnabled();
  }
  
  @Override
  public Boolean get() {
    return Boolean.valueOf(isEnabled());
  }
  
  public abstract static class InstanceHolder {
    public static final BooleanProvider instance = new BooleanProvider();
    
    public static BooleanProvider getInstance() {
      return instance;
    }
  }
}
