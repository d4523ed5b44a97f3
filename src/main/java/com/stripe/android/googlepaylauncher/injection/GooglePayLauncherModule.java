/*
 * Class without members; c_2 receives an instance through its constructor and through a.
 */
package com.stripe.android.googlepaylauncher.injection;

public final class GooglePayLauncherModule {
}
