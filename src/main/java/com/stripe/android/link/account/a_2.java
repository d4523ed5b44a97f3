/*
 * Dagger factory for LinkAccountManager. Construction and a only store three providers. On every
 * call, get asks each of them in config, repository, reporter order and returns a new manager; get
 * itself never caches.
 */
package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of LinkAccountManager.
 */
public final class a_2 implements Factory<LinkAccountManager> {
    public final Provider configProvider;
    public final Provider linkRepositoryProvider;
    public final Provider linkEventsReporterProvider;

    public a_2(Provider configProvider, Provider linkRepositoryProvider,
            Provider linkEventsReporterProvider) {
        this.configProvider = configProvider;
        this.linkRepositoryProvider = linkRepositoryProvider;
        this.linkEventsReporterProvider = linkEventsReporterProvider;
    }

    public static a_2 a(Provider configProvider, Provider linkRepositoryProvider,
            Provider linkEventsReporterProvider) {
        return new a_2(configProvider, linkRepositoryProvider, linkEventsReporterProvider);
    }

    @Override
    public LinkAccountManager get() {
        // The arguments follow the constructor's order. A raw cast throws ClassCastException here
        // if a provider is bound to the wrong type. Each provider call may build a new object in
        // turn, such as a new LinkRepository from repositories a_2.
        return new LinkAccountManager((LinkConfiguration) configProvider.get(),
                (LinkRepository) linkRepositoryProvider.get(),
                (LinkEventsReporter) linkEventsReporterProvider.get());
    }
}
