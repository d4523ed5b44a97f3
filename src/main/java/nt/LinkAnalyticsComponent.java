package nt;

/**
 * The Link analytics component.
 */
public interface a_2 {
    com.stripe.android.link.analytics.b_2 a();

    interface a_3 {
        a_2 build();
    }
}
