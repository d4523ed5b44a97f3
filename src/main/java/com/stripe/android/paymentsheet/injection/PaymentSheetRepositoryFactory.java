/*
 * Produces a ux.k_2 value from a Context and a work CoroutineContext, each read from its Provider
 * when get() runs and passed to PaymentSheetCommonModule.Companion.providePaymentSheetRepository.
 * The factory holds only the two providers and caches nothing. PaymentSheetComponent wraps it in
 * DoubleCheck, so that graph builds one value per component.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class PaymentSheetRepositoryFactory implements Factory {
    public final Provider contextProvider;
    public final Provider workContextProvider;

    public PaymentSheetRepositoryFactory(Provider contextProvider, Provider workContextProvider) {
        this.contextProvider = contextProvider;
        this.workContextProvider = workContextProvider;
    }

    public static PaymentSheetRepositoryFactory create(Provider contextProvider, Provider workContextProvider) {
        return new PaymentSheetRepositoryFactory(contextProvider, workContextProvider);
    }

    public static ux.k_2 providePaymentSheetRepository(Context context, CoroutineContext workContext) {
        // Throws NullPointerException if the module returns null, instead of passing null into the
        // graph.
        return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.providePaymentSheetRepository(context, workContext));
    }

    @Override
    public ux.k_2 get() {
        return providePaymentSheetRepository((Context) contextProvider.get(),
                (CoroutineContext) workContextProvider.get());
    }
}
