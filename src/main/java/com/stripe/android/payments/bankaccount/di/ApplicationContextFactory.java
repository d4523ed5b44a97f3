/*
 * Turns the Application into the Context used by the bank-account graph by calling the module's
 * provideContext, and throws NullPointerException if the module returns null.
 */
package com.stripe.android.payments.bankaccount.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationContextFactory implements Factory<Context> {
  public static Context create(Application application) {
    return Preconditions.checkNotNullFromProvides(CollectBankAccountModule.Companion.provideContext(application));
  }
}
