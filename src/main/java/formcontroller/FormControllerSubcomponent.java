/*
 * Declares a builder that collects form inputs one setter at a time: the layout spec, the initial
 * and field values, the country code, a coroutine scope and the intent. Its build() yields the
 * subcomponent, whose getFormController() returns the FormController.
 */
package formcontroller;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.ui.core.FormController;
import com.stripe.android.ui.core.elements.LayoutSpec;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public interface FormControllerSubcomponent {
    FormController getFormController();

    /**
     * Each setter returns the builder so calls chain; the usage example sets only formArguments,
     * initialValues, countryCode and coroutineScope before build().
     */
    interface Builder {
        Builder formArguments(LayoutSpec formArguments);

        Builder initialValues(Map initialValues);

        Builder countryCode(String countryCode);

        Builder fieldValues(Map fieldValues);

        Builder coroutineScope(CoroutineScope coroutineScope);

        Builder stripeIntent(StripeIntent stripeIntent);

        FormControllerSubcomponent build();
    }
}
