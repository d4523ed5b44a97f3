/*
 * Immutable holder of a Context, a publishable key supplier and a raw Set of product usage tokens.
 * i_2 builds it, and StripeApiRepository keeps one next to its own references to the same kinds of
 * input.
 */
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PaymentAnalyticsRequestFactory {
    public final Context context;
    public final Function0 publishableKeyProvider;
    public final Set productUsageTokens;

    public PaymentAnalyticsRequestFactory(Context context, Function0 publishableKeyProvider,
            Set productUsageTokens) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsageTokens = productUsageTokens;
    }
}
