/*
 * Builds the objects behind the bank-account collection view model. The builder takes four
 * required inputs, and build checks that each one was set before it creates
 * BankAccountComponentImpl. That component keeps the inputs and two memoized providers, one for
 * the coroutine context and one for the logger. createViewModel builds the view model's
 * collaborators fresh on every call: each use case gets its own new StripeApiRepository, analytics
 * factory and executor. The logger and coroutine context are built once per component and shared
 * by all of them.
 */
package com.stripe.android.payments.bankaccount.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.payments.bankaccount.domain.AttachFinancialConnectionsSession;
import com.stripe.android.payments.bankaccount.domain.CreateFinancialConnectionsSession;
import com.stripe.android.payments.bankaccount.domain.RetrieveStripeIntent;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import injection.CoroutineContextFactory;
import injection.CoroutineContextModule;
import injection.LoggerFactory;
import injection.LoggingModule;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger;

public abstract class DaggerBankAccountComponent {
    /**
     * Each setter rejects null at once with NullPointerException and returns the builder so calls
     * can be chained. Calling a setter again replaces the value it stored before.
     */
    public static final class BankAccountComponentBuilder implements BankAccountComponent.Builder {
        public Application application;

        public CollectBankAccountContract.Args args;

        public SavedStateHandle savedStateHandle;

        public MutableStateFlow stateFlow;

        public BankAccountComponentBuilder() {}

        @Override
        public BankAccountComponentBuilder setApplication(Application application) {
            this.application = (Application)Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public BankAccountComponentBuilder setArgs(CollectBankAccountContract.Args args) {
            this.args = (CollectBankAccountContract.Args)Preconditions.checkNotNull(args);
            return this;
        }

        @Override
        public BankAccountComponentBuilder setSavedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = (SavedStateHandle)Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public BankAccountComponentBuilder setStateFlow(MutableStateFlow stateFlow) {
            this.stateFlow = (MutableStateFlow)Preconditions.checkNotNull(stateFlow);
            return this;
        }

        @Override
        public BankAccountComponent build() {
            // Checks run in the order application, stateFlow, savedStateHandle, args, and the
            // first unset one throws IllegalStateException naming its type.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            Preconditions.checkBuilderRequirement(this.stateFlow, MutableStateFlow.class);
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.args, CollectBankAccountContract.Args.class);
            // Fresh modules are created on each build, so every component gets its own memoized
            // coroutine context and logger.
            return new BankAccountComponentImpl( new CoroutineContextModule(), new LoggingModule(), this.application, this.stateFlow, this.savedStateHandle, this.args);
        }
    }

    public static final class BankAccountComponentImpl implements BankAccountComponent {
        public final CollectBankAccountContract.Args args;

        public final BankAccountComponentImpl component = this;

        /**
         * Assigned in initProviders during construction and wrapped in DoubleCheck, so the first
         * get creates the value and later gets return that same instance.
         */
        public Provider coroutineContextProvider;

        public Provider loggerProvider;

        public final Application application;

        public final MutableStateFlow stateFlow;

        public final SavedStateHandle savedStateHandle;

        public BankAccountComponentImpl(CoroutineContextModule coroutineContextModule, LoggingModule loggingModule, Application application, MutableStateFlow stateFlow, SavedStateHandle savedStateHandle, CollectBankAccountContract.Args args) {
            this.args = args;
            this.stateFlow = stateFlow;
            this.application = application;
            this.savedStateHandle = savedStateHandle;
            // initProviders must finish before any factory method runs, since those methods call
            // get on the providers it assigns.
            initProviders(coroutineContextModule, loggingModule, application, stateFlow, savedStateHandle, args);
        }

        /**
         * Not cached: every call goes back through ApplicationContextFactory and the module.
         */
        public final Context context() {
            return ApplicationContextFactory.create(application);
        }

        @Override
        public CollectBankAccountViewModel createViewModel() {
            // The three use cases each call stripeRepository separately, so one view model holds
            // three distinct repositories, while all of them share the single memoized logger.
            return new CollectBankAccountViewModel(args, stateFlow, createSession(), attachSession(), retrieveIntent(),savedStateHandle, (Logger)loggerProvider.get());
        }

        public final AttachFinancialConnectionsSession attachSession() {
            return new AttachFinancialConnectionsSession(stripeRepository());
        }

        public final CreateFinancialConnectionsSession createSession() {
            return new CreateFinancialConnectionsSession(stripeRepository());
        }

        public final PaymentAnalyticsRequestFactory analyticsFactory() {
            // A new analytics factory on each call, built from the application context, the args
            // function and the module's set.
            return new PaymentAnalyticsRequestFactory(context(), provideArgs(), SetProvider.provideSet());
        }

        public final DefaultAnalyticsRequestExecutor analyticsExecutor() {
            // A new executor on each call, but it always receives the component's memoized logger
            // and coroutine context.
            return new DefaultAnalyticsRequestExecutor((Logger)loggerProvider.get(), (CoroutineContext)coroutineContextProvider.get());
        }

        public final RetrieveStripeIntent retrieveIntent() {
            return new RetrieveStripeIntent(stripeRepository());
        }

        public final StripeApiRepository stripeRepository() {
            // Each call builds a new repository along with a new analytics factory and executor of
            // its own, while the coroutine context and logger come from the shared memoized
            // providers.
            return new StripeApiRepository(context(), provideArgs(), (CoroutineContext)coroutineContextProvider.get(), SetProvider.provideSet(), analyticsFactory(), analyticsExecutor(), (Logger)loggerProvider.get());
        }

        public final void initProviders(CoroutineContextModule coroutineContextModule, LoggingModule loggingModule, Application application, MutableStateFlow stateFlow, SavedStateHandle savedStateHandle, CollectBankAccountContract.Args args) {
            this.coroutineContextProvider = DoubleCheck.provider(CoroutineContextFactory.create(coroutineContextModule));
            // The logger is created on its first get and reused afterwards. Its enabled flag comes
            // through the shared BooleanProvider instance.
            this.loggerProvider = DoubleCheck.provider(LoggerFactory.create(loggingModule, BooleanProvider.create()));
        }

        public final Function0 provideArgs() {
            // Returns a new function on each call, always wrapping the same args.
            return CollectBankAccountArgsFactory.create(args);
        }
    }

    public static BankAccountComponent.Builder builder() {
        return new BankAccountComponentBuilder();
    }
}
