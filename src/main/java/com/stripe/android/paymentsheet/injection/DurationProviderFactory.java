/*
 * Supplies the DurationProvider from PaymentSheetCommonModule.Companion through one stateless
 * shared factory instance. The factory itself does not cache anything; PaymentSheetComponent wraps
 * it in DoubleCheck, so that graph asks the module only once.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DurationProviderFactory implements Factory {
    public static DurationProviderFactory create() {
        return InstanceHolder.instance();
    }

    public static DurationProvider provideDurationProvider() {
        // A null result from the module becomes a NullPointerException here rather than a null in
        // the graph.
        return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideDurationProvider());
    }

    @Override
    public DurationProvider get() {
        return provideDurationProvider();
    }

    /** Holds the single shared factory instance. */
    public abstract static class InstanceHolder {
        public static final DurationProviderFactory INSTANCE = new DurationProviderFactory();

        public static DurationProviderFactory instance() {
            return INSTANCE;
        }
    }
}
