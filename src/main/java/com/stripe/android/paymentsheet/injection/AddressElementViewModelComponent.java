/*
 * Entry point for the address element graph. The builder needs a Context and the launch Args
 * before build(), and afterwards getAddressElement() returns the view model.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;

public interface AddressElementViewModelComponent {
    AddressElementViewModel getAddressElement();

    interface Builder {
        Builder context(Context context);

        Builder args(AddressElementActivityContract.Args args);

        AddressElementViewModelComponent build();
    }
}
