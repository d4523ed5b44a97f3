/*
 * b builds one c_2 from the given e_2 and wraps it in an InstanceFactory, whose get() returns that
 * same c_2 every time.
 */
package com.stripe.android.payments.paymentlauncher;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Provides the payment launcher factory.
 */
public final class d_2 {
    public static Provider b(e_2 delegateFactory) {
        return InstanceFactory.create(new c_2(delegateFactory));
    }
}
