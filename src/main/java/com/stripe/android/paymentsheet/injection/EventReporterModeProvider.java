/*
 * Supplies EventReporter.Mode by calling a() on the r_2 held in module. Each get() calls a()
 * again, so any reuse of one value has to come from a caching provider that wraps this factory.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventReporterModeProvider implements Factory {
    public final r_2 module;

    public EventReporterModeProvider(r_2 module) {
        this.module = module;
    }

    public static EventReporterModeProvider create(r_2 module) {
        return new EventReporterModeProvider(module);
    }

    public static EventReporter.Mode provideEventReporterMode(r_2 module) {
        // The cast and null check both run on every call; a null from a() throws
        // NullPointerException.
        return (EventReporter.Mode) Preconditions.checkNotNullFromProvides(module.a());
    }

    @Override
    public EventReporter.Mode get() {
        return provideEventReporterMode(module);
    }
}
