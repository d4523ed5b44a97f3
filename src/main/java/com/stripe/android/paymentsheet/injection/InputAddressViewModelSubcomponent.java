/*
 * Builds InputAddressViewModel; the builder takes no inputs before build().
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;

public interface InputAddressViewModelSubcomponent {
    InputAddressViewModel getViewModel();

    interface Builder {
        InputAddressViewModelSubcomponent build();
    }
}
