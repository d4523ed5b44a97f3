/*
 * Immutable holder of a Logger and a CoroutineContext; construction only stores them and does no
 * work or validation.
 */
package com.stripe.android.core.networking;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

public final class DefaultAnalyticsRequestExecutor {
    public final Logger logger;
    public final CoroutineContext workContext;

    public DefaultAnalyticsRequestExecutor(Logger logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
