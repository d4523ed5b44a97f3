/*
 * Checks the object graph that AddressElementComponent builds from a Context and launch Args by
 * building real objects under Robolectric and comparing references. One test follows the address
 * element view model into its input-address and autocomplete subcomponents. It checks that both
 * receive the same args and repository, and that the autocomplete view model gets the very
 * reporter instance the input one holds. Another builds a FormController through the input view
 * model's nested builder and checks that each value reaches its form helper. The last checks that
 * each builder throws IllegalStateException naming the type of any required value left unset.
 */
package com.stripe.android.paymentsheet.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter;
import com.stripe.android.ui.core.FormController;
import com.stripe.android.ui.core.elements.LayoutSpec;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressElementComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The two key strings are later checked by equality: the first must reach the analytics
     * network client and the second the places client, so changing either means changing the
     * matching assertEquals calls.
     */
    private final AddressElementActivityContract.Args args =
            new AddressElementActivityContract.Args("pk_test_addr", "places_key");
    /**
     * The form controller builder requires some scope, and the tests only check that a missing one
     * is rejected, never that this scope is stored.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    /**
     * Each call builds a fresh top-level component, so results of separate calls share nothing;
     * the form tests use this only to reach a builder, never to compare instances.
     */
    private InputAddressViewModel inputAddressViewModel() {
        AddressElementViewModel viewModel = AddressElementComponent.builder().context(app).args(args).build()
                .getAddressElement();
        // Unlike the autocomplete builder, the input-address builder needs no values before build.
        return viewModel.inputAddressViewModelSubcomponentBuilderProvider.get().build().getViewModel();
    }

    @Test
    public void viewModelsShareTheRepositoryAndReporter() {
        // Two getAddressElement calls on one component must yield the same repository reference,
        // which is what lets both subcomponents below share it.
        AddressElementViewModelComponent component = AddressElementComponent.builder().context(app).args(args).build();
        AddressElementViewModel viewModel = component.getAddressElement();
        assertSame(viewModel.addressElementRepository, component.getAddressElement().addressElementRepository);
        // Each get() hands out a new builder, so settings on one builder never carry into the next
        // subcomponent.
        assertNotSame(viewModel.inputAddressViewModelSubcomponentBuilderProvider.get(),
                viewModel.inputAddressViewModelSubcomponentBuilderProvider.get());

        InputAddressViewModel input = viewModel.inputAddressViewModelSubcomponentBuilderProvider.get().build().getViewModel();
        assertSame(args, input.args);
        assertSame(viewModel.addressElementRepository, input.addressElementRepository);
        // The cast depends on the graph binding the concrete DefaultAddressLauncherEventReporter;
        // any other binding fails here with ClassCastException.
        DefaultAddressLauncherEventReporter reporter = (DefaultAddressLauncherEventReporter) input.eventReporter;
        assertSame(app, reporter.networkClient.context);
        assertEquals("pk_test_addr", reporter.networkClient.apiKey);
        // Both the reporter and its request executor must run on the IO dispatcher.
        assertSame(Dispatchers.getIO(), reporter.workContext);
        assertSame(Dispatchers.getIO(), reporter.analyticsRequestExecutor.workContext);

        // Unlike the input builder, the autocomplete builder needs the Application and its own
        // Args set explicitly.
        AutocompleteViewModel.Args autocompleteArgs = new AutocompleteViewModel.Args();
        AutocompleteViewModel autocomplete = viewModel.autocompleteViewModelSubcomponentBuilderProvider.get()
                .application(app).viewModelArgs(autocompleteArgs).build().getViewModel();
        assertSame(args, autocomplete.args);
        assertSame(viewModel.addressElementRepository, autocomplete.addressElementRepository);
        assertSame(app, autocomplete.placesClient.context);
        assertEquals("places_key", autocomplete.placesClient.placesApiKey);
        assertSame(autocompleteArgs, autocomplete.autocompleteArgs);
        // Same instance as the reporter from the input subcomponent, so both screens of one
        // component report through one object.
        assertSame(reporter, autocomplete.eventReporter);
        assertSame(app, autocomplete.application);
    }

    @Test
    public void formControllerIsBuiltFromTheFormInputs() {
        LayoutSpec layout = new LayoutSpec();
        // Map.of gives an immutable map; the test later checks that the helper keeps this exact
        // reference.
        Map<String, String> initialValues = Map.of("line1", "1 Main St");
        FormController controller = inputAddressViewModel().formControllerProvider.get().formArguments(layout)
                .initialValues(initialValues).countryCode("US").coroutineScope(scope).build().getFormController();

        assertSame(layout, controller.layout);
        assertEquals("US", controller.formHelper.countryCode);
        assertSame(initialValues, controller.formHelper.initialValues);
        // Values the builder never receives stay null in the helper.
        assertNull(controller.formHelper.fieldValues);
        assertNull(controller.formHelper.stripeIntent);
        assertSame(app, controller.formHelper.context);
        // The address repository takes its resources from the Application passed to the top-level
        // component.
        assertSame(app.getResources(), controller.formHelper.addressRepository.resources);
        assertSame(Dispatchers.getIO(), controller.formHelper.addressRepository.workContext);
    }

    @Test
    public void buildersRejectMissingRequiredValues() {
        // Each case sets every required value but one, so the thrown message must name exactly the
        // omitted type.
        assertMissing(Context.class, () -> AddressElementComponent.builder().args(args).build());
        assertMissing(AddressElementActivityContract.Args.class, () -> AddressElementComponent.builder().context(app).build());
        AddressElementViewModel viewModel = AddressElementComponent.builder().context(app).args(args).build()
                .getAddressElement();
        assertMissing(Application.class, () -> viewModel.autocompleteViewModelSubcomponentBuilderProvider.get()
                .viewModelArgs(new AutocompleteViewModel.Args()).build());
        assertMissing(AutocompleteViewModel.Args.class,
                () -> viewModel.autocompleteViewModelSubcomponentBuilderProvider.get().application(app).build());
        assertMissing(LayoutSpec.class, () -> inputAddressViewModel().formControllerProvider.get()
                .initialValues(Map.of()).countryCode("US").coroutineScope(scope).build());
        assertMissing(Map.class, () -> inputAddressViewModel().formControllerProvider.get()
                .formArguments(new LayoutSpec()).countryCode("US").coroutineScope(scope).build());
        assertMissing(CoroutineScope.class, () -> inputAddressViewModel().formControllerProvider.get()
                .formArguments(new LayoutSpec()).initialValues(Map.of()).countryCode("US").build());
        // Leaving out countryCode is reported under String, the type of that value.
        assertMissing(String.class, () -> inputAddressViewModel().formControllerProvider.get()
                .formArguments(new LayoutSpec()).initialValues(Map.of()).coroutineScope(scope).build());
    }

    /**
     * Runs the build, requires an IllegalStateException and checks that its message names the
     * missing type.
     */
    private static void assertMissing(Class<?> type, org.junit.function.ThrowingRunnable build) {
        IllegalStateException missing = assertThrows(IllegalStateException.class, build);
        // The message must contain the canonical name followed by " must be set"; for example,
        // omitting the Context must give text containing "android.content.Context must be set".
        // Passing the message as the assertion text shows the real wording on failure.
        assertTrue(missing.getMessage(), missing.getMessage().contains(type.getCanonicalName() + " must be set"));
    }
}
