/*
 * Holds every collaborator the payment sheet screen needs. They are passed in once through the
 * constructor and kept in public final fields that are never reassigned. The constructor only
 * stores its nineteen arguments and does no work, so no call order is needed after construction.
 * Several field types tie back to the injection modules in this code. The Args type is what
 * PaymentSheetLauncherModule.provideArgs returns, and the PaymentSheetStore type is what
 * providePaymentSheetStore builds. The EventReporter carries whichever Mode a mode provider
 * supplied.
 */
package com.stripe.android.paymentsheet;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.googlepaylauncher.injection.d_2;
import com.stripe.android.payments.paymentlauncher.c_2;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.injection.FormViewModelSubcomponent;
import com.stripe.android.paymentsheet.repositories.b_2;
import com.stripe.android.paymentsheet.state.e_2;
import com.stripe.android.paymentsheet.ui.PaymentSheetUi;

import dagger.Lazy;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

public final class PaymentSheetViewModel {
    public final Application application;
    public final PaymentSheetContractV2.Args args;
    public final EventReporter eventReporter;
    /**
     * dagger.Lazy defers building the PaymentConfiguration until the first get() and then returns
     * that same instance on every later get().
     */
    public final Lazy<PaymentConfiguration> lazyPaymentConfig;
    public final e_2 paymentSheetLoader;
    /**
     * This is the repositories.b_2 type that the repositories factory a_2 builds from the Stripe
     * API repository, configuration, logger, work context and product usage set.
     */
    public final b_2 customerRepository;
    public final PaymentSheetStore prefsRepository;
    public final pt.b_2 paymentMethodRepository;
    public final c_2 paymentLauncherFactory;
    public final d_2 googlePayPaymentMethodLauncherFactory;
    /**
     * An empty type; PaymentSheetCommonModule.Companion.provideBacsMandate makes a new one on each
     * call.
     */
    public final com.stripe.android.paymentsheet.paymentdatacollection.bacs.b_2 bacsMandateConfirmationLauncherFactory;
    public final Logger logger;
    public final CoroutineContext workContext;
    public final SavedStateHandle savedStateHandle;
    public final LinkHandler linkHandler;
    public final com.stripe.android.link.d_2 linkConfigurationCoordinator;
    public final DefaultIntentConfirmationInterceptor intentConfirmationInterceptor;
    /**
     * Each builder takes formArguments and a flow before build(). build() returns the subcomponent
     * whose getViewModel() gives a FormViewModel made with them.
     */
    public final Provider<FormViewModelSubcomponent.Builder> formViewModelSubComponentBuilderProvider;
    /**
     * This is the same type that PaymentSheetCommonModule.Companion.provideUiFactory makes anew on
     * each call.
     */
    public final PaymentSheetUi.Factory uiFactory;

    public PaymentSheetViewModel(Application application, PaymentSheetContractV2.Args args,
            EventReporter eventReporter, Lazy<PaymentConfiguration> lazyPaymentConfig,
            e_2 paymentSheetLoader, b_2 customerRepository, PaymentSheetStore prefsRepository,
            pt.b_2 paymentMethodRepository, c_2 paymentLauncherFactory,
            d_2 googlePayPaymentMethodLauncherFactory,
            com.stripe.android.paymentsheet.paymentdatacollection.bacs.b_2 bacsMandateConfirmationLauncherFactory,
            Logger logger, CoroutineContext workContext, SavedStateHandle savedStateHandle,
            LinkHandler linkHandler, com.stripe.android.link.d_2 linkConfigurationCoordinator,
            DefaultIntentConfirmationInterceptor intentConfirmationInterceptor,
            Provider<FormViewModelSubcomponent.Builder> formViewModelSubComponentBuilderProvider,
            PaymentSheetUi.Factory uiFactory) {
        this.application = application;
        this.args = args;
        this.eventReporter = eventReporter;
        this.lazyPaymentConfig = lazyPaymentConfig;
        this.paymentSheetLoader = paymentSheetLoader;
        this.customerRepository = customerRepository;
        this.prefsRepository = prefsRepository;
        this.paymentMethodRepository = paymentMethodRepository;
        this.paymentLauncherFactory = paymentLauncherFactory;
        this.googlePayPaymentMethodLauncherFactory = googlePayPaymentMethodLauncherFactory;
        this.bacsMandateConfirmationLauncherFactory = bacsMandateConfirmationLauncherFactory;
        this.logger = logger;
        this.workContext = workContext;
        this.savedStateHandle = savedStateHandle;
        this.linkHandler = linkHandler;
        this.linkConfigurationCoordinator = linkConfigurationCoordinator;
        this.intentConfirmationInterceptor = intentConfirmationInterceptor;
        this.formViewModelSubComponentBuilderProvider = formViewModelSubComponentBuilderProvider;
        this.uiFactory = uiFactory;
    }
}
