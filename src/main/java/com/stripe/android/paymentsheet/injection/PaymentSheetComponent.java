/*
 * Wires the payment sheet object graph by hand in the manner of Dagger output. Builder takes the
 * Application and constructs ComponentImpl, whose initialize() creates the root providers in
 * dependency order. Every nested builder and subcomponent keeps a reference to that ComponentImpl
 * and reads its provider fields to reach shared values such as the logger, work context and event
 * reporter. Providers wrapped in DoubleCheck give one instance per ComponentImpl. Unwrapped
 * providers and the helper methods build a new object on each call.
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.ui.inline.InlineSignupViewModel;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.paymentsheet.DefaultIntentConfirmationInterceptor;
import com.stripe.android.paymentsheet.LinkHandler;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.forms.FormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.uicore.address.AddressRepository;

import java.util.Set;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutorFactory;
import com.stripe.android.paymentsheet.PaymentSheetStore;
import com.stripe.android.paymentsheet.ui.PaymentSheetUi;
import injection.CoroutineContextFactory;
import injection.CoroutineContextModule;
import injection.LoggerFactory;
import injection.LoggingModule;
import kotlinx.coroutines.flow.Flow;
import logging.Logger;
import resourceinjection.ResourcesFactory;

/**
 * Dagger component implementation that wires the payment sheet dependencies and its subcomponents.
 */
public abstract class PaymentSheetComponent {
    /**
     * Each call returns a fresh Builder, so each built component is an independent graph with its
     * own scoped singletons.
     */
    public static PaymentSheetLauncherComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The constructor stores application and then calls initialize(), which assigns the provider
     * fields. The helper methods and subcomponents read those fields, so they depend on
     * construction having finished.
     */
    public static final class ComponentImpl implements PaymentSheetLauncherComponent {
        public Provider bacsMandateProvider;
        public Provider linkAnalyticsComponentBuilderProvider;
        public Provider linkContractProvider;
        public Provider linkLauncherProvider;
        public Provider isFlowControllerProvider;
        public Provider formViewModelSubcomponentBuilderProvider;
        public Provider paymentSheetUiFactoryProvider;
        public Provider stripeAccountIdProvider;
        public Provider localeProvider;
        public Provider eventReporterModeProvider;
        public Provider enableLoggingProvider;
        public Provider loggerProvider;
        public Provider workContextProvider;
        public Provider analyticsRequestExecutorProvider;
        public Provider applicationProvider;
        public Provider paymentConfigurationProvider;
        public Provider publishableKeyProvider;
        public Provider productUsageProvider;
        public Provider paymentAnalyticsRequestFactoryProvider;
        public Provider durationProviderProvider;
        public Provider eventReporterProvider;
        public Provider paymentSheetRepositoryProvider;
        public Provider googlePayRepositoryProvider;
        public Provider stripeApiRepositoryProvider;
        public Provider elementsSessionRepositoryProvider;
        public Provider customerRepositoryProvider;
        public Provider resourcesProvider;
        public Provider paymentMethodRepositoryProvider;
        public Provider linkComponentBuilderProvider;
        public Provider linkConfigurationCoordinatorProvider;
        public Provider linkStateProvider;
        public Provider linkStoreProvider;
        public Provider paymentSheetLoaderProvider;
        /**
         * Self-reference passed by the anonymous Provider classes and the builders, so they bind
         * to this root without naming the outer instance.
         */
        public final ComponentImpl componentImpl = this;
        public final Application application;

        public ComponentImpl(GooglePayLauncherModule googlePayLauncherModule, CoroutineContextModule coroutineContextModule,
                LoggingModule loggingModule, Application application) {
            this.application = application;
            initialize(googlePayLauncherModule, coroutineContextModule, loggingModule, application);
        }

        /**
         * Builds a new executor on each call. Only its logger and work context are shared, because
         * both come from scoped providers.
         */
        public final DefaultAnalyticsRequestExecutor analyticsRequestExecutor() {
            return new DefaultAnalyticsRequestExecutor((Logger) loggerProvider.get(),
                    (CoroutineContext) workContextProvider.get());
        }

