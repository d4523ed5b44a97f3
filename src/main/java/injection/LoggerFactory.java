/*
 * Dagger factory that builds a new Logger on each get(), reading the enable flag from its provider
 * at that moment.
 */
package injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.Logger;

public final class LoggerFactory implements Factory<Logger> {
    public final LoggingModule module;
    public final Provider enableLoggingProvider;

    public LoggerFactory(LoggingModule module, Provider enableLoggingProvider) {
        this.module = module;
        this.enableLoggingProvider = enableLoggingProvider;
    }

    public static LoggerFactory create(LoggingModule module, Provider enableLoggingProvider) {
        return new LoggerFactory(module, enableLoggingProvider);
    }

    @Override
    public Logger get() {
        // The provider's value is cast to Boolean and unboxed for provideLogger, so a null flag
        // throws NullPointerException and a non-Boolean value throws ClassCastException.
        return Preconditions.checkNotNullFromProvides(module.provideLogger((Boolean) enableLoggingProvider.get()));
    }
}
