/*
 * Exposes the logging on/off flag from PaymentSheetCommonModule.Companion as a stateless factory,
 * shared through InstanceHolder.
 */
package com.stripe.android.paymentsheet.injection;

import dagger.internal.Factory;

public final class BooleanProviderFactory implements Factory {
    public static BooleanProviderFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provideEnableLogging() {
        return PaymentSheetCommonModule.Companion.provideEnableLogging();
    }

    @Override
    public Boolean get() {
        // The primitive from provideEnableLogging() is boxed into a Boolean here; there is no null
        // check because a primitive boolean cannot be null.
        return provideEnableLogging();
    }

    /** Holds the single shared factory instance. */
    public abstract static class InstanceHolder {
        public static final BooleanProviderFactory INSTANCE = new BooleanProviderFactory();

        public static BooleanProviderFactory instance() {
            return INSTANCE;
        }
    }
}
