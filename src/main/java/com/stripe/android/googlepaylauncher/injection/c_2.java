/*
 * Dagger factory producing GooglePayRepository. a and the constructor store a module and two
 * providers. get asks the context and logger providers on each call and builds a new repository
 * from their results.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import logging.Logger;

/**
 * Factory of GooglePayRepository.
 */
public final class c_2 implements Factory<GooglePayRepository> {
    public final GooglePayLauncherModule module;
    public final Provider contextProvider;
    public final Provider loggerProvider;

    public c_2(GooglePayLauncherModule module, Provider contextProvider, Provider loggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static c_2 a(GooglePayLauncherModule module, Provider contextProvider,
            Provider loggerProvider) {
        return new c_2(module, contextProvider, loggerProvider);
    }

    @Override
    public GooglePayRepository get() {
        // A cast fails with ClassCastException at this point if a provider yields some other type.
        return new GooglePayRepository((Context) contextProvider.get(), (Logger) loggerProvider.get());
    }
}
