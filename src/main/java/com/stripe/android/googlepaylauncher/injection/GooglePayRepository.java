/*
 * Immutable holder of a Context and a Logger, which c_2 builds anew on every get call.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import logging.Logger;

public final class GooglePayRepository {
    public final Context context;
    public final Logger logger;

    public GooglePayRepository(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
