/*
 * Holds one LinkEventsReporter, fixed at construction and exposed as a final field.
 */
package com.stripe.android.link.analytics;

/**
 * The Link analytics helper.
 */
public final class b_2 {
    public final LinkEventsReporter linkEventsReporter;

    public b_2(LinkEventsReporter linkEventsReporter) {
        this.linkEventsReporter = linkEventsReporter;
    }
}
