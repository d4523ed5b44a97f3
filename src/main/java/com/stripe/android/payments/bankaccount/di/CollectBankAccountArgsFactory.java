/*
 * Wraps the contract Args into a no-argument Kotlin function through the module's
 * provideArgsFunction, and throws NullPointerException if the module returns null.
 */
package com.stripe.android.payments.bankaccount.di;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public abstract class CollectBankAccountArgsFactory implements Factory<Function0> {
  public static Function0 create(
      CollectBankAccountContract.Args args) {
    return Preconditions.checkNotNullFromProvides(CollectBankAccountModule.Companion.provideArgsFunction(args));
  }
}
