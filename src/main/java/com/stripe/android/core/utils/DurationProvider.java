/*
 * Stateless class without members; LinkEventsReporter receives an instance as a dependency.
 */
package com.stripe.android.core.utils;

public final class DurationProvider {
}
