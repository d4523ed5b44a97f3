/*
 * Supplies AddressElementRepository instances. create() always returns one shared factory, and
 * get() builds a new, empty repository on every call.
 */
package com.stripe.android.paymentsheet.addresselement;

import dagger.internal.Factory;

public final class AddressElementRepositoryFactory implements Factory<AddressElementRepository> {
    public static AddressElementRepositoryFactory create() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public AddressElementRepository get() {
        return new AddressElementRepository();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when this nested class is first used.
     */
    public abstract static class SingletonHolder {
        public static final AddressElementRepositoryFactory INSTANCE = new AddressElementRepositoryFactory();
    }
}
