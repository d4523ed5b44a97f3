package com.stripe.android.paymentsheet.addresselement;

/**
 * Shares the address that the address element collects between its screens.
 */
public final class AddressElementRepository {
}
