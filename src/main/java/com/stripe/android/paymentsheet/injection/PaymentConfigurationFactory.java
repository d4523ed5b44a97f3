/*
 * Resolves a PaymentConfiguration for the graph. get() pulls a Context from contextProvider on
 * every call and passes it to PaymentSheetCommonModule.Companion.providePaymentConfiguration, with
 * no caching here. In PaymentSheetComponent the context provider wraps the Application, and this
 * factory is left unscoped.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentConfigurationFactory implements Factory {
    public final Provider contextProvider;

    public PaymentConfigurationFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PaymentConfigurationFactory create(Provider contextProvider) {
        return new PaymentConfigurationFactory(contextProvider);
    }

    public static PaymentConfiguration providePaymentConfiguration(Context context) {
        return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.providePaymentConfiguration(context));
    }

    @Override
    public PaymentConfiguration get() {
        // The Context is read only when get() runs, never in the constructor.
        return providePaymentConfiguration((Context) contextProvider.get());
    }
}
