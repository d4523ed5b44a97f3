/*
 * Dagger factory that returns the module's work context, Dispatchers.IO, on each get().
 */
package injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextFactory implements Factory<CoroutineContext> {
    public final CoroutineContextModule module;

    public CoroutineContextFactory(CoroutineContextModule module) {
        this.module = module;
    }

    public static CoroutineContextFactory create(CoroutineContextModule module) {
        return new CoroutineContextFactory(module);
    }

    @Override
    public CoroutineContext get() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null; the
        // module is asked again on every call, and nothing is cached here.
        return Preconditions.checkNotNullFromProvides(module.provideWorkContext());
    }
}
