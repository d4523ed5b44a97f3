/*
 * Builds PaymentSheetViewModel. Give the builder a PaymentSheetLauncherModule, which supplies the
 * Args, and a SavedStateHandle, then call build() and getViewModel().
 */
package com.stripe.android.paymentsheet.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

/**
 * The payment sheet view model subcomponent.
 */
public interface PaymentSheetViewModelSubcomponent {
    PaymentSheetViewModel getViewModel();

    interface Builder {
        Builder launcherModule(PaymentSheetLauncherModule module);

        Builder savedStateHandle(SavedStateHandle savedStateHandle);

        PaymentSheetViewModelSubcomponent build();
    }
}
