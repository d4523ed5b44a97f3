package com.stripe.android.paymentsheet.injection;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.core.networking.AnalyticsConfigFactory;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementRepository;
import com.stripe.android.paymentsheet.addresselement.AddressElementRepositoryFactory;
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporterFactory;
import com.stripe.android.ui.core.FormController;
import com.stripe.android.ui.core.elements.LayoutSpec;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;
import com.stripe.android.uicore.address.AddressRepository;

import coreinjection.CoroutineContextFactory;
import coreinjection.CoroutineModule;
import coreinjection.RepositoryModule;
import coreinjection.RequestProviderFactory;
import formcontroller.FormControllerModule;
import formcontroller.FormControllerSubcomponent;
import formhelper.FormHelper;
import resourceinjection.ResourcesFactory;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds the address element graph: one parent component, plus autocomplete, input address and
 * form subcomponents that read the parent's providers and fields.
 */
public abstract class AddressElementComponent {
  public static AddressElementViewModelComponent.Builder builder() {
    return new AddressElementComponentBuilder();
  }

  /**
   * Both fields start as null. build() passes each to xu.i_2.a with its class before the component
   * is created.
   */
  public static final class AddressElementComponentBuilder implements AddressElementViewModelComponent.Builder {
    public Context context;

    public AddressElementActivityContract.Args args;

    @Override
    public AddressElementComponentBuilder context(Context context) {
      this.context = (Context) xu.i_2.b(context);
      return this;
    }

    @Override
    public AddressElementComponentBuilder args(AddressElementActivityContract.Args args) {
      this.args = (AddressElementActivityContract.Args) xu.i_2.b(args);
      return this;
    }

    @Override
    public AddressElementViewModelComponent build() {
      xu.i_2.a(context, Context.class);
      xu.i_2.a(args, AddressElementActivityContract.Args.class);
      // Fresh CoroutineModule, RepositoryModule and AddressElementModule objects are made on every
      // build(), so two components never share module instances.
      return new AddressElementComponentImpl(new CoroutineModule(), new RepositoryModule(), new AddressElementModule(), context, args);
    }
  }

  /**
   * Bound to one parent component. Every subcomponent built here reads the repository, places
   * client and reporter through that parent.
   */
  public static final class AutocompleteSubcomponentBuilder implements AutocompleteViewModelSubcomponent.Builder {
    public final AddressElementComponentImpl addressElementComponent;

    public Application application;

    public AutocompleteViewModel.Args viewModelArgs;

    public AutocompleteSubcomponentBuilder(
        AddressElementComponentImpl addressElementComponent) {
      this.addressElementComponent = addressElementComponent;
    }

    @Override
    public AutocompleteSubcomponentBuilder application(Application application) {
      this.application = (Application) xu.i_2.b(application);
      return this;
    }

    @Override
    public AutocompleteSubcomponentBuilder viewModelArgs(AutocompleteViewModel.Args viewModelArgs) {
      this.viewModelArgs = (AutocompleteViewModel.Args) xu.i_2.b(viewModelArgs);
      return this;
    }

    @Override
    public AutocompleteViewModelSubcomponent build() {
      xu.i_2.a(application, Application.class);
      xu.i_2.a(viewModelArgs, AutocompleteViewModel.Args.class);
      return new AutocompleteSubcomponentImpl(addressElementComponent, application, viewModelArgs);
    }
  }

  /**
   * Has no inputs of its own. Everything the subcomponent needs comes from the parent component.
   */
  public static final class InputAddressSubcomponentBuilder implements InputAddressViewModelSubcomponent.Builder {
    public final AddressElementComponentImpl addressElementComponent;

    public InputAddressSubcomponentBuilder(AddressElementComponentImpl addressElementComponent) {
      this.addressElementComponent = addressElementComponent;
    }

    @Override
    public InputAddressViewModelSubcomponent build() {
      return new InputAddressSubcomponentImpl(addressElementComponent);
    }
  }

  /**
   * fieldValues and stripeIntent are optional. Their setters skip xu.i_2.b and build() never
   * passes them to xu.i_2.a, so an unset one reaches FormComponentImpl as null.
   */
  public static final class FormComponentBuilder implements FormControllerSubcomponent.Builder {
    public final AddressElementComponentImpl addressElementComponent;

    public LayoutSpec formArguments;

    public Map initialValues;

    public Map fieldValues;

    public kotlinx.coroutines.i0_2 coroutineScope;

    public StripeIntent stripeIntent;

    public String countryCode;

    public FormComponentBuilder(AddressElementComponentImpl addressElementComponent) {
      this.addressElementComponent = addressElementComponent;
    }

    @Override
    public FormComponentBuilder formArguments(LayoutSpec formArguments) {
      this.formArguments = (LayoutSpec) xu.i_2.b(formArguments);
      return this;
    }

    @Override
    public FormComponentBuilder initialValues(Map initialValues) {
      this.initialValues = (Map) xu.i_2.b(initialValues);
      return this;
    }

    @Override
    public FormComponentBuilder countryCode(String countryCode) {
      this.countryCode = (String) xu.i_2.b(countryCode);
      return this;
    }

