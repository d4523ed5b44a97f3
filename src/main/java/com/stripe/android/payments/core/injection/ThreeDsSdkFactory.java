/*
 * create() always hands back one shared factory from the lazily initialized holder, while each
 * get() makes a new ThreeDsSdk.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;

public final class ThreeDsSdkFactory implements Factory<ThreeDsSdk> {
    public static ThreeDsSdkFactory create() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public ThreeDsSdk get() {
        return new ThreeDsSdk();
    }

    public abstract static class SingletonHolder {
        public static final ThreeDsSdkFactory INSTANCE = new ThreeDsSdkFactory();
    }
}
