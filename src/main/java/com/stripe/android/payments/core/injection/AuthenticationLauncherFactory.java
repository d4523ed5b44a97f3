/*
 * Builds a PaymentBrowserLauncher from a Context through the module's provideBrowserLauncher. get
 * pulls the context from the given provider and calls provideLauncher, so every get makes a new
 * launcher unless the caller wraps this factory in DoubleCheck, as the authentication component
 * does.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.payments.PaymentBrowserLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationLauncherFactory implements Factory<PaymentBrowserLauncher> {
    public final Provider contextProvider;

    public AuthenticationLauncherFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AuthenticationLauncherFactory create(Provider contextProvider) {
        return new AuthenticationLauncherFactory(contextProvider);
    }

    public static PaymentBrowserLauncher provideLauncher(Context context) {
        return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.provideBrowserLauncher(context));
    }

    @Override
    public PaymentBrowserLauncher get() {
        // The provider must yield a Context, or the cast throws ClassCastException, and a null
        // launcher from the module throws NullPointerException.
        return provideLauncher((Context)this.contextProvider.get());
    }
}
