/*
 * Dagger factory that builds a PlacesClientProxy from a Context and the address element launch
 * args through AddressElementModule. get() resolves both providers on every call and casts their
 * objects to Context and Args. In the address component this factory is wrapped in DoubleCheck, so
 * the module is asked only once per component.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlacesClientProxyFactory implements Factory {
  public final AddressElementModule module;

  public final Provider contextProvider;

  public final Provider argsProvider;

  public PlacesClientProxyFactory(AddressElementModule module,
      Provider contextProvider,
      Provider argsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public PlacesClientProxy get() {
    // The casts fail with ClassCastException if either provider yields an object of another type.
    return providePlacesClientProxy(module, (Context) contextProvider.get(), (AddressElementActivityContract.Args) argsProvider.get());
  }

  public static PlacesClientProxyFactory create(AddressElementModule module,
      Provider contextProvider,
      Provider argsProvider) {
    return new PlacesClientProxyFactory(module, contextProvider, argsProvider);
  }

  public static PlacesClientProxy providePlacesClientProxy(AddressElementModule instance,
      Context context, AddressElementActivityContract.Args args) {
    // The module's result is returned as is, without the Preconditions.checkNotNullFromProvides call the other factories place
    // around theirs.
    return instance.providePlacesClientProxy(context, args);
  }
}
