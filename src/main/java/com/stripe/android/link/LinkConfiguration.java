/*
 * Class without members; LinkAccountManager and InlineSignupViewModel each keep an instance.
 */
package com.stripe.android.link;

public final class LinkConfiguration {
}
