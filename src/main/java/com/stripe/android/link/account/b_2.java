/*
 * Dagger factory for LinkStore. get asks the stored context provider on every call and wraps the
 * result in a new LinkStore, while a only calls the constructor.
 */
package com.stripe.android.link.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of LinkStore.
 */
public final class b_2 implements Factory<LinkStore> {
    public final Provider contextProvider;

    public b_2(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static b_2 a(Provider contextProvider) {
        return new b_2(contextProvider);
    }

    @Override
    public LinkStore get() {
        return new LinkStore((Context) contextProvider.get());
    }
}
