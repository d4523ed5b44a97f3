/*
 * Turns AddressElementActivityContract.Args into address element dependencies. The publishable key
 * comes out as a plain String through provideAddressElementString, which is the same type
 * provideNetworkClient takes as its apiKey. The places key goes straight into PlacesClientProxy.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.core.networking.NetworkClient;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;

public final class AddressElementModule {
    public NetworkClient provideNetworkClient(Context context, String apiKey) {
        return new NetworkClient(context, apiKey);
    }

    /**
     * Returns the same object it receives, binding the interface to the default reporter.
     */
    public AddressLauncherEventReporter provideAddressLauncherEventReporter(
            DefaultAddressLauncherEventReporter eventReporter) {
        return eventReporter;
    }

    public PlacesClientProxy providePlacesClientProxy(Context context,
            AddressElementActivityContract.Args args) {
        return new PlacesClientProxy(context, args.placesApiKey);
    }

    public String provideAddressElementString(AddressElementActivityContract.Args args) {
        return args.publishableKey;
    }
}
