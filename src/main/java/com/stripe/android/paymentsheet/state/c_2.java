/*
 * Builds a state.e_2 from ten raw providers that it holds without resolving. Nothing is fetched at
 * construction or in a(). Each get() asks every provider once, strictly in constructor order,
 * casts each raw result to its expected type and passes all ten to a new e_2. Several of these
 * types are made by factories in this code: the ElementsSessionRepository by repositories.e_2, the
 * customer repository by repositories.a_2, LinkState by state.b_2 and the EventReporter by
 * analytics a_2.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.googlepaylauncher.injection.GooglePayRepository;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.ElementsSessionRepository;
import com.stripe.android.paymentsheet.repositories.b_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

import ux.k_2;

/**
 * Factory of the payment sheet loader.
 */
public final class c_2 implements Factory<e_2> {
    public final Provider paymentSheetRepositoryProvider;
    public final Provider googlePayRepositoryProvider;
    public final Provider elementsSessionRepositoryProvider;
    public final Provider customerRepositoryProvider;
    /**
     * Cast to pt.b_2, which is a different type from the repositories.b_2 that
     * customerRepositoryProvider yields, even though they share a simple name.
     */
    public final Provider paymentMethodRepositoryProvider;
    public final Provider loggerProvider;
    public final Provider eventReporterProvider;
    public final Provider workContextProvider;
    public final Provider linkStateProvider;
    public final Provider linkStoreProvider;

    public c_2(Provider paymentSheetRepositoryProvider, Provider googlePayRepositoryProvider,
            Provider elementsSessionRepositoryProvider, Provider customerRepositoryProvider,
            Provider paymentMethodRepositoryProvider, Provider loggerProvider,
            Provider eventReporterProvider, Provider workContextProvider,
            Provider linkStateProvider, Provider linkStoreProvider) {
        this.paymentSheetRepositoryProvider = paymentSheetRepositoryProvider;
        this.googlePayRepositoryProvider = googlePayRepositoryProvider;
        this.elementsSessionRepositoryProvider = elementsSessionRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.workContextProvider = workContextProvider;
        this.linkStateProvider = linkStateProvider;
        this.linkStoreProvider = linkStoreProvider;
    }

    /**
     * Argument order matters. All ten parameters are Provider, so swapping two still compiles. The
     * mistake then fails only as ClassCastException at get(), or not at all if both providers
     * yield compatible values.
     */
    public static c_2 a(Provider paymentSheetRepositoryProvider,
            Provider googlePayRepositoryProvider, Provider elementsSessionRepositoryProvider,
            Provider customerRepositoryProvider, Provider paymentMethodRepositoryProvider,
            Provider loggerProvider, Provider eventReporterProvider, Provider workContextProvider,
            Provider linkStateProvider, Provider linkStoreProvider) {
        return new c_2(paymentSheetRepositoryProvider, googlePayRepositoryProvider,
                elementsSessionRepositoryProvider, customerRepositoryProvider,
                paymentMethodRepositoryProvider, loggerProvider, eventReporterProvider,
                workContextProvider, linkStateProvider, linkStoreProvider);
    }

    @Override
    public e_2 get() {
        // If any provider throws, the providers after it are never asked and no e_2 is made. A
        // null result passes its cast and reaches e_2 as null.
        return new e_2((k_2) paymentSheetRepositoryProvider.get(),
                (GooglePayRepository) googlePayRepositoryProvider.get(),
                (ElementsSessionRepository) elementsSessionRepositoryProvider.get(),
                (b_2) customerRepositoryProvider.get(),
                (pt.b_2) paymentMethodRepositoryProvider.get(), (Logger) loggerProvider.get(),
                (EventReporter) eventReporterProvider.get(),
                (CoroutineContext) workContextProvider.get(),
                (LinkState) linkStateProvider.get(), (LinkStore) linkStoreProvider.get());
    }
}
