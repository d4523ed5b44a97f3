/*
 * Declares a component with a builder that takes no input; once built, the component returns the
 * object from getAnalyticsHelper.
 */
package nt;

/**
 * The Link analytics component.
 */
public interface LinkAnalyticsComponent {
    com.stripe.android.link.analytics.b_2 getAnalyticsHelper();

    interface Builder {
        LinkAnalyticsComponent build();
    }
}
