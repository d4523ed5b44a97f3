/*
 * Provides the flow controller's bindings: a one-entry tag set, the coroutine scope taken from
 * FlowControllerViewModel, and a new StripeImageLoader on each call.
 */
package com.stripe.android.paymentsheet.flowcontroller;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class FlowControllerModule {
    public static final FlowControllerModule INSTANCE = new FlowControllerModule();

    public Set provideFlowControllerSet() {
        // Set.of gives an immutable set; trying to add to it throws UnsupportedOperationException.
        return Set.of("PaymentSheet.FlowController");
    }

    public CoroutineScope provideCoroutineScope(FlowControllerViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    public StripeImageLoader provideStripeImageLoader(Context context) {
        return new StripeImageLoader(context);
    }
}
