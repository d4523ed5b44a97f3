/*
 * Stores the inputs of the address autocomplete screen and does no work in its constructor. The
 * Application and Args fields match the two values that AutocompleteViewModelSubcomponent.Builder
 * takes before build().
 */
package com.stripe.android.paymentsheet.addresselement;

import android.app.Application;

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;

public final class AutocompleteViewModel {
    public final AddressElementActivityContract.Args args;
    public final AddressElementRepository addressElementRepository;
    /**
     * AddressElementModule.providePlacesClientProxy makes this client from args.placesApiKey.
     */
    public final PlacesClientProxy placesClient;
    public final AutocompleteViewModel.Args autocompleteArgs;
    public final AddressLauncherEventReporter eventReporter;
    public final Application application;

    public AutocompleteViewModel(AddressElementActivityContract.Args args,
            AddressElementRepository addressElementRepository, PlacesClientProxy placesClient,
            AutocompleteViewModel.Args autocompleteArgs,
            AddressLauncherEventReporter eventReporter, Application application) {
        this.args = args;
        this.addressElementRepository = addressElementRepository;
        this.placesClient = placesClient;
        this.autocompleteArgs = autocompleteArgs;
        this.eventReporter = eventReporter;
        this.application = application;
    }

    /**
     * What the autocomplete screen is opened with.
     */
    public static final class Args {
    }
}