    @Override
    public FormComponentBuilder fieldValues(Map fieldValues) {
      // Stored exactly as given, null included, unlike the required values.
      this.fieldValues = fieldValues;
      return this;
    }

    @Override
    public FormComponentBuilder coroutineScope(kotlinx.coroutines.i0_2 coroutineScope) {
      this.coroutineScope = (kotlinx.coroutines.i0_2) xu.i_2.b(coroutineScope);
      return this;
    }

    @Override
    public FormComponentBuilder stripeIntent(StripeIntent stripeIntent) {
      // Stored exactly as given, null included, like fieldValues.
      this.stripeIntent = stripeIntent;
      return this;
    }

    @Override
    public FormControllerSubcomponent build() {
      // Only these four go through xu.i_2.a. fieldValues and stripeIntent are passed on even if
      // never set.
      xu.i_2.a(formArguments, LayoutSpec.class);
      xu.i_2.a(initialValues, Map.class);
      xu.i_2.a(coroutineScope, kotlinx.coroutines.i0_2.class);
      xu.i_2.a(countryCode, String.class);
      return new FormComponentImpl(addressElementComponent, formArguments, initialValues, fieldValues, coroutineScope, stripeIntent, countryCode);
    }
  }

  public static final class AddressElementComponentImpl implements AddressElementViewModelComponent {
    /**
     * Gives the anonymous builder providers below a reference to this component. Field
     * initializers run before the constructor body, so it is already set when initialize() runs.
     */
    public final AddressElementComponentImpl component = this;

    public xu.j_2 repositoryProvider;

    public xu.j_2 inputAddressBuilderProvider;

    public xu.j_2 autocompleteBuilderProvider;

    public xu.j_2 flagProvider;

    public xu.j_2 requestProvider;

    public xu.j_2 coroutineContextProvider;

    public xu.j_2 analyticsConfigProvider;

    public xu.j_2 defaultEventReporterProvider;

    public xu.j_2 addressLauncherEventReporterProvider;

    public xu.j_2 formComponentBuilderProvider;

    public xu.j_2 placesClientProxyProvider;

    public xu.j_2 resourcesProvider;

    public xu.j_2 contextProvider;

    public xu.j_2 argsProvider;

    public xu.j_2 addressElementStringProvider;

    public xu.j_2 networkClientProvider;

    public final Context context;

    public final AddressElementActivityContract.Args args;

    public AddressElementComponentImpl(CoroutineModule coroutineModule,
        RepositoryModule repositoryModule, AddressElementModule module,
        Context contextParam, AddressElementActivityContract.Args argsParam) {

      // Kept as fields because the subcomponents read args and context directly rather than
      // through providers.
      this.args = argsParam;
      this.context = contextParam;
      initialize(coroutineModule, repositoryModule, module, contextParam, argsParam);
    }

    @Override
    public AddressElementViewModel getAddressElement() {
      // Each call creates a new view model. It gets the builder providers themselves, not
      // builders, so it can create subcomponent builders when it needs them.
      return new AddressElementViewModel((AddressElementRepository) repositoryProvider.get(), inputAddressBuilderProvider, autocompleteBuilderProvider);
    }

    /**
     * Order matters here. Each create() call receives the provider fields as they are at that
     * moment, so a field read before its assignment would be passed as null. For example,
     * argsProvider must be set before addressElementStringProvider, which must be set before
     * networkClientProvider.
     */
    public final void initialize(final CoroutineModule coroutineModule,
        final RepositoryModule repositoryModule,
        final AddressElementModule moduleParam, final Context contextParam,
        final AddressElementActivityContract.Args argsParam) {

      this.repositoryProvider = xu.d_2.d(AddressElementRepositoryFactory.create());
      // Builder providers hand out a new subcomponent builder on every call.
      this.inputAddressBuilderProvider = new xu.j_2() {
        @Override
        public InputAddressViewModelSubcomponent.Builder get() {
          return new InputAddressSubcomponentBuilder(component);
        }
      };
      this.autocompleteBuilderProvider = new xu.j_2() {
        @Override
        public AutocompleteViewModelSubcomponent.Builder get() {
          return new AutocompleteSubcomponentBuilder(component);
        }
      };
      // flagProvider has to be assigned before requestProvider, which takes it.
      this.flagProvider = xu.d_2.d(BooleanProviderFactory.create());
      this.requestProvider = xu.d_2.d(RequestProviderFactory.create(repositoryModule, flagProvider));
      this.coroutineContextProvider = xu.d_2.d(CoroutineContextFactory.create(coroutineModule));
      // Not passed through xu.d_2.d, unlike its neighbours. It needs requestProvider and
      // coroutineContextProvider to be assigned first.
      this.analyticsConfigProvider = AnalyticsConfigFactory.create(requestProvider, coroutineContextProvider);
      // Context and args are wrapped as providers so the factories can take them like any other
      // dependency.
      this.contextProvider = xu.f_2.a(contextParam);
      this.argsProvider = xu.f_2.a(argsParam);
      this.addressElementStringProvider = xu.d_2.d(AddressElementStringFactory.create(moduleParam, argsProvider));
      // The API key comes from addressElementStringProvider, which is built from the launch args.
      this.networkClientProvider = xu.d_2.d(StripeNetworkClientFactory.create(moduleParam, contextProvider, addressElementStringProvider));
      // Takes the analytics config, network client and coroutine context, all assigned above.
      this.defaultEventReporterProvider = xu.d_2.d(DefaultAddressLauncherEventReporterFactory.create(analyticsConfigProvider, networkClientProvider, coroutineContextProvider));
      this.addressLauncherEventReporterProvider = xu.d_2.d(AddressLauncherEventReporterFactory.create(moduleParam, defaultEventReporterProvider));
      // Each form builder gets the parent component, so forms reuse its resources and coroutine
      // context providers.
      this.formComponentBuilderProvider = new xu.j_2() {
        @Override
        public FormControllerSubcomponent.Builder get() {
          return new FormComponentBuilder(component);
        }
      };
      // Reads contextProvider and argsProvider, so it has to stay after their assignment.
      this.placesClientProxyProvider = xu.d_2.d(PlacesClientProxyFactory.create(moduleParam, contextProvider, argsProvider));
      this.resourcesProvider = xu.d_2.d(ResourcesFactory.create(contextProvider));
    }
  }

