package com.stripe.android.paymentsheet.addresselement.analytics;

/**
 * Reports the address element's events.
 */
public interface AddressLauncherEventReporter {
}
