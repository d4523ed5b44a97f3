/*
 * Dagger factory that derives a String from the address element launch args through
 * AddressElementModule. get() resolves argsProvider on each call and passes it to the module, and
 * checkNotNullFromProvides throws if the module returns null. In the address component its output
 * is memoized and used as the network client's API key.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressElementStringFactory implements Factory {
  public final AddressElementModule module;

  public final Provider argsProvider;

  public AddressElementStringFactory(AddressElementModule module,
      Provider argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public String get() {
    return provideAddressElementString(module, (AddressElementActivityContract.Args) argsProvider.get());
  }

  public static AddressElementStringFactory create(AddressElementModule module,
      Provider argsProvider) {
    return new AddressElementStringFactory(module, argsProvider);
  }

  public static String provideAddressElementString(AddressElementModule instance,
      AddressElementActivityContract.Args args) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressElementString(args));
  }
}