  public static final class AutocompleteSubcomponentImpl implements AutocompleteViewModelSubcomponent {
    public final AddressElementComponentImpl addressElementComponent;

    public final AutocompleteSubcomponentImpl autocompleteComponent = this;

    public final Application application;

    public final AutocompleteViewModel.Args viewModelArgs;

    public AutocompleteSubcomponentImpl(AddressElementComponentImpl addressElementComponent,
        Application applicationParam, AutocompleteViewModel.Args viewModelArgsParam) {
      this.addressElementComponent = addressElementComponent;
      this.viewModelArgs = viewModelArgsParam;
      this.application = applicationParam;
    }

    @Override
    public AutocompleteViewModel getViewModel() {
      // Creates a new AutocompleteViewModel per call. Launch args, repository, places client and
      // reporter come from the parent, while viewModelArgs and application belong to this
      // subcomponent.
      return new AutocompleteViewModel(addressElementComponent.args, (AddressElementRepository) addressElementComponent.repositoryProvider.get(), (PlacesClientProxy) addressElementComponent.placesClientProxyProvider.get(), viewModelArgs, (AddressLauncherEventReporter) addressElementComponent.addressLauncherEventReporterProvider.get(), application);
    }
  }

  public static final class InputAddressSubcomponentImpl implements InputAddressViewModelSubcomponent {
    public final AddressElementComponentImpl addressElementComponent;

    public final InputAddressSubcomponentImpl inputAddressComponent = this;

    public InputAddressSubcomponentImpl(AddressElementComponentImpl addressElementComponent) {
      this.addressElementComponent = addressElementComponent;
    }

    @Override
    public InputAddressViewModel getViewModel() {
      // formComponentBuilderProvider is passed as a provider so the view model can build form
      // subcomponents later, each tied to the same parent.
      return new InputAddressViewModel(addressElementComponent.args, (AddressElementRepository) addressElementComponent.repositoryProvider.get(), (AddressLauncherEventReporter) addressElementComponent.addressLauncherEventReporterProvider.get(), addressElementComponent.formComponentBuilderProvider);
    }
  }

  public static final class FormComponentImpl implements FormControllerSubcomponent {
    public final AddressElementComponentImpl addressElementComponent;

    public final FormComponentImpl formComponent = this;

    public final LayoutSpec formArguments;

    public final Map initialValues;

    public final Map fieldValues;

    public final StripeIntent stripeIntent;

    public final String countryCode;

    public FormComponentImpl(AddressElementComponentImpl addressElementComponent,
        LayoutSpec formArgumentsParam, Map initialValuesParam,
        Map fieldValuesParam, kotlinx.coroutines.i0_2 coroutineScopeParam,
        StripeIntent stripeIntent, String countryCodeParam) {

      this.addressElementComponent = addressElementComponent;
      this.formArguments = formArgumentsParam;
      this.countryCode = countryCodeParam;
      this.stripeIntent = stripeIntent;
      this.initialValues = initialValuesParam;
      this.fieldValues = fieldValuesParam;
    }

    @Override
    public FormController getFormController() {
      // Every call builds a new FormHelper and AddressRepository. Nothing is cached between
      // controllers.
      return new FormController(formArguments, createFormHelper());
    }

    public final AddressRepository createAddressRepository() {
      // Resources and coroutine context come from the parent component's providers.
      return new AddressRepository((Resources) addressElementComponent.resourcesProvider.get(), (CoroutineContext) addressElementComponent.coroutineContextProvider.get());
    }

    public final FormHelper createFormHelper() {
      // The context comes from the parent component. The other values are this form's own builder
      // inputs.
      return FormControllerModule.provideFormHelper(createAddressRepository(), addressElementComponent.context, countryCode, stripeIntent, initialValues, fieldValues);
    }
  }
}
