/*
 * Holds two raw providers, passed in order as the logging-flag provider then the product-usage
 * provider; a is a static shortcut for the constructor.
 */
package com.stripe.android.payments.paymentlauncher;

import javax.inject.Provider;

/**
 * Holds what a payment launcher is made from.
 */
public final class e_2 {
    public final Provider enableLoggingProvider;
    public final Provider productUsageProvider;

    public e_2(Provider enableLoggingProvider, Provider productUsageProvider) {
        this.enableLoggingProvider = enableLoggingProvider;
        this.productUsageProvider = productUsageProvider;
    }

    /**
     * Each call returns a new e_2; nothing is shared between calls.
     */
    public static e_2 a(Provider enableLoggingProvider, Provider productUsageProvider) {
        return new e_2(enableLoggingProvider, productUsageProvider);
    }
}
