/*
 * Keeps an Android Context together with a places API key string, and stores both as given without
 * any other work.
 */
package com.stripe.android.ui.core.elements.autocomplete;

import android.content.Context;

public final class PlacesClientProxy {
    public final Context context;
    public final String placesApiKey;

    public PlacesClientProxy(Context context, String placesApiKey) {
        this.context = context;
        this.placesApiKey = placesApiKey;
    }
}
