/*
 * create() always returns one shared factory, but each get() builds a new RedirectConfig.
 */
package com.stripe.android.payments.core.authentication;

import dagger.internal.Factory;

public final class RedirectConfigFactory implements Factory<RedirectConfig> {
    public static RedirectConfigFactory create() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public RedirectConfig get() {
        return new RedirectConfig();
    }

    /**
     * INSTANCE is created lazily, once, when the JVM first initializes this holder class.
     */
    public abstract static class SingletonHolder {
        public static final RedirectConfigFactory INSTANCE = new RedirectConfigFactory();
    }
}
