/*
 * Holds a configuration, an account manager, an events reporter and a logger, all set once through
 * the constructor. The account manager carries its own configuration and reporter, which this
 * class also keeps directly. Nothing here ties the two pairs to the same instances.
 */
package com.stripe.android.link.ui.inline;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.analytics.LinkEventsReporter;

import logging.Logger;

public final class InlineSignupViewModel {
    public final LinkConfiguration config;
    public final LinkAccountManager linkAccountManager;
    public final LinkEventsReporter linkEventsReporter;
    public final Logger logger;

    public InlineSignupViewModel(LinkConfiguration config, LinkAccountManager linkAccountManager,
            LinkEventsReporter linkEventsReporter, Logger logger) {
        this.config = config;
        this.linkAccountManager = linkAccountManager;
        this.linkEventsReporter = linkEventsReporter;
        this.logger = logger;
    }
}
