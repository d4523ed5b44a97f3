package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

public final class AddressElementStringFactory implements xu.e_2 {
  public final AddressElementModule module;

  public final gx.a_2 argsProvider;

  public AddressElementStringFactory(AddressElementModule module,
      gx.a_2 argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public String get() {
    // The string is derived from the launch args. AddressElementComponentImpl passes it on to
    // StripeNetworkClientFactory as the API key.
    return provideAddressElementString(module, (AddressElementActivityContract.Args) argsProvider.get());
  }

  public static AddressElementStringFactory create(AddressElementModule module,
      gx.a_2 argsProvider) {
    return new AddressElementStringFactory(module, argsProvider);
  }

  public static String provideAddressElementString(AddressElementModule instance,
      AddressElementActivityContract.Args args) {
    return (String) xu.i_2.d(instance.provideAddressElementString(args));
  }
}
