/*
 * Immutable holder of a single Context, built by the account b_2 factory.
 */
package com.stripe.android.link.account;

import android.content.Context;

public final class LinkStore {
    public final Context context;

    public LinkStore(Context context) {
        this.context = context;
    }
}
