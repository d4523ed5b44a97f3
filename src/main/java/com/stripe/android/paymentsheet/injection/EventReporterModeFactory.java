/*
 * Dagger factory for the EventReporter.Mode given by PaymentSheetEventReporterModule. It has no
 * dependencies, so create() shares the SingletonHolder instance, and every get() calls the module
 * again through provideEventReporterMode, which throws if the result is null.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventReporterModeFactory implements Factory {
  @Override
  public EventReporter.Mode get() {
    return provideEventReporterMode();
  }

  public static EventReporterModeFactory create() {
    return SingletonHolder.getInstance();
  }

  public static EventReporter.Mode provideEventReporterMode() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetEventReporterModule.INSTANCE.provideEventReporterMode());
  }

  public abstract static class SingletonHolder {
    public static final EventReporterModeFactory INSTANCE = new EventReporterModeFactory();

    public static EventReporterModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
