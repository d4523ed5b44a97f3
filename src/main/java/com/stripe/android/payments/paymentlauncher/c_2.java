/*
 * Stores the given e_2 in a final field and defines no other behavior.
 */
package com.stripe.android.payments.paymentlauncher;

/**
 * Makes payment launchers.
 */
public final class c_2 {
    public final e_2 delegateFactory;

    public c_2(e_2 delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
