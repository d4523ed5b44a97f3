/*
 * Stores Android Resources and a work coroutine context as final fields; construction does no
 * loading or checking, so both values are kept exactly as passed.
 */
package com.stripe.android.uicore.address;

import android.content.res.Resources;

import kotlin.coroutines.CoroutineContext;

public final class AddressRepository {
    public final Resources resources;
    public final CoroutineContext workContext;

    public AddressRepository(Resources resources, CoroutineContext workContext) {
        this.resources = resources;
        this.workContext = workContext;
    }
}
