/*
 * Stores a Context and a work coroutine context as final fields; the constructor takes both as
 * given, with no checks or other work.
 */
package ux;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * The payment sheet repository.
 */
public final class k_2 {
    public final Context context;
    public final CoroutineContext workContext;

    public k_2(Context context, CoroutineContext workContext) {
        this.context = context;
        this.workContext = workContext;
    }
}
