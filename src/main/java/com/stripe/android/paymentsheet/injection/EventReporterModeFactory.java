package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

/**
 * Stateless. create() always returns the holder's single instance, and each get() asks the module
 * for the mode again.
 */
public final class EventReporterModeFactory implements xu.e_2 {
  @Override
  public EventReporter.Mode get() {
    return provideEventReporterMode();
  }

  public static EventReporterModeFactory create() {
    return SingletonHolder.getInstance();
  }

  public static EventReporter.Mode provideEventReporterMode() {
    return (EventReporter.Mode) xu.i_2.d(PaymentSheetEventReporterModule.INSTANCE.provideEventReporterMode());
  }

  public abstract static class SingletonHolder {
    public static final EventReporterModeFactory INSTANCE = new EventReporterModeFactory();

    public static EventReporterModeFactory getInstance() {
      return INSTANCE;
    }
  }
}
