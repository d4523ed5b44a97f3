/*
 * Companion methods turn component inputs into values: the Application serves as the Context, the
 * args yield a key supplier, and a fixed one-element set names the product usage.
 */
package com.stripe.android.payments.bankaccount.di;

import android.app.Application;
import android.content.Context;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CollectBankAccountModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Context provideContext(Application application) {
            return application;
        }

        public boolean isEnabled() {
            return false;
        }

        public Function0 provideArgsFunction(CollectBankAccountContract.Args args) {
            // The lambda reads args.publishableKey each time it is invoked; because the field is
            // final, every call returns the same value.
            return () -> args.publishableKey;
        }

        public Set provideSet() {
            // Set.of returns an immutable set, so adding to it throws
            // UnsupportedOperationException.
            return Set.of("CollectBankAccount");
        }
    }
}
