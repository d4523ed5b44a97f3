package com.stripe.android.payments.core.authentication;

/**
 * Handles one kind of next action of a StripeIntent.
 */
public interface PaymentAuthenticator {
}
