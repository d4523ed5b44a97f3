/*
 * Abstract component whose builder takes a LinkConfiguration and then builds it. The built
 * instance exposes a configuration, an InlineSignupViewModel and a LinkAccountManager through
 * abstract getters that subclasses implement.
 */
package nt;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.ui.inline.InlineSignupViewModel;

/**
 * The Link component: the graph of one Link configuration.
 */
public abstract class LinkComponent {
    public abstract LinkConfiguration getConfiguration();

    public abstract InlineSignupViewModel getInlineSignupViewModel();

    public abstract LinkAccountManager getLinkAccountManager();

    public interface Builder {
        Builder configuration(LinkConfiguration configuration);

        LinkComponent build();
    }
}
