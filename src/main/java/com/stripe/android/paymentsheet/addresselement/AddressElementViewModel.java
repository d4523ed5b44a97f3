/*
 * Holds what the address element's screens are built from: one AddressElementRepository and two
 * providers of subcomponent builders. It builds nothing itself. A caller takes a builder from a
 * provider and calls build() to get a subcomponent. For autocomplete, the builder first needs an
 * Application and the screen's Args set.
 */
package com.stripe.android.paymentsheet.addresselement;

import com.stripe.android.paymentsheet.injection.AutocompleteViewModelSubcomponent;
import com.stripe.android.paymentsheet.injection.InputAddressViewModelSubcomponent;

import javax.inject.Provider;

public final class AddressElementViewModel {
    public final AddressElementRepository addressElementRepository;
    public final Provider<InputAddressViewModelSubcomponent.Builder> inputAddressViewModelSubcomponentBuilderProvider;
    public final Provider<AutocompleteViewModelSubcomponent.Builder> autocompleteViewModelSubcomponentBuilderProvider;

    public AddressElementViewModel(AddressElementRepository addressElementRepository,
            Provider<InputAddressViewModelSubcomponent.Builder> inputAddressViewModelSubcomponentBuilderProvider,
            Provider<AutocompleteViewModelSubcomponent.Builder> autocompleteViewModelSubcomponentBuilderProvider) {
        this.addressElementRepository = addressElementRepository;
        this.inputAddressViewModelSubcomponentBuilderProvider = inputAddressViewModelSubcomponentBuilderProvider;
        this.autocompleteViewModelSubcomponentBuilderProvider = autocompleteViewModelSubcomponentBuilderProvider;
    }
}
