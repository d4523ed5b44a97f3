/*
 * Holds one immutable flag, fixed at construction, that tells whether logging is on.
 */
package logging;

/**
 * Logs only when enabled.
 */
public final class Logger {
    public final boolean enabled;

    public Logger(boolean enabled) {
        this.enabled = enabled;
    }
}
