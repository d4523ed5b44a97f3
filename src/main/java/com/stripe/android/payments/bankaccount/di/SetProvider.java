/*
 * Supplies the module's set value that the bank-account repository and analytics factory take, and
 * throws NullPointerException if the module returns null.
 */
package com.stripe.android.payments.bankaccount.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public abstract class SetProvider implements Factory<Set> {
  public static Set provideSet() {
    return Preconditions.checkNotNullFromProvides(CollectBankAccountModule.Companion.provideSet());
  }
}
