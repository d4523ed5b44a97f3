/*
 * Declares a component that exposes a DefaultPaymentAuthenticatorRegistry, plus a Builder that
 * collects its inputs before build().
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.DefaultPaymentAuthenticatorRegistry;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public interface PaymentAuthenticationComponent {
    DefaultPaymentAuthenticatorRegistry getAuthenticatorRegistry();

    /**
     * Every setter returns the Builder type, so calls chain and end with build().
     */
    interface Builder {
        Builder setContext(Context context);

        Builder setAnalyticsRequestFactory(PaymentAnalyticsRequestFactory analyticsRequestFactory);

        Builder setIsLiveMode(boolean isLiveMode);

        /**
         * setUiContext and setWorkContext take the same CoroutineContext type, so only the method
         * name decides which context goes where.
         */
        Builder setUiContext(CoroutineContext uiContext);

        Builder setWorkContext(CoroutineContext workContext);

        Builder setRedirectMap(Map redirectMap);

        Builder setArgsFunction(Function0 argsFunction);

        Builder setSetOfTypes(Set setOfTypes);

        Builder setEnableLoggingFlag(boolean enableLoggingFlag);

        Builder setEnableLogging(boolean enableLogging);

        PaymentAuthenticationComponent build();
    }
}
