/*
 * Bundles what a form needs to build its fields: an AddressRepository, a Context, a country code,
 * a StripeIntent and two maps of starting and current values. FormControllerModule creates it, and
 * FormController keeps it beside its layout.
 */
package formhelper;

import android.content.Context;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.address.AddressRepository;

import java.util.Map;

/**
 * Gives a form its address fields, country and values; intent and field values may be null.
 */
public final class FormHelper {
    public final AddressRepository addressRepository;
    public final Context context;
    public final String countryCode;
    public final StripeIntent stripeIntent;
    public final Map initialValues;
    /**
     * Like initialValues, this is the very Map passed in, so later changes to that map show
     * through here.
     */
    public final Map fieldValues;

    /**
     * Stores every argument without a null check, so a null intent or field map stays null and
     * readers must handle it.
     */
    public FormHelper(AddressRepository addressRepository, Context context, String countryCode,
            StripeIntent stripeIntent, Map initialValues, Map fieldValues) {
        this.addressRepository = addressRepository;
        this.context = context;
        this.countryCode = countryCode;
        this.stripeIntent = stripeIntent;
        this.initialValues = initialValues;
        this.fieldValues = fieldValues;
    }
}
