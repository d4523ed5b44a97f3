package com.stripe.android.paymentsheet.injection;

import android.app.Application;

/**
 * The payment sheet component.
 */
public interface c0_2 {
    k0_2.a_2 a();

    interface a_2 {
        a_2 a(Application application);

        c0_2 build();
    }
}
