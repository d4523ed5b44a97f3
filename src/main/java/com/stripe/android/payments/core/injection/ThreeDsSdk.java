package com.stripe.android.payments.core.injection;

/**
 * The 3DS2 SDK that the 3DS2 authenticator drives.
 */
public final class ThreeDsSdk {
}
