package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.core.networking.NetworkClient;

public final class StripeNetworkClientFactory implements xu.e_2 {
  public final AddressElementModule module;

  public final gx.a_2 contextProvider;

  public final gx.a_2 apiKeyProvider;

  public StripeNetworkClientFactory(AddressElementModule module, gx.a_2 contextProvider,
      gx.a_2 apiKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public NetworkClient get() {
    // Both providers are resolved on every call. A provider yielding something other than a
    // Context or a String fails here with ClassCastException.
    return provideNetworkClient(module, (Context) contextProvider.get(), (String) apiKeyProvider.get());
  }

  public static StripeNetworkClientFactory create(AddressElementModule module,
      gx.a_2 contextProvider, gx.a_2 apiKeyProvider) {
    return new StripeNetworkClientFactory(module, contextProvider, apiKeyProvider);
  }

  /**
   * The client comes from the module instance passed in, not from a shared singleton.
   */
  public static NetworkClient provideNetworkClient(AddressElementModule instance,
      Context context, String apiKey) {
    return (NetworkClient) xu.i_2.d(instance.provideNetworkClient(context, apiKey));
  }
}
