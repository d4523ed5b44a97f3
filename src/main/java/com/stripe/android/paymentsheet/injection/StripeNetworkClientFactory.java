/*
 * Dagger factory that builds a NetworkClient from a Context and an API key string through
 * AddressElementModule. get() resolves both providers on each call and casts the key to String,
 * and checkNotNullFromProvides throws if the module returns null. In the address component the key
 * provider is the memoized string derived from the launch args, and the whole factory is wrapped
 * in DoubleCheck.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.core.networking.NetworkClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StripeNetworkClientFactory implements Factory {
  public final AddressElementModule module;

  public final Provider contextProvider;

  public final Provider apiKeyProvider;

  public StripeNetworkClientFactory(AddressElementModule module, Provider contextProvider,
      Provider apiKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public NetworkClient get() {
    return provideNetworkClient(module, (Context) contextProvider.get(), (String) apiKeyProvider.get());
  }

  public static StripeNetworkClientFactory create(AddressElementModule module,
      Provider contextProvider, Provider apiKeyProvider) {
    return new StripeNetworkClientFactory(module, contextProvider, apiKeyProvider);
  }

  public static NetworkClient provideNetworkClient(AddressElementModule instance,
      Context context, String apiKey) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkClient(context, apiKey));
  }
}
