/*
 * Immutable holder of a LinkConfiguration, a LinkRepository and a LinkEventsReporter, built by the
 * account a_2 factory. InlineSignupViewModel keeps one of these and also its own reporter
 * reference, which need not be the same object.
 */
package com.stripe.android.link.account;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.repositories.LinkRepository;

public final class LinkAccountManager {
    public final LinkConfiguration config;
    public final LinkRepository linkRepository;
    public final LinkEventsReporter linkEventsReporter;

    public LinkAccountManager(LinkConfiguration config, LinkRepository linkRepository,
            LinkEventsReporter linkEventsReporter) {
        this.config = config;
        this.linkRepository = linkRepository;
        this.linkEventsReporter = linkEventsReporter;
    }
}
