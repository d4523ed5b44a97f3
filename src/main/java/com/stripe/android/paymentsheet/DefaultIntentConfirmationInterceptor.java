/*
 * Keeps an Application, a StripeApiRepository, a flow-controller flag and two Function0 suppliers,
 * all set once by the constructor; it has no methods.
 */
package com.stripe.android.paymentsheet;

import android.app.Application;

import com.stripe.android.networking.StripeApiRepository;

import kotlin.jvm.functions.Function0;

public final class DefaultIntentConfirmationInterceptor {
    public final Application context;
    public final StripeApiRepository stripeRepository;
    public final boolean isFlowController;
    /**
     * Both suppliers are raw Function0, so each value is read when invoke() is called and its
     * result type is unchecked; swapping the two still compiles.
     */
    public final Function0 publishableKeyProvider;
    public final Function0 stripeAccountIdProvider;

    public DefaultIntentConfirmationInterceptor(Application context,
            StripeApiRepository stripeRepository, boolean isFlowController,
            Function0 publishableKeyProvider, Function0 stripeAccountIdProvider) {
        this.context = context;
        this.stripeRepository = stripeRepository;
        this.isFlowController = isFlowController;
        this.publishableKeyProvider = publishableKeyProvider;
        this.stripeAccountIdProvider = stripeAccountIdProvider;
    }
}
