/*
 * Holds one googlepaylauncher e_2, fixed at construction; the injection package's e_2.b creates
 * and wraps it.
 */
package com.stripe.android.googlepaylauncher.injection;

import com.stripe.android.googlepaylauncher.e_2;

/**
 * Makes Google Pay payment method launchers.
 */
public final class d_2 {
    public final e_2 delegateFactory;

    public d_2(e_2 delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
