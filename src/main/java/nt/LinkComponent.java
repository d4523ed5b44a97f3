package nt;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.ui.inline.InlineSignupViewModel;

/**
 * The Link component: the graph of one Link configuration.
 */
public abstract class b_2 {
    public abstract LinkConfiguration a();

    public abstract InlineSignupViewModel b();

    public abstract LinkAccountManager c();

    public interface a_2 {
        a_2 a(LinkConfiguration configuration);

        b_2 build();
    }
}
