/*
 * Dagger factory that yields the Resources of the Context its provider returns, asking the
 * provider again on every get().
 */
package resourceinjection;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
    public final Provider contextProvider;

    public ResourcesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ResourcesFactory create(Provider contextProvider) {
        return new ResourcesFactory(contextProvider);
    }

    @Override
    public Resources get() {
        // A null Context throws NullPointerException at getResources, and a null Resources result
        // is rejected by checkNotNullFromProvides, also with NullPointerException.
        return Preconditions.checkNotNullFromProvides(((Context) contextProvider.get()).getResources());
    }
}