        /**
         * Creates a new interceptor per call, including a fresh StripeApiRepository from
         * stripeApiRepository(). The flow-controller flag comes from the scoped
         * isFlowControllerProvider. The key and account id are passed as functions rather than as
         * resolved strings.
         */
        public final DefaultIntentConfirmationInterceptor defaultIntentConfirmationInterceptor() {
            return new DefaultIntentConfirmationInterceptor(application, stripeApiRepository(),
                    (Boolean) isFlowControllerProvider.get(), publishableKeyFunction(), stripeAccountIdFunction());
        }

        /**
         * Order matters: each create() or a() call captures the provider objects passed to it at
         * that moment, so a provider must be assigned before any line that passes it on. For
         * example, moving the loggerProvider line above enableLoggingProvider would give
         * LoggerFactory a null field. A DoubleCheck wrapper runs its factory at most once per
         * component, on the first get().
         */
        public final void initialize(GooglePayLauncherModule googlePayLauncherModule, CoroutineContextModule coroutineContextModule,
                LoggingModule loggingModule, Application application) {
            // These four are scoped and created first because many later providers take the
            // logger, the work context or the mode.
            eventReporterModeProvider = DoubleCheck.provider(EventReporterModeFactory.create());
            enableLoggingProvider = DoubleCheck.provider(BooleanProviderFactory.create());
            loggerProvider = DoubleCheck.provider(LoggerFactory.create(loggingModule, enableLoggingProvider));
            workContextProvider = DoubleCheck.provider(CoroutineContextFactory.create(coroutineContextModule));
            // Unscoped, so each get() runs the factory again, though it reuses the scoped logger
            // and work context.
            analyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutorFactory.create(loggerProvider,
                    workContextProvider);
            // Wraps the already-built Application so it can be passed where a Provider is
            // expected; every get() returns that same object.
            applicationProvider = InstanceFactory.create(application);
            // Configuration and publishable key stay unscoped, so each get() goes back through the
            // module instead of reading a value fixed at startup.
            paymentConfigurationProvider = PaymentConfigurationFactory.create(applicationProvider);
            publishableKeyProvider = Function0Factory.create(paymentConfigurationProvider);
            productUsageProvider = DoubleCheck.provider(ConfigSetFactory.create());
            paymentAnalyticsRequestFactoryProvider = com.stripe.android.networking.i_2.a(applicationProvider,
                    publishableKeyProvider, productUsageProvider);
            durationProviderProvider = DoubleCheck.provider(DurationProviderFactory.create());
            // Scoped, so every view model built from this component receives the same event
            // reporter. It is built from the scoped mode, duration provider and work context plus
            // the unscoped analytics providers.
            eventReporterProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.analytics.a_2.a(
                    eventReporterModeProvider, analyticsRequestExecutorProvider,
                    paymentAnalyticsRequestFactoryProvider, durationProviderProvider, workContextProvider));
            paymentSheetRepositoryProvider = DoubleCheck.provider(
                    PaymentSheetRepositoryFactory.create(applicationProvider, workContextProvider));
            googlePayRepositoryProvider = com.stripe.android.googlepaylauncher.injection.c_2.a(
                    googlePayLauncherModule, applicationProvider, loggerProvider);
            // This provider is separate from stripeApiRepository() below, which builds its own
            // instance. The two take the same set of dependencies.
            stripeApiRepositoryProvider = com.stripe.android.networking.j_2.a(applicationProvider,
                    publishableKeyProvider, workContextProvider, productUsageProvider,
                    paymentAnalyticsRequestFactoryProvider, analyticsRequestExecutorProvider, loggerProvider);
            elementsSessionRepositoryProvider = com.stripe.android.paymentsheet.repositories.e_2.a(
                    stripeApiRepositoryProvider, paymentConfigurationProvider, workContextProvider);
            customerRepositoryProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.repositories.a_2.a(
                    stripeApiRepositoryProvider, paymentConfigurationProvider, loggerProvider, workContextProvider,
                    productUsageProvider));
            resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(applicationProvider));
            paymentMethodRepositoryProvider = DoubleCheck.provider(pt.c_2.a(resourcesProvider));
            // Each get() returns a new LinkComponentBuilder bound to this root. Every
            // LinkComponentImpl built from one therefore has its own scoped providers while
            // sharing this root's.
            linkComponentBuilderProvider = new Provider() {
                @Override
                public nt.LinkComponent.Builder get() {
                    return new LinkComponentBuilder(componentImpl);
                }
            };
            // Scoped, so every caller in this component, including each PaymentSheetViewModel and
            // LinkHandler, gets the same coordinator value.
            linkConfigurationCoordinatorProvider = DoubleCheck.provider(
                    com.stripe.android.link.k_2.a(linkComponentBuilderProvider));
            linkStateProvider = com.stripe.android.paymentsheet.state.b_2.a(linkConfigurationCoordinatorProvider);
            linkStoreProvider = DoubleCheck.provider(com.stripe.android.link.account.b_2.a(applicationProvider));
            paymentSheetLoaderProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.state.c_2.a(
                    paymentSheetRepositoryProvider, googlePayRepositoryProvider, elementsSessionRepositoryProvider,
                    customerRepositoryProvider, paymentMethodRepositoryProvider, loggerProvider,
                    eventReporterProvider, workContextProvider, linkStateProvider, linkStoreProvider));
            // Scoped, so the b_2 value from the module is obtained once and reused by every view
            // model.
            bacsMandateProvider = DoubleCheck.provider(BacsMandateProvider.create());
            // Each get() yields a new builder, and therefore a separate LinkAnalyticsComponentImpl
            // with its own events reporter.
            linkAnalyticsComponentBuilderProvider = new Provider() {
                @Override
                public nt.LinkAnalyticsComponent.Builder get() {
                    return new LinkAnalyticsComponentBuilder(componentImpl);
                }
            };
            // The next line casts this provider to com.stripe.android.link.b_2, so whatever
            // com.stripe.android.link.b_2.a returns must be of that type, or a ClassCastException
            // is thrown during initialize().
            linkContractProvider = com.stripe.android.link.b_2.a(stripeApiRepositoryProvider);
            linkLauncherProvider = DoubleCheck.provider(com.stripe.android.link.h_2.a(
                    linkAnalyticsComponentBuilderProvider, (com.stripe.android.link.b_2) linkContractProvider,
                    linkStoreProvider));
            isFlowControllerProvider = DoubleCheck.provider(BooleanFlagFactory.create());
            // Passed unresolved to each PaymentSheetViewModel, so the view model can request a new
            // FormViewModelSubcomponentBuilder each time it needs a form.
            formViewModelSubcomponentBuilderProvider = new Provider() {
                @Override
                public FormViewModelSubcomponent.Builder get() {
                    return new FormViewModelSubcomponentBuilder(componentImpl);
                }
            };
            paymentSheetUiFactoryProvider = DoubleCheck.provider(PaymentSheetUiFactory.create());
            // Mirrors publishableKeyProvider: the account id is derived from the unscoped
            // configuration provider rather than from a cached configuration.
            stripeAccountIdProvider = ProvideFunction0Factory.create(paymentConfigurationProvider);
            localeProvider = DoubleCheck.provider(xs.b_2.a(loggingModule));
        }

        /**
         * Calls the static provider method directly instead of publishableKeyProvider.get(), so
         * the module method runs again on every call.
         */
        public final Function0 publishableKeyFunction() {
            return Function0Factory.providePublishableKey(paymentConfigurationProvider);
        }

        public final Function0 stripeAccountIdFunction() {
            return ProvideFunction0Factory.provideFunction0(paymentConfigurationProvider);
        }

        /**
         * New factory per call; the product-usage set comes from the scoped provider, so all such
         * factories share one set.
         */
        public final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory() {
            return new PaymentAnalyticsRequestFactory(application, publishableKeyFunction(),
                    (Set) productUsageProvider.get());
        }

        /**
         * Assembles a new repository on each call, with a new analytics factory and executor from
         * the two helpers. Only the logger, work context and product usage are shared.
         */
        public final StripeApiRepository stripeApiRepository() {
            return new StripeApiRepository(application, publishableKeyFunction(),
                    (CoroutineContext) workContextProvider.get(), (Set) productUsageProvider.get(),
                    paymentAnalyticsRequestFactory(), analyticsRequestExecutor(), (Logger) loggerProvider.get());
        }

        @Override
        public PaymentSheetViewModelSubcomponent.Builder viewModelSubcomponentBuilder() {
            // Each call returns a fresh builder; no subcomponent exists until its build() passes
            // the required-input checks.
            return new PaymentSheetViewModelSubcomponentBuilder(componentImpl);
        }
    }

    /**
     * Holds form arguments and flow fixed at build time. Each getViewModel() creates a new
     * FormViewModel and AddressRepository but reuses the root's scoped payment-method value and
     * resources.
     */
    public static final class FormViewModelSubcomponentImpl implements FormViewModelSubcomponent {
        public final FormViewModelSubcomponentImpl formViewModelSubcomponentImpl = this;
        public final ComponentImpl componentImpl;
        public final FormArguments formArguments;
        public final Flow flow;

        public FormViewModelSubcomponentImpl(ComponentImpl componentImpl, FormArguments formArguments,
                Flow flow) {
            this.componentImpl = componentImpl;
            this.formArguments = formArguments;
            this.flow = flow;
        }

        /**
         * Built fresh per call from the root's scoped resources and work context, so address
         * repositories are not shared between form view models.
         */
        private AddressRepository addressRepository() {
            return new AddressRepository((Resources) componentImpl.resourcesProvider.get(),
                    (CoroutineContext) componentImpl.workContextProvider.get());
        }

        @Override
        public FormViewModel getViewModel() {
            return new FormViewModel(componentImpl.application, formArguments,
                    (pt.b_2) componentImpl.paymentMethodRepositoryProvider.get(), addressRepository(), flow);
        }
    }

    /**
     * initialize() runs in the constructor, so getAnalyticsHelper() works as soon as build()
     * returns. The reporter here is separate from the one in any LinkComponentImpl, though both
     * come from the same root analytics providers.
     */
    public static final class LinkAnalyticsComponentImpl implements nt.LinkAnalyticsComponent {
        public Provider defaultLinkEventsReporterProvider;
        public Provider linkEventsReporterProvider;
        public final LinkAnalyticsComponentImpl linkAnalyticsComponentImpl = this;
        public final ComponentImpl componentImpl;

        public LinkAnalyticsComponentImpl(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
            initialize();
        }

        private void initialize() {
            defaultLinkEventsReporterProvider = com.stripe.android.link.analytics.a_2.a(
                    componentImpl.analyticsRequestExecutorProvider, componentImpl.paymentAnalyticsRequestFactoryProvider,
                    componentImpl.workContextProvider, componentImpl.loggerProvider,
                    componentImpl.durationProviderProvider);
            // Scoped to this component only, so every call to getAnalyticsHelper() wraps the same reporter.
            linkEventsReporterProvider = DoubleCheck.provider(defaultLinkEventsReporterProvider);
        }

        @Override
        public com.stripe.android.link.analytics.b_2 getAnalyticsHelper() {
            // Each call wraps the shared reporter in a new com.stripe.android.link.analytics.b_2.
            return new com.stripe.android.link.analytics.b_2((LinkEventsReporter) linkEventsReporterProvider.get());
        }
    }

    /**
     * Binds one LinkConfiguration for its whole life. configurationProvider always returns the
     * object given to the builder, and the consumer API service, repository, reporter and account
     * manager are scoped to this instance only.
     */
    public static final class LinkComponentImpl extends nt.LinkComponent {
        public Provider configurationProvider;
        public Provider consumersApiServiceProvider;
        public Provider linkRepositoryProvider;
        public Provider defaultLinkEventsReporterProvider;
        public Provider linkEventsReporterProvider;
        public Provider linkAccountManagerProvider;
        public final LinkComponentImpl linkComponentImpl = this;
        public final ComponentImpl componentImpl;
        public final LinkConfiguration configuration;

        public LinkComponentImpl(ComponentImpl componentImpl, LinkConfiguration configuration) {
            this.componentImpl = componentImpl;
            this.configuration = configuration;
            initialize(configuration);
        }

        private void initialize(LinkConfiguration configuration) {
            configurationProvider = InstanceFactory.create(configuration);
            // Scoped to this Link component, so the repository below always receives the same
            // instance.
            consumersApiServiceProvider = DoubleCheck.provider(
                    nt.d_2.a(componentImpl.loggerProvider, componentImpl.workContextProvider));
            // Draws the key, account id, API repository, work context and locale from the root,
            // mixing root-scoped and unscoped providers.
            linkRepositoryProvider = DoubleCheck.provider(com.stripe.android.link.repositories.a_2.a(
                    componentImpl.publishableKeyProvider, componentImpl.stripeAccountIdProvider,
                    componentImpl.stripeApiRepositoryProvider, consumersApiServiceProvider,
                    componentImpl.workContextProvider, componentImpl.localeProvider));
            defaultLinkEventsReporterProvider = com.stripe.android.link.analytics.a_2.a(
                    componentImpl.analyticsRequestExecutorProvider, componentImpl.paymentAnalyticsRequestFactoryProvider,
                    componentImpl.workContextProvider, componentImpl.loggerProvider,
                    componentImpl.durationProviderProvider);
            linkEventsReporterProvider = DoubleCheck.provider(defaultLinkEventsReporterProvider);
            // The account manager and every InlineSignupViewModel from getInlineSignupViewModel() receive the same scoped
            // reporter.
            linkAccountManagerProvider = DoubleCheck.provider(com.stripe.android.link.account.a_2.a(
                    configurationProvider, linkRepositoryProvider, linkEventsReporterProvider));
        }

        @Override
        public LinkConfiguration getConfiguration() {
            // Returns the field itself, the same object that configurationProvider wraps.
            return configuration;
        }

        @Override
        public InlineSignupViewModel getInlineSignupViewModel() {
            // Builds a new InlineSignupViewModel per call; only its dependencies are shared, and
            // the logger comes from the root.
            return new InlineSignupViewModel(configuration, (LinkAccountManager) linkAccountManagerProvider.get(),
                    (LinkEventsReporter) linkEventsReporterProvider.get(), (Logger) componentImpl.loggerProvider.get());
        }

        @Override
        public LinkAccountManager getLinkAccountManager() {
            // The same scoped manager handed to every InlineSignupViewModel from this component.
            return (LinkAccountManager) linkAccountManagerProvider.get();
        }
    }

    /**
     * One instance per build(); it keeps the launcher module and saved-state handle, and
     * initialize() creates launcher factory providers local to this subcomponent.
     */
    public static final class PaymentSheetViewModelSubcomponentImpl implements PaymentSheetViewModelSubcomponent {
        public com.stripe.android.payments.paymentlauncher.e_2 stripePaymentLauncherProvider;
        public Provider paymentLauncherFactoryProvider;
        public com.stripe.android.googlepaylauncher.e_2 googlePayPaymentMethodLauncherProvider;
        public Provider googlePayLauncherFactoryProvider;
        public final PaymentSheetViewModelSubcomponentImpl paymentSheetViewModelSubcomponentImpl = this;
        public final ComponentImpl componentImpl;
        public final PaymentSheetLauncherModule viewModelModule;
        public final SavedStateHandle savedStateHandle;

        public PaymentSheetViewModelSubcomponentImpl(ComponentImpl componentImpl, PaymentSheetLauncherModule viewModelModule,
                SavedStateHandle savedStateHandle) {
            this.componentImpl = componentImpl;
            this.viewModelModule = viewModelModule;
            this.savedStateHandle = savedStateHandle;
            initialize(viewModelModule, savedStateHandle);
        }

        @Override
        public PaymentSheetViewModel getViewModel() {
            // Assembles a new PaymentSheetViewModel per call. Root-scoped values are shared across
            // view models, while the args, prefs store, link handler and interceptor are built
            // fresh. The configuration goes in as DoubleCheck.lazy, so it is resolved only when
            // the view model first asks and then kept in that Lazy.
            return new PaymentSheetViewModel(componentImpl.application, PaymentSheetArgsFactory.provideArgs(viewModelModule),
                    (EventReporter) componentImpl.eventReporterProvider.get(),
                    DoubleCheck.lazy(componentImpl.paymentConfigurationProvider),
                    (com.stripe.android.paymentsheet.state.e_2) componentImpl.paymentSheetLoaderProvider.get(),
                    (com.stripe.android.paymentsheet.repositories.b_2) componentImpl.customerRepositoryProvider.get(),
                    prefsRepository(), (pt.b_2) componentImpl.paymentMethodRepositoryProvider.get(),
                    (com.stripe.android.payments.paymentlauncher.c_2) paymentLauncherFactoryProvider.get(),
                    (com.stripe.android.googlepaylauncher.injection.d_2) googlePayLauncherFactoryProvider.get(),
                    (com.stripe.android.paymentsheet.paymentdatacollection.bacs.b_2) componentImpl.bacsMandateProvider.get(),
                    (Logger) componentImpl.loggerProvider.get(),
                    (CoroutineContext) componentImpl.workContextProvider.get(), savedStateHandle, linkHandler(),
                    (com.stripe.android.link.d_2) componentImpl.linkConfigurationCoordinatorProvider.get(),
                    componentImpl.defaultIntentConfirmationInterceptor(),
                    componentImpl.formViewModelSubcomponentBuilderProvider,
                    (PaymentSheetUi.Factory) componentImpl.paymentSheetUiFactoryProvider.get());
        }

        /**
         * Runs from the constructor, so both launcher factory providers are set before getViewModel() can
         * read them.
         */
        public final void initialize(PaymentSheetLauncherModule viewModelModule, SavedStateHandle savedStateHandle) {
            // Not wrapped in DoubleCheck, so each paymentLauncherFactoryProvider.get() goes
            // through the factory again.
            stripePaymentLauncherProvider = com.stripe.android.payments.paymentlauncher.e_2.a(
                    componentImpl.enableLoggingProvider, componentImpl.productUsageProvider);
            paymentLauncherFactoryProvider = com.stripe.android.payments.paymentlauncher.d_2.b(
                    stripePaymentLauncherProvider);
            googlePayPaymentMethodLauncherProvider = com.stripe.android.googlepaylauncher.e_2.a(
                    componentImpl.applicationProvider, componentImpl.googlePayRepositoryProvider,
                    componentImpl.paymentAnalyticsRequestFactoryProvider,
                    componentImpl.analyticsRequestExecutorProvider);
            googlePayLauncherFactoryProvider = com.stripe.android.googlepaylauncher.injection.e_2.b(
                    googlePayPaymentMethodLauncherProvider);
        }

        /**
         * Creates a new LinkHandler per call and builds its LinkAnalyticsComponentBuilder directly
         * instead of through linkAnalyticsComponentBuilderProvider. Either way the result is a new
         * builder bound to the same root.
         */
        public final LinkHandler linkHandler() {
            return new LinkHandler((com.stripe.android.link.g_2) componentImpl.linkLauncherProvider.get(),
                    (com.stripe.android.link.d_2) componentImpl.linkConfigurationCoordinatorProvider.get(),
                    savedStateHandle, (LinkStore) componentImpl.linkStoreProvider.get(),
                    new LinkAnalyticsComponentBuilder(componentImpl));
        }

        /**
         * Each call goes back through PaymentSheetFactory.providePaymentSheet with this
         * subcomponent's module, so nothing here caches the store.
         */
        public final PaymentSheetStore prefsRepository() {
            return PaymentSheetFactory.providePaymentSheet(viewModelModule, componentImpl.application,
                    (CoroutineContext) componentImpl.workContextProvider.get());
        }
    }

    /**
     * Setters reject null at once with NullPointerException, and build() rejects unset fields.
     * Calling a setter again replaces the earlier value.
     */
    public static final class FormViewModelSubcomponentBuilder implements FormViewModelSubcomponent.Builder {
        public FormArguments formArguments;
        public Flow flow;
        public final ComponentImpl componentImpl;

        public FormViewModelSubcomponentBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public FormViewModelSubcomponent build() {
            // For example, formArguments(args).build() without flow(...) passes the first check
            // and then throws IllegalStateException naming Flow.
            Preconditions.checkBuilderRequirement(formArguments, FormArguments.class);
            Preconditions.checkBuilderRequirement(flow, Flow.class);
            return new FormViewModelSubcomponentImpl(componentImpl, formArguments, flow);
        }

        @Override
        public FormViewModelSubcomponentBuilder formArguments(FormArguments arguments) {
            formArguments = (FormArguments) Preconditions.checkNotNull(arguments);
            return this;
        }

        @Override
        public FormViewModelSubcomponentBuilder flow(Flow flow) {
            this.flow = (Flow) Preconditions.checkNotNull(flow);
            return this;
        }
    }

    /**
     * Takes no inputs; each build() creates a new LinkAnalyticsComponentImpl, so repeated builds
     * do not share reporters.
     */
    public static final class LinkAnalyticsComponentBuilder implements nt.LinkAnalyticsComponent.Builder {
        public final ComponentImpl componentImpl;

        public LinkAnalyticsComponentBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public nt.LinkAnalyticsComponent build() {
            return new LinkAnalyticsComponentImpl(componentImpl);
        }
    }

    public static final class LinkComponentBuilder implements nt.LinkComponent.Builder {
        public LinkConfiguration configuration;
        public final ComponentImpl componentImpl;

        public LinkComponentBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public LinkComponentBuilder configuration(LinkConfiguration configuration) {
            this.configuration = (LinkConfiguration) Preconditions.checkNotNull(configuration);
            return this;
        }

        @Override
        public nt.LinkComponent build() {
            // build() without configuration(...) throws IllegalStateException. One builder can
            // build repeatedly, each time creating a new LinkComponentImpl with the latest
            // configuration.
            Preconditions.checkBuilderRequirement(configuration, LinkConfiguration.class);
            return new LinkComponentImpl(componentImpl, configuration);
        }
    }

    public static final class PaymentSheetViewModelSubcomponentBuilder implements PaymentSheetViewModelSubcomponent.Builder {
        public PaymentSheetLauncherModule viewModelModule;
        public SavedStateHandle savedStateHandle;
        public final ComponentImpl componentImpl;

        public PaymentSheetViewModelSubcomponentBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public PaymentSheetViewModelSubcomponent build() {
            // Both inputs are required; a missing module is reported before a missing handle.
            Preconditions.checkBuilderRequirement(viewModelModule, PaymentSheetLauncherModule.class);
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new PaymentSheetViewModelSubcomponentImpl(componentImpl, viewModelModule, savedStateHandle);
        }

        @Override
        public PaymentSheetViewModelSubcomponentBuilder launcherModule(PaymentSheetLauncherModule viewModelModule) {
            this.viewModelModule = (PaymentSheetLauncherModule) Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        @Override
        public PaymentSheetViewModelSubcomponentBuilder savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * Application is the only input; each build() also creates new GooglePayLauncherModule,
     * CoroutineContextModule and LoggingModule objects, so no module state is shared between
     * components.
     */
    public static final class Builder implements PaymentSheetLauncherComponent.Builder {
        public Application application;

        public Builder() {}

        @Override
        public Builder application(Application application) {
            this.application = (Application) Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public PaymentSheetLauncherComponent build() {
            // Throws IllegalStateException if application(...) was never called; passing null to
            // application(...) already fails there with NullPointerException.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new ComponentImpl(new GooglePayLauncherModule(), new CoroutineContextModule(), new LoggingModule(), application);
        }
    }
}
