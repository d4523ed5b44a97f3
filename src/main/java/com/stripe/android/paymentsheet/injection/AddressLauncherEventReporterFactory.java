/*
 * Dagger factory that turns a DefaultAddressLauncherEventReporter into the
 * AddressLauncherEventReporter type through AddressElementModule. get() resolves reporterProvider
 * on each call and hands the reporter to the static helper.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressLauncherEventReporterFactory implements Factory {
  public final AddressElementModule module;

  public final Provider reporterProvider;

  public AddressLauncherEventReporterFactory(AddressElementModule module,
      Provider reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AddressLauncherEventReporter get() {
    // The provider's object is cast to DefaultAddressLauncherEventReporter, so a provider yielding
    // any other type fails here with ClassCastException. The module result must be non-null or
    // checkNotNullFromProvides throws.
    return provideAddressLauncherEventReporter(module, (DefaultAddressLauncherEventReporter) reporterProvider.get());
  }

  public static AddressLauncherEventReporterFactory create(AddressElementModule module,
      Provider reporterProvider) {
    return new AddressLauncherEventReporterFactory(module, reporterProvider);
  }

  public static AddressLauncherEventReporter provideAddressLauncherEventReporter(AddressElementModule instance,
      DefaultAddressLauncherEventReporter reporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressLauncherEventReporter(reporter));
  }
}
