/*
 * Args carries the publishable key, which CollectBankAccountModule wraps in a supplier.
 */
package com.stripe.android.payments.bankaccount.navigation;

public final class CollectBankAccountContract {
    public static final class Args {
        public final String publishableKey;

        public Args(String publishableKey) {
            this.publishableKey = publishableKey;
        }
    }
}
