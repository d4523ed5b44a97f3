/*
 * Root of the payment sheet graph. build() needs an Application, and the resulting component only
 * hands out view model subcomponent builders.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;

/**
 * The payment sheet component.
 */
public interface PaymentSheetLauncherComponent {
    PaymentSheetViewModelSubcomponent.Builder viewModelSubcomponentBuilder();

    interface Builder {
        Builder application(Application application);

        PaymentSheetLauncherComponent build();
    }
}
