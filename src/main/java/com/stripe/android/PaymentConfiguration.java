/*
 * Saves a publishable key and an optional account id to private shared preferences, and reads them
 * back as an immutable value. init must run before getInstance in any process that reads the
 * values. Both go through prefs, which always resolves the application context, so any Context
 * passed in reaches the same store.
 */
package com.stripe.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The publishable key and account that the payment components use, saved for the application.
 */
public final class PaymentConfiguration {
    private static final String PREFS_NAME = "PaymentConfiguration";
    private static final String KEY_PUBLISHABLE_KEY = "publishable_key";
    private static final String KEY_ACCOUNT_ID = "stripe_account_id";

    public final String publishableKey;
    public final String stripeAccountId;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    public static void init(Context context, String publishableKey, String stripeAccountId) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a getInstance straight after init sees the new values. Passing null for either value
        // removes that key.
        prefs(context).edit()
                .putString(KEY_PUBLISHABLE_KEY, publishableKey)
                .putString(KEY_ACCOUNT_ID, stripeAccountId)
                .apply();
    }

    /**
     * Reads the configuration that init saved; throws IllegalStateException if none was saved.
     */
    public static PaymentConfiguration getInstance(Context context) {
        SharedPreferences prefs = prefs(context);
        String publishableKey = prefs.getString(KEY_PUBLISHABLE_KEY, null);
        // Only the key is required; a missing account id comes back as null in the result rather
        // than raising an error.
        if (publishableKey == null) {
            throw new IllegalStateException(
                    "PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
        }
        return new PaymentConfiguration(publishableKey, prefs.getString(KEY_ACCOUNT_ID, null));
    }

    private static SharedPreferences prefs(Context context) {
        // Going through getApplicationContext means every caller, whatever Context it passes,
        // reads and writes the same preferences file.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
