/*
 * Dagger factory that makes a new b_2 on every get(), reading Resources from its provider at that
 * time.
 */
package pt;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of the payment method repository.
 */
public final class c_2 implements Factory<b_2> {
    public final Provider resourcesProvider;

    public c_2(Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static c_2 a(Provider resourcesProvider) {
        return new c_2(resourcesProvider);
    }

    @Override
    public b_2 get() {
        // No null check is done, so a null from the provider is stored in the new b_2 as is; a
        // wrong type throws ClassCastException.
        return new b_2((Resources) resourcesProvider.get());
    }
}
