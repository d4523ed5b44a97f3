/*
 * Yields an AutocompleteViewModel. The builder takes the Application and the screen's Args, and
 * the AutocompleteViewModel returned by getViewModel() holds both.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;

import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

public interface AutocompleteViewModelSubcomponent {
    AutocompleteViewModel getViewModel();

    interface Builder {
        Builder application(Application application);

        Builder viewModelArgs(AutocompleteViewModel.Args viewModelArgs);

        AutocompleteViewModelSubcomponent build();
    }
}
