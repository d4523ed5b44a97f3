/*
 * Wraps the link.d_2 it is given in a final field; state.b_2 builds it.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.d_2;

public final class LinkState {
    public final d_2 linkConfigurationCoordinator;

    public LinkState(d_2 linkConfigurationCoordinator) {
        this.linkConfigurationCoordinator = linkConfigurationCoordinator;
    }
}
