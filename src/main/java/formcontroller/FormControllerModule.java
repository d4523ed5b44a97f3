/*
 * Provides a FormHelper by passing its six arguments straight to the FormHelper constructor in the
 * same order.
 */
package formcontroller;

import android.content.Context;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.address.AddressRepository;

import formhelper.FormHelper;

import java.util.Map;

public final class FormControllerModule {
    /**
     * Static, so no module instance is needed; the helper keeps the very Map objects the caller
     * passed, and null values go through unchecked.
     */
    public static FormHelper provideFormHelper(AddressRepository addressRepository, Context context,
            String countryCode, StripeIntent stripeIntent, Map initialValues, Map fieldValues) {
        return new FormHelper(addressRepository, context, countryCode, stripeIntent, initialValues,
                fieldValues);
    }
}
