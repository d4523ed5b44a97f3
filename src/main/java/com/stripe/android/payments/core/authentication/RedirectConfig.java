/*
 * Declares no fields or methods, so instances carry no data and differ only by identity.
 */
package com.stripe.android.payments.core.authentication;

public final class RedirectConfig {
}
