package com.stripe.android.paymentsheet.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

/**
 * The payment sheet view model subcomponent.
 */
public interface k0_2 {
    PaymentSheetViewModel a();

    interface a_2 {
        a_2 a(PaymentSheetLauncherModule module);

        a_2 b(SavedStateHandle savedStateHandle);

        k0_2 build();
    }
}
