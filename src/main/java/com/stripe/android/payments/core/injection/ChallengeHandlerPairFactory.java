/*
 * Builds the browser-based ChallengeHandler, which needs both the authenticator registry and a
 * PaymentBrowserLauncher. The registry is passed as a dagger Lazy, so its provider is only called
 * when the handler first uses it. The launcher is resolved immediately on each get.
 */
package com.stripe.android.payments.core.injection;

import auth.ChallengeHandler;

import com.stripe.android.payments.PaymentBrowserLauncher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeHandlerPairFactory implements Factory<ChallengeHandler> {
    public final Provider launcherProvider;

    public final Provider scopeProvider;

    /**
     * Arguments come in the order scope, then launcher, even though the fields are declared the
     * other way round, and create passes them through in that same order.
     */
    public ChallengeHandlerPairFactory(Provider scopeProvider, Provider launcherProvider) {
        this.scopeProvider = scopeProvider;
        this.launcherProvider = launcherProvider;
    }

    public static ChallengeHandlerPairFactory create(Provider scopeProvider, Provider launcherProvider) {
        return new ChallengeHandlerPairFactory(scopeProvider, launcherProvider);
    }

    public static ChallengeHandler provideChallengeHandler(Lazy registry, PaymentBrowserLauncher launcher) {
        return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.provideBrowserChallengeHandler(registry, launcher));
    }

    @Override
    public ChallengeHandler get() {
        // The launcher provider must yield a PaymentBrowserLauncher, or the cast throws
        // ClassCastException. The registry provider is wrapped but not called here.
        return provideChallengeHandler(DoubleCheck.lazy(this.scopeProvider), (PaymentBrowserLauncher)this.launcherProvider.get());
    }
}
