/*
 * Defines the launch arguments for the address element as two strings. AddressElementModule splits
 * them: the publishable key goes to the network client and the places key goes to
 * PlacesClientProxy.
 */
package com.stripe.android.paymentsheet.addresselement;

public final class AddressElementActivityContract {
    /**
     * What the address element is launched with: the publishable key and the places API key.
     */
    public static final class Args {
        public final String publishableKey;
        public final String placesApiKey;

        public Args(String publishableKey, String placesApiKey) {
            this.publishableKey = publishableKey;
            this.placesApiKey = placesApiKey;
        }
    }
}
