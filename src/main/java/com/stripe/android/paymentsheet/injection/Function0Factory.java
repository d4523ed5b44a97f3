/*
 * Builds the publishable-key Function0 by handing the configuration Provider itself, not a
 * resolved configuration, to PaymentSheetCommonModule.Companion.providePublishableKey. get() never
 * calls that Provider, so building the function does not resolve the configuration here.
 */
package com.stripe.android.paymentsheet.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class Function0Factory implements Factory {
    public final Provider paymentConfigurationProvider;

    public Function0Factory(Provider paymentConfigurationProvider) {
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    public static Function0Factory create(Provider paymentConfigurationProvider) {
        return new Function0Factory(paymentConfigurationProvider);
    }

    /**
     * The static form lets ComponentImpl.publishableKeyFunction() produce the same value without
     * creating a factory; a null result throws NullPointerException.
     */
    public static Function0 providePublishableKey(Provider paymentConfigurationProvider) {
        return (Function0) Preconditions.checkNotNullFromProvides(
                PaymentSheetCommonModule.Companion.providePublishableKey(paymentConfigurationProvider));
    }

    @Override
    public Function0 get() {
        return providePublishableKey(paymentConfigurationProvider);
    }
}
