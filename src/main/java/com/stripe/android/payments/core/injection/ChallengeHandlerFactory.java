/*
 * Builds a ChallengeHandler that reaches the authenticator registry through a dagger Lazy.
 * Wrapping the provider with DoubleCheck.lazy defers its get until the handler first asks the Lazy
 * for a value, and the Lazy then keeps that value. The handler can therefore be created while the
 * registry provider is still an unset delegate.
 */
package com.stripe.android.payments.core.injection;

import auth.ChallengeHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeHandlerFactory implements Factory<ChallengeHandler> {
    public final Provider scopeProvider;

    public ChallengeHandlerFactory(Provider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    public static ChallengeHandlerFactory create(Provider scopeProvider) {
        return new ChallengeHandlerFactory(scopeProvider);
    }

    public static ChallengeHandler provideChallengeHandler(Lazy registry) {
        return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.provideChallengeHandler(registry));
    }

    @Override
    public ChallengeHandler get() {
        // Each get wraps the provider in a new Lazy, so separate handlers do not share one Lazy.
        return provideChallengeHandler(DoubleCheck.lazy(this.scopeProvider));
    }
}
