package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.forms.FormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import kotlinx.coroutines.flow.Flow;

/**
 * The form view model subcomponent.
 */
public interface o_2 {
    FormViewModel a();

    interface a_2 {
        a_2 a(FormArguments formArguments);

        a_2 b(Flow flow);

        o_2 build();
    }
}
