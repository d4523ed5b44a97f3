/*
 * Holds the analytics executor, network client and work context that address element events are
 * sent with. DefaultAddressLauncherEventReporterFactory builds it, and AddressElementModule
 * returns it wherever an AddressLauncherEventReporter is requested.
 */
package com.stripe.android.paymentsheet.addresselement.analytics;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.networking.NetworkClient;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAddressLauncherEventReporter implements AddressLauncherEventReporter {
    public final DefaultAnalyticsRequestExecutor analyticsRequestExecutor;
    public final NetworkClient networkClient;
    public final CoroutineContext workContext;

    public DefaultAddressLauncherEventReporter(
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor, NetworkClient networkClient,
            CoroutineContext workContext) {
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.networkClient = networkClient;
        this.workContext = workContext;
    }
}
