/*
 * Collects the common payment sheet providers on a Companion instance. Most calls build a new
 * object, and provideEnableLogging always returns false. The two Function0 providers wait until
 * they are invoked to read PaymentConfiguration.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.b_2;
import com.stripe.android.paymentsheet.ui.PaymentSheetUi;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import ux.k_2;

public final class PaymentSheetCommonModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Each call returns a new instance.
         */
        public b_2 provideBacsMandate() {
            return new b_2();
        }

        public DurationProvider provideDurationProvider() {
            return new DurationProvider();
        }

        public boolean provideEnableLogging() {
            return false;
        }

        public PaymentConfiguration providePaymentConfiguration(Context context) {
            return PaymentConfiguration.getInstance(context);
        }

        public k_2 providePaymentSheetRepository(Context context, CoroutineContext workContext) {
            return new k_2(context, workContext);
        }

        /**
         * Reads the key from the provider on every call, so a later init is seen.
         */
        public Function0 providePublishableKey(Provider paymentConfiguration) {
            // The raw provider result is cast here, so a wrong binding throws ClassCastException
            // when the function runs, not when it is created.
            return () -> ((PaymentConfiguration) paymentConfiguration.get()).publishableKey;
        }

        /**
         * Like providePublishableKey, this lambda reads the provider on every invocation. A null
         * stripeAccountId is returned as null rather than failing.
         */
        public Function0 provideFunction0(Provider paymentConfiguration) {
            return () -> ((PaymentConfiguration) paymentConfiguration.get()).stripeAccountId;
        }

        public PaymentSheetUi.Factory provideUiFactory() {
            return new PaymentSheetUi.Factory();
        }
    }
}
