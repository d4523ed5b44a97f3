/*
 * Stores the inputs that one payment method form is drawn from and does nothing else in its
 * constructor. FormArguments and the Flow match what FormViewModelSubcomponent.Builder must be
 * given before build(). The other three inputs are supplied alongside them.
 */
package com.stripe.android.paymentsheet.forms;

import android.app.Application;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.uicore.address.AddressRepository;

import kotlinx.coroutines.flow.Flow;

import pt.b_2;

public final class FormViewModel {
    public final Application context;
    public final FormArguments formArguments;
    public final b_2 paymentMethodRepository;
    public final AddressRepository addressRepository;
    public final Flow flow;

    public FormViewModel(Application context, FormArguments formArguments,
            b_2 paymentMethodRepository, AddressRepository addressRepository, Flow flow) {
        this.context = context;
        this.formArguments = formArguments;
        this.paymentMethodRepository = paymentMethodRepository;
        this.addressRepository = addressRepository;
        this.flow = flow;
    }
}
