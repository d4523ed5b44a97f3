package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter;

public final class AddressLauncherEventReporterFactory implements xu.e_2 {
  public final AddressElementModule module;

  public final gx.a_2 reporterProvider;

  public AddressLauncherEventReporterFactory(AddressElementModule module,
      gx.a_2 reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AddressLauncherEventReporter get() {
    // The reporter provider is resolved per call and must yield a
    // DefaultAddressLauncherEventReporter, or the cast throws ClassCastException.
    return provideAddressLauncherEventReporter(module, (DefaultAddressLauncherEventReporter) reporterProvider.get());
  }

  public static AddressLauncherEventReporterFactory create(AddressElementModule module,
      gx.a_2 reporterProvider) {
    return new AddressLauncherEventReporterFactory(module, reporterProvider);
  }

  /**
   * Callers receive the module's result typed as the AddressLauncherEventReporter interface, not
   * the concrete default reporter.
   */
  public static AddressLauncherEventReporter provideAddressLauncherEventReporter(AddressElementModule instance,
      DefaultAddressLauncherEventReporter reporter) {
    return (AddressLauncherEventReporter) xu.i_2.d(instance.provideAddressLauncherEventReporter(reporter));
  }
}
