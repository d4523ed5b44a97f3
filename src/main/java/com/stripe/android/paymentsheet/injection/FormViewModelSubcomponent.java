/*
 * Yields a FormViewModel per build: set formArguments and flow on the builder, call build(), then
 * call getViewModel().
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.forms.FormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import kotlinx.coroutines.flow.Flow;

/**
 * The form view model subcomponent.
 */
public interface FormViewModelSubcomponent {
    FormViewModel getViewModel();

    interface Builder {
        Builder formArguments(FormArguments formArguments);

        /**
         * Flow is a raw type, so its element type is not checked here.
         */
        Builder flow(Flow flow);

        FormViewModelSubcomponent build();
    }
}
