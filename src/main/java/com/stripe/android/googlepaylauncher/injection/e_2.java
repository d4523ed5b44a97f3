/*
 * b wraps a d_2 around the delegate once and returns an InstanceFactory, which hands out that same
 * d_2 on every get.
 */
package com.stripe.android.googlepaylauncher.injection;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Provides the Google Pay payment method launcher factory.
 */
public final class e_2 {
    public static Provider b(com.stripe.android.googlepaylauncher.e_2 delegateFactory) {
        return InstanceFactory.create(new d_2(delegateFactory));
    }
}
