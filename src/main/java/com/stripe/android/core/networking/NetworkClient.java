/*
 * Immutable holder of a Context and an API key string, stored exactly as passed.
 */
package com.stripe.android.core.networking;

import android.content.Context;

public final class NetworkClient {
    public final Context context;
    public final String apiKey;

    public NetworkClient(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }
}
