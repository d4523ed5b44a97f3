/*
 * Supplies a b_2 value to the dependency graph by calling
 * PaymentSheetCommonModule.Companion.provideBacsMandate(). The factory holds no state, so every
 * create() call returns the one instance in InstanceHolder.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BacsMandateProvider implements Factory {
    public static BacsMandateProvider create() {
        return InstanceHolder.instance();
    }

    public static b_2 provideBacsMandate() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() either fails here or returns a non-null value.
        return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideBacsMandate());
    }

    @Override
    public b_2 get() {
        return provideBacsMandate();
    }

    /** Holds the single shared factory instance. */
    public abstract static class InstanceHolder {
        public static final BacsMandateProvider INSTANCE = new BacsMandateProvider();

        public static BacsMandateProvider instance() {
            return INSTANCE;
        }
    }
}
