/*
 * Assembles the registry that picks the authenticator for a payment intent's next action. The
 * builder collects ten required inputs, and build checks each one before creating
 * PaymentAuthenticationComponentImpl, whose initialize wires every provider in one pass. The
 * registry is made from the default authenticator, the Stripe authenticator, a map from
 * next-action data class to authenticator provider, and the enableLoggingFlag value. The
 * registry's own provider is a delegate that is filled in only at the end of initialize.
 * getAuthenticatorRegistry, the only accessor, returns the memoized registry.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutorFactory;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.BoletoAuthenticatorFactory;
import com.stripe.android.payments.core.authentication.DefaultAuthenticatorFactory;
import com.stripe.android.payments.core.authentication.DefaultPaymentAuthenticatorRegistry;
import com.stripe.android.payments.core.authentication.FallbackAuthenticatorFactory;
import com.stripe.android.payments.core.authentication.KonbiniAuthenticatorFactory;
import com.stripe.android.payments.core.authentication.OxxoAuthenticatorFactory;
import com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistryFactory;
import com.stripe.android.payments.core.authentication.RedirectAuthenticatorFactory;
import com.stripe.android.payments.core.authentication.RedirectConfigFactory;
import com.stripe.android.payments.core.authentication.StripeAuthenticatorFactory;
import com.stripe.android.payments.core.authentication.threeds2.ThreeDs2AuthenticatorFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import injection.LoggerFactory;
import injection.LoggingModule;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class DaggerPaymentAuthenticationComponent {
    /**
     * Setters throw NullPointerException on null and return the builder. The boolean setters box
     * their argument, so that check can never fail for them.
     */
    public static final class PaymentAuthenticationComponentBuilder implements PaymentAuthenticationComponent.Builder {
        public Context context;

        public PaymentAnalyticsRequestFactory analyticsRequestFactory;

        /**
         * Held as a Boolean object so that null means never set, which build rejects.
         */
        public Boolean isLiveMode;

        public CoroutineContext uiContext;

        public CoroutineContext workContext;

        public Map redirectMap;

        public Function0 argsFunction;

        public Set setOfTypes;

        /**
         * enableLogging feeds the logger and the Stripe and redirect authenticators, while
         * enableLoggingFlag goes only to the registry factory.
         */
        public Boolean enableLogging;

        public Boolean enableLoggingFlag;

        @Override
        public PaymentAuthenticationComponentBuilder setContext(Context context) {
            this.context = (Context)Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setAnalyticsRequestFactory(PaymentAnalyticsRequestFactory analyticsRequestFactory) {
            this.analyticsRequestFactory = (PaymentAnalyticsRequestFactory)Preconditions.checkNotNull(analyticsRequestFactory);
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setIsLiveMode(boolean isLiveMode) {
            this.isLiveMode = (Boolean)Preconditions.checkNotNull(Boolean.valueOf(isLiveMode));
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setUiContext(CoroutineContext uiContext) {
            this.uiContext = (CoroutineContext)Preconditions.checkNotNull(uiContext);
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setWorkContext(CoroutineContext workContext) {
            this.workContext = (CoroutineContext)Preconditions.checkNotNull(workContext);
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setRedirectMap(Map redirectMap) {
            this.redirectMap = (Map)Preconditions.checkNotNull(redirectMap);
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setArgsFunction(Function0 argsFunction) {
            this.argsFunction = (Function0)Preconditions.checkNotNull(argsFunction);
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setSetOfTypes(Set setOfTypes) {
            this.setOfTypes = (Set)Preconditions.checkNotNull(setOfTypes);
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setEnableLoggingFlag(boolean enableLoggingFlag) {
            this.enableLoggingFlag = (Boolean)Preconditions.checkNotNull(Boolean.valueOf(enableLoggingFlag));
            return this;
        }

        @Override
        public PaymentAuthenticationComponentBuilder setEnableLogging(boolean enableLogging) {
            this.enableLogging = (Boolean)Preconditions.checkNotNull(Boolean.valueOf(enableLogging));
            return this;
        }

        @Override
        public PaymentAuthenticationComponent build() {
            // Checks run in field order, and the first input left unset throws
            // IllegalStateException naming its type.
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            Preconditions.checkBuilderRequirement(this.analyticsRequestFactory, PaymentAnalyticsRequestFactory.class);
            Preconditions.checkBuilderRequirement(this.isLiveMode, Boolean.class);
            Preconditions.checkBuilderRequirement(this.uiContext, CoroutineContext.class);
            Preconditions.checkBuilderRequirement(this.workContext, CoroutineContext.class);
            Preconditions.checkBuilderRequirement(this.redirectMap, Map.class);
            Preconditions.checkBuilderRequirement(this.argsFunction, Function0.class);
            Preconditions.checkBuilderRequirement(this.setOfTypes, Set.class);
            Preconditions.checkBuilderRequirement(this.enableLogging, Boolean.class);
            Preconditions.checkBuilderRequirement(this.enableLoggingFlag, Boolean.class);
            // The argument order must match the Impl constructor exactly, because several
            // parameters share the types Boolean and CoroutineContext and a swap would not fail to
            // compile.
            return new PaymentAuthenticationComponentImpl(new PaymentAuthenticatorModule(), new LoggingModule(), this.context, this.analyticsRequestFactory, this.isLiveMode, this.uiContext, this.workContext, this.redirectMap, this.argsFunction, this.setOfTypes, this.enableLogging, this.enableLoggingFlag);
        }
    }

    public static final class PaymentAuthenticationComponentImpl implements PaymentAuthenticationComponent {
        /**
         * Every provider field is assigned once in initialize. DoubleCheck-wrapped ones create
         * their object on the first get and return it afterwards, and InstanceFactory ones return
         * the value they were given.
         */
        public Provider challengeHandlerProvider;

        public Provider launcherContextProvider;

        public Provider launcherProvider;

        public Provider browserChallengeHandlerProvider;

        public Provider registryProvider;

        public Provider loggerProvider;

        public Provider isLiveModeProvider;

        public Provider analyticsExecutorProvider;

        public Provider coroutineContextProvider;

        public Provider analyticsFactoryProvider;

        public Provider workContextProvider;

        public Provider functionProvider;

        public Provider enabledProvider;

        public Provider stripeAuthenticatorProvider;

        public Provider wechatAuthenticatorProvider;

        public Provider fallbackAuthenticatorProvider;

        public Provider redirectAuthenticatorProvider;

        public Provider oxxoAuthenticatorProvider;

        public Provider authenticatorProvider;

        public Provider konbiniAuthenticatorProvider;

        public Provider boletoAuthenticatorProvider;

        public Provider mapProvider;

        public Provider threeDsSdkProvider;

        public Provider setProvider;

        public Provider threeDs2AuthenticatorProvider;

        public Provider nextActionHandlerProvider;

        public Provider enabledFlagProvider;

        public final PaymentAuthenticationComponentImpl self = this;

        public PaymentAuthenticationComponentImpl(PaymentAuthenticatorModule module, LoggingModule loggingModule, Context context, PaymentAnalyticsRequestFactory analyticsRequestFactory, Boolean isLiveMode, CoroutineContext uiContext, CoroutineContext workContext, Map redirectMap, Function0 argsFunction, Set setOfTypes, Boolean enableLogging, Boolean enableLoggingFlag) {
            // All wiring happens here, so once construction returns the registry delegate is set.
            initialize(module, loggingModule, context, analyticsRequestFactory, isLiveMode, uiContext, workContext, redirectMap, argsFunction, setOfTypes, enableLogging, enableLoggingFlag);
        }

        @Override
        public DefaultPaymentAuthenticatorRegistry getAuthenticatorRegistry() {
            // registryProvider is the DelegateFactory whose target is set as the last step of
            // initialize. A get before that would throw IllegalStateException, but construction
            // always completes it first.
            return (DefaultPaymentAuthenticatorRegistry)this.registryProvider.get();
        }

        // The registry is wired through a delegate first, since several authenticators depend on it lazily.
        public final void initialize(final PaymentAuthenticatorModule module, LoggingModule loggingModule, Context context, PaymentAnalyticsRequestFactory analyticsRequestFactory, Boolean isLiveMode, CoroutineContext uiContext, CoroutineContext workContext, Map redirectMap, Function0 argsFunction, Set setOfTypes, Boolean enableLogging, Boolean enableLoggingFlag) {
            // registryProvider must exist before anything else because ChallengeHandlerFactory
            // needs it now, while its real target depends on authenticators created below. Despite
            // that, challengeHandlerProvider can be built first, as it reaches the registry lazily.
            this.challengeHandlerProvider = DoubleCheck.provider(ChallengeHandlerFactory.create(this.registryProvider = new DelegateFactory()));
            // The default authenticator is memoized and depends only on the lazily resolving
            // challenge handler.
            this.authenticatorProvider = DoubleCheck.provider(DefaultAuthenticatorFactory.create(this.challengeHandlerProvider));
            this.launcherContextProvider = InstanceFactory.create(context);
            this.launcherProvider = DoubleCheck.provider(AuthenticationLauncherFactory.create(this.launcherContextProvider));
            // Shares the same registry delegate as the plain challenge handler, plus the single
            // memoized launcher.
            this.browserChallengeHandlerProvider = DoubleCheck.provider(ChallengeHandlerPairFactory.create(this.registryProvider, this.launcherProvider));
            this.isLiveModeProvider = InstanceFactory.create(isLiveMode);
            // The Logger is built once from the enableLogging flag.
            this.loggerProvider = DoubleCheck.provider(LoggerFactory.create(loggingModule, InstanceFactory.create(enableLogging)));
            this.coroutineContextProvider = InstanceFactory.create(uiContext);
            // Not memoized, so each get builds a new executor. It always shares the memoized
            // logger and runs on the uiContext given to the builder, not on workContext.
            this.analyticsExecutorProvider = DefaultAnalyticsRequestExecutorFactory.create(this.loggerProvider, (Factory)this.coroutineContextProvider);
            this.analyticsFactoryProvider = InstanceFactory.create(analyticsRequestFactory);
            this.workContextProvider = InstanceFactory.create(workContext);
            this.functionProvider = InstanceFactory.create(argsFunction);
            // A second InstanceFactory over the same enableLogging value that the logger's
            // provider wraps.
            this.enabledProvider = InstanceFactory.create(enableLogging);
            // The Stripe authenticator receives both the browser and the plain challenge handlers,
            // along with the analytics, live-mode, work-context, args and logging providers.
            this.stripeAuthenticatorProvider = DoubleCheck.provider(StripeAuthenticatorFactory.create(this.browserChallengeHandlerProvider, this.challengeHandlerProvider, this.analyticsExecutorProvider, this.analyticsFactoryProvider, this.isLiveModeProvider, this.workContextProvider, this.functionProvider, (Factory)this.enabledProvider));
            this.fallbackAuthenticatorProvider = DoubleCheck.provider(FallbackAuthenticatorFactory.create(this.challengeHandlerProvider));
            // Not memoized: each get calls the module again, always with the one memoized fallback
            // authenticator.
            this.wechatAuthenticatorProvider = PaymentAuthenticatorFactory.create(module, this.fallbackAuthenticatorProvider);
            // mapProvider is assigned inline here to wrap redirectMap. The redirect authenticator
            // also takes the memoized launcher and the redirect config factory.
            this.redirectAuthenticatorProvider = DoubleCheck.provider(RedirectAuthenticatorFactory.create(this.browserChallengeHandlerProvider, this.analyticsExecutorProvider, this.analyticsFactoryProvider, this.isLiveModeProvider, this.workContextProvider, (Factory)(this.mapProvider = InstanceFactory.create(redirectMap)), this.functionProvider, this.enabledProvider, this.launcherProvider, RedirectConfigFactory.create()));
            // The Oxxo, Konbini and Boleto authenticators each take the memoized redirect
            // authenticator and the default authenticator.
            this.oxxoAuthenticatorProvider = DoubleCheck.provider(OxxoAuthenticatorFactory.create(this.redirectAuthenticatorProvider, this.authenticatorProvider));
            this.konbiniAuthenticatorProvider = DoubleCheck.provider(KonbiniAuthenticatorFactory.create(this.redirectAuthenticatorProvider, this.authenticatorProvider));
            this.boletoAuthenticatorProvider = DoubleCheck.provider(BoletoAuthenticatorFactory.create(this.redirectAuthenticatorProvider, this.authenticatorProvider));
            // The 3DS SDK is created on its first get and reused by the 3DS2 authenticator
            // afterwards.
            this.threeDsSdkProvider = DoubleCheck.provider(ThreeDsSdkFactory.create());
            // setProvider is assigned inline to wrap setOfTypes for the 3DS2 authenticator.
            this.threeDs2AuthenticatorProvider = DoubleCheck.provider(ThreeDs2AuthenticatorFactory.create(this.threeDsSdkProvider, this.isLiveModeProvider, this.functionProvider, (Factory)(this.setProvider = InstanceFactory.create(setOfTypes))));
            // The capacity of 10 matches the ten entries that follow. Use3DS1, RedirectToUrl,
            // AlipayRedirect, CashAppRedirect and SwishRedirect all map to the one redirect
            // authenticator provider, so for example a RedirectToUrl action and a SwishRedirect
            // action are handled by the same memoized instance. The map holds providers, so an
            // authenticator is built only when its entry is first requested.
            this.nextActionHandlerProvider = MapProviderFactory.builder(10).put(StripeIntent.NextActionData.WeChatPayRedirect.class, this.wechatAuthenticatorProvider).put(StripeIntent.NextActionData.SdkData.Use3DS1.class, this.redirectAuthenticatorProvider).put(StripeIntent.NextActionData.RedirectToUrl.class, this.redirectAuthenticatorProvider).put(StripeIntent.NextActionData.AlipayRedirect.class, this.redirectAuthenticatorProvider).put(StripeIntent.NextActionData.DisplayOxxoDetails.class, this.oxxoAuthenticatorProvider).put(StripeIntent.NextActionData.DisplayKonbiniDetails.class, this.konbiniAuthenticatorProvider).put(StripeIntent.NextActionData.DisplayBoletoDetails.class, this.boletoAuthenticatorProvider).put(StripeIntent.NextActionData.CashAppRedirect.class, this.redirectAuthenticatorProvider).put(StripeIntent.NextActionData.SwishRedirect.class, this.redirectAuthenticatorProvider).put(StripeIntent.NextActionData.SdkData.Use3DS2.class, this.threeDs2AuthenticatorProvider).build();
            // Used only by the registry factory below.
            this.enabledFlagProvider = InstanceFactory.create(enableLoggingFlag);
            // Runs last so that every provider the registry needs already exists.
            // DelegateFactory.setDelegate throws IllegalStateException if the delegate was already
            // set, so initialize must run only once per component.
            DelegateFactory.setDelegate(this.registryProvider, DoubleCheck.provider(PaymentAuthenticatorRegistryFactory.create(this.authenticatorProvider, this.stripeAuthenticatorProvider, this.nextActionHandlerProvider, (Factory)this.enabledFlagProvider)));
        }
    }

    /**
     * The only entry point for callers: it returns a new, empty builder each time.
     */
    public static PaymentAuthenticationComponent.Builder builder() {
        return new PaymentAuthenticationComponentBuilder();
    }
}
