package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;

public final class PlacesClientProxyFactory implements xu.e_2 {
  public final AddressElementModule module;

  public final gx.a_2 contextProvider;

  public final gx.a_2 argsProvider;

  public PlacesClientProxyFactory(AddressElementModule module,
      gx.a_2 contextProvider,
      gx.a_2 argsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public PlacesClientProxy get() {
    // Context and args are resolved on each call. Values of the wrong type fail here with
    // ClassCastException.
    return providePlacesClientProxy(module, (Context) contextProvider.get(), (AddressElementActivityContract.Args) argsProvider.get());
  }

  public static PlacesClientProxyFactory create(AddressElementModule module,
      gx.a_2 contextProvider,
      gx.a_2 argsProvider) {
    return new PlacesClientProxyFactory(module, contextProvider, argsProvider);
  }

  public static PlacesClientProxy providePlacesClientProxy(AddressElementModule instance,
      Context context, AddressElementActivityContract.Args args) {
    // The module's result is returned as is, without the xu.i_2.d call the other factories place
    // around theirs.
    return instance.providePlacesClientProxy(context, args);
  }
}
