/*
 * Dagger component graph for the address element screens. A builder checks the Context and launch
 * args, then AddressElementComponentImpl wires providers for the repository, logging, coroutine
 * context, network client, event reporters, places client and resources. Three subcomponent kinds
 * hang off that component, each made by a builder that holds a back-reference to it: autocomplete
 * and input-address subcomponents build their view models, and the form subcomponent builds a
 * FormController. Subcomponents read the parent's provider fields directly, so initialize() must
 * have run first, which the constructor ensures. Providers wrapped in DoubleCheck hand out one
 * shared instance per component, so view models built from one component share the same repository
 * and event reporter.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutorFactory;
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

import injection.CoroutineContextFactory;
import injection.CoroutineContextModule;
import injection.LoggingModule;
import injection.LoggerFactory;
import formcontroller.FormControllerModule;
import formcontroller.FormControllerSubcomponent;
import formhelper.FormHelper;
import resourceinjection.ResourcesFactory;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public abstract class AddressElementComponent {
  /**
   * Returns a new AddressElementComponentBuilder on each call, typed as the Builder interface, so
   * separate calls never share a half-filled builder.
   */
  public static AddressElementViewModelComponent.Builder builder() {
    return new AddressElementComponentBuilder();
  }

  /**
   * Both fields start as null. build() passes each to Preconditions.checkBuilderRequirement with its class before the component
   * is created.
   */
  public static final class AddressElementComponentBuilder implements AddressElementViewModelComponent.Builder {
    public Context context;

    public AddressElementActivityContract.Args args;

    @Override
    public AddressElementComponentBuilder context(Context context) {
      // checkNotNull throws NullPointerException at once on a null Context, so a null is caught at
      // the setter rather than at build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AddressElementComponentBuilder args(AddressElementActivityContract.Args args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public AddressElementViewModelComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // skipped. Context is checked first, so when both are unset the error names Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(args, AddressElementActivityContract.Args.class);
      // Fresh CoroutineContextModule, LoggingModule and AddressElementModule objects are made on every
      // build(), so two components never share module instances.
      return new AddressElementComponentImpl(new CoroutineContextModule(), new LoggingModule(), new AddressElementModule(), context, args);
    }
  }

  /**
   * Builder for one autocomplete subcomponent. It keeps the parent component so the view model it
   * leads to can reach the parent's shared providers, and build() requires both application and
   * viewModelArgs.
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
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AutocompleteSubcomponentBuilder viewModelArgs(AutocompleteViewModel.Args viewModelArgs) {
      this.viewModelArgs = Preconditions.checkNotNull(viewModelArgs);
      return this;
    }

    @Override
    public AutocompleteViewModelSubcomponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(viewModelArgs, AutocompleteViewModel.Args.class);
      return new AutocompleteSubcomponentImpl(addressElementComponent, application, viewModelArgs);
    }
  }

  /**
   * The input-address subcomponent takes no inputs beyond the parent, so build() does no checks.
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
   * fieldValues and stripeIntent are optional. Their setters skip Preconditions.checkNotNull and build() never
   * passes them to Preconditions.checkBuilderRequirement, so an unset one reaches FormComponentImpl as null.
   */
  public static final class FormComponentBuilder implements FormControllerSubcomponent.Builder {
    public final AddressElementComponentImpl addressElementComponent;

    public LayoutSpec formArguments;

    public Map initialValues;

    public Map fieldValues;

    public CoroutineScope coroutineScope;

    public StripeIntent stripeIntent;

    public String countryCode;

    /**
     * Form builders are made by formComponentBuilderProvider, one per get(), and each points at
     * the same parent component.
     */
    public FormComponentBuilder(AddressElementComponentImpl addressElementComponent) {
      this.addressElementComponent = addressElementComponent;
    }

    @Override
    public FormComponentBuilder formArguments(LayoutSpec formArguments) {
      this.formArguments = Preconditions.checkNotNull(formArguments);
      return this;
    }

    @Override
    public FormComponentBuilder initialValues(Map initialValues) {
      this.initialValues = Preconditions.checkNotNull(initialValues);
      return this;
    }

    @Override
    public FormComponentBuilder countryCode(String countryCode) {
      this.countryCode = Preconditions.checkNotNull(countryCode);
      return this;
    }

    @Override
    public FormComponentBuilder fieldValues(Map fieldValues) {
      this.fieldValues = fieldValues;
      return this;
    }

    @Override
    public FormComponentBuilder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public FormComponentBuilder stripeIntent(StripeIntent stripeIntent) {
      this.stripeIntent = stripeIntent;
      return this;
    }

    @Override
    public FormControllerSubcomponent build() {
      // Only these four go through Preconditions.checkBuilderRequirement. fieldValues and stripeIntent are passed on even if
      // never set.
      Preconditions.checkBuilderRequirement(formArguments, LayoutSpec.class);
      Preconditions.checkBuilderRequirement(initialValues, Map.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(countryCode, String.class);
      return new FormComponentImpl(addressElementComponent, formArguments, initialValues, fieldValues, coroutineScope, stripeIntent, countryCode);
    }
  }

  /**
   * The live component. It keeps the Context and args it was built with, plus one provider field
   * per binding, all assigned once by initialize().
   */
  public static final class AddressElementComponentImpl implements AddressElementViewModelComponent {
    /**
     * Self reference captured by the anonymous providers in initialize(), so every subcomponent
     * builder they create points back at this component.
     */
    public final AddressElementComponentImpl component = this;

    /**
     * These provider fields are not final and stay null until initialize() runs. Subcomponents
     * read them directly, so they rely on the constructor having finished.
     */
    public Provider repositoryProvider;

    public Provider inputAddressBuilderProvider;

    public Provider autocompleteBuilderProvider;

    public Provider enableLoggingProvider;

    public Provider loggerProvider;

    public Provider coroutineContextProvider;

    public Provider analyticsRequestExecutorProvider;

    public Provider defaultEventReporterProvider;

    public Provider addressLauncherEventReporterProvider;

    public Provider formComponentBuilderProvider;

    public Provider placesClientProxyProvider;

    public Provider resourcesProvider;

    public Provider contextProvider;

    public Provider argsProvider;

    public Provider addressElementStringProvider;

    public Provider networkClientProvider;

    public final Context context;

    public final AddressElementActivityContract.Args args;

    public AddressElementComponentImpl(CoroutineContextModule coroutineContextModule,
        LoggingModule loggingModule, AddressElementModule module,
        Context contextParam, AddressElementActivityContract.Args argsParam) {

      this.args = argsParam;
      this.context = contextParam;
      // Wiring happens inside the constructor, so the component is fully usable as soon as build()
      // returns it.
      initialize(coroutineContextModule, loggingModule, module, contextParam, argsParam);
    }

    @Override
    public AddressElementViewModel getAddressElement() {
      // Returns a new view model per call, but repositoryProvider is memoized, so every view model
      // from this component shares one repository. The two builder providers are passed unresolved
      // so the view model can create subcomponents when it needs them.
      return new AddressElementViewModel((AddressElementRepository) repositoryProvider.get(), inputAddressBuilderProvider, autocompleteBuilderProvider);
    }

    public final void initialize(final CoroutineContextModule coroutineContextModule,
        final LoggingModule loggingModule,
        final AddressElementModule moduleParam, final Context contextParam,
        final AddressElementActivityContract.Args argsParam) {

      // DoubleCheck.provider memoizes: the first get() builds the repository, and later calls from
      // any thread return that same object.
      this.repositoryProvider = DoubleCheck.provider(AddressElementRepositoryFactory.create());
      // Builder providers hand out a new subcomponent builder on every call.
      this.inputAddressBuilderProvider = new Provider() {
        @Override
        public InputAddressViewModelSubcomponent.Builder get() {
          return new InputAddressSubcomponentBuilder(component);
        }
      };
      this.autocompleteBuilderProvider = new Provider() {
        @Override
        public AutocompleteViewModelSubcomponent.Builder get() {
          return new AutocompleteSubcomponentBuilder(component);
        }
      };
      // enableLoggingProvider has to be assigned before loggerProvider, which takes it.
      this.enableLoggingProvider = DoubleCheck.provider(BooleanProviderFactory.create());
      this.loggerProvider = DoubleCheck.provider(LoggerFactory.create(loggingModule, enableLoggingProvider));
      // Memoized, so the analytics executor, the event reporter and each form's AddressRepository
      // all receive the same CoroutineContext object.
      this.coroutineContextProvider = DoubleCheck.provider(CoroutineContextFactory.create(coroutineContextModule));
      // Not passed through DoubleCheck.provider, unlike its neighbours. It needs loggerProvider and
      // coroutineContextProvider to be assigned first.
      this.analyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutorFactory.create(loggerProvider, coroutineContextProvider);
      // InstanceFactory wraps the already-built Context and args so factories that take a Provider
      // can use them. get() returns the same object each time.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.argsProvider = InstanceFactory.create(argsParam);
      // Must come before networkClientProvider, which takes this string as its apiKeyProvider.
      // AddressElementModule works the string out from args.
      this.addressElementStringProvider = DoubleCheck.provider(AddressElementStringFactory.create(moduleParam, argsProvider));
      this.networkClientProvider = DoubleCheck.provider(StripeNetworkClientFactory.create(moduleParam, contextProvider, addressElementStringProvider));
      // Takes the analytics request executor, network client and coroutine context, all assigned above.
      this.defaultEventReporterProvider = DoubleCheck.provider(DefaultAddressLauncherEventReporterFactory.create(analyticsRequestExecutorProvider, networkClientProvider, coroutineContextProvider));
      // View models receive whatever AddressElementModule returns for the default reporter, kept
      // by DoubleCheck for the component's life.
      this.addressLauncherEventReporterProvider = DoubleCheck.provider(AddressLauncherEventReporterFactory.create(moduleParam, defaultEventReporterProvider));
      // Provides builders rather than a form component, so each get() starts a separate form
      // subcomponent with its own inputs.
      this.formComponentBuilderProvider = new Provider() {
        @Override
        public FormControllerSubcomponent.Builder get() {
          return new FormComponentBuilder(component);
        }
      };
      // Needs both InstanceFactory providers assigned above. Because of DoubleCheck, the module is
      // asked for the proxy once per component.
      this.placesClientProxyProvider = DoubleCheck.provider(PlacesClientProxyFactory.create(moduleParam, contextProvider, argsProvider));
      // Read later by FormComponentImpl.createAddressRepository through this memoized provider, so
      // every form's AddressRepository gets the same Resources.
      this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(contextProvider));
    }
  }

  /**
   * Subcomponent that combines its own Application and autocomplete args with the parent's shared
   * providers to build an AutocompleteViewModel.
   */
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
      // Returns a new view model per call. The repository, places client proxy and event reporter
      // come from the parent's memoized providers, so they are the same objects that other view
      // models of this parent see.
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
      // formComponentBuilderProvider is passed unresolved, letting the view model start form
      // subcomponents itself, and each get() gives a fresh FormComponentBuilder.
      return new InputAddressViewModel(addressElementComponent.args, (AddressElementRepository) addressElementComponent.repositoryProvider.get(), (AddressLauncherEventReporter) addressElementComponent.addressLauncherEventReporterProvider.get(), addressElementComponent.formComponentBuilderProvider);
    }
  }

  /**
   * Form subcomponent holding the builder's inputs. fieldValues and stripeIntent may be null here,
   * as the builder allows.
   */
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
        Map fieldValuesParam, CoroutineScope coroutineScopeParam,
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
      // Each call builds a new FormHelper and, through it, a new AddressRepository, so separate
      // FormControllers get separate helpers and repositories.
      return new FormController(formArguments, createFormHelper());
    }

    public final AddressRepository createAddressRepository() {
      // Resources and the coroutine context come from the parent's memoized providers; only the
      // AddressRepository wrapper itself is new.
      return new AddressRepository((Resources) addressElementComponent.resourcesProvider.get(), (CoroutineContext) addressElementComponent.coroutineContextProvider.get());
    }

    public final FormHelper createFormHelper() {
      // Passes the parent's Context object directly, together with the stored country code, intent
      // and value maps.
      return FormControllerModule.provideFormHelper(createAddressRepository(), addressElementComponent.context, countryCode, stripeIntent, initialValues, fieldValues);
    }
  }
}
