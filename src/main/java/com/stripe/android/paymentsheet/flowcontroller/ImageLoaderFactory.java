package com.stripe.android.paymentsheet.flowcontroller;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

public final class ImageLoaderFactory implements xu.e_2 {
  public final gx.a_2 contextProvider;

  public ImageLoaderFactory(gx.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    // The context is taken from the provider on every call, so the factory never keeps a Context
    // of its own.
    return provideImageLoader((Context) contextProvider.get());
  }

  public static ImageLoaderFactory create(gx.a_2 contextProvider) {
    return new ImageLoaderFactory(contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can get a loader without building a factory.
   */
  public static StripeImageLoader provideImageLoader(Context context) {
    return (StripeImageLoader) xu.i_2.d(FlowControllerModule.INSTANCE.provideStripeImageLoader(context));
  }
}
