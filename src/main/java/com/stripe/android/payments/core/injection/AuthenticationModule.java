/*
 * Supplies a PaymentBrowserLauncher and two ChallengeHandlers through a static Companion instance;
 * every call constructs a new object.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import auth.ChallengeHandler;

import com.stripe.android.payments.PaymentBrowserLauncher;

import dagger.Lazy;

public final class AuthenticationModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public PaymentBrowserLauncher provideBrowserLauncher(Context context) {
            return new PaymentBrowserLauncher(context);
        }

        public ChallengeHandler provideChallengeHandler(Lazy registry) {
            // The null launcher is the only difference from provideBrowserChallengeHandler, which
            // passes its launcher argument instead.
            return new ChallengeHandler(registry, null);
        }

        public ChallengeHandler provideBrowserChallengeHandler(Lazy registry,
                PaymentBrowserLauncher launcher) {
            return new ChallengeHandler(registry, launcher);
        }
    }
}
