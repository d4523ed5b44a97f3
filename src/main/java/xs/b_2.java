/*
 * Dagger factory that asks LoggingModule for the JVM default Locale on each get(), so a change of
 * default shows on the next call.
 */
package xs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import injection.LoggingModule;

import java.util.Locale;

/**
 * Factory of the default Locale.
 */
public final class b_2 implements Factory<Locale> {
    public final LoggingModule module;

    public b_2(LoggingModule module) {
        this.module = module;
    }

    public static b_2 a(LoggingModule module) {
        return new b_2(module);
    }

    @Override
    public Locale get() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideLocale());
    }
}
