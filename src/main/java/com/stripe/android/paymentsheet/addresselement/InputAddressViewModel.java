/*
 * Stores what the address input screen needs and builds nothing in its constructor. The event
 * reporter is typed as the interface, which AddressElementModule binds to
 * DefaultAddressLauncherEventReporter. Form controllers are not built here; they are obtained
 * later by asking the provider for a builder.
 */
package com.stripe.android.paymentsheet.addresselement;

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;

import formcontroller.FormControllerSubcomponent;

import javax.inject.Provider;

public final class InputAddressViewModel {
    public final AddressElementActivityContract.Args args;
    public final AddressElementRepository addressElementRepository;
    public final AddressLauncherEventReporter eventReporter;
    public final Provider<FormControllerSubcomponent.Builder> formControllerProvider;

    public InputAddressViewModel(AddressElementActivityContract.Args args,
            AddressElementRepository addressElementRepository,
            AddressLauncherEventReporter eventReporter,
            Provider<FormControllerSubcomponent.Builder> formControllerProvider) {
        this.args = args;
        this.addressElementRepository = addressElementRepository;
        this.eventReporter = eventReporter;
        this.formControllerProvider = formControllerProvider;
    }
}
