/*
 * Supplies a fresh Logger with the given flag, and the JVM default Locale read anew each time
 * provideLocale runs.
 */
package injection;

import java.util.Locale;

import logging.Logger;

public final class LoggingModule {
    public Logger provideLogger(boolean enableLogging) {
        return new Logger(enableLogging);
    }

    public Locale provideLocale() {
        return Locale.getDefault();
    }
}
