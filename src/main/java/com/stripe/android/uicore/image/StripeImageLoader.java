/*
 * Keeps only the Context it is built with, in a final field, and does no work when constructed.
 */
package com.stripe.android.uicore.image;

import android.content.Context;

public final class StripeImageLoader {
    public final Context context;

    public StripeImageLoader(Context context) {
        this.context = context;
    }
}
