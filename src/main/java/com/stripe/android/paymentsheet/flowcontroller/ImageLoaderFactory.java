/*
 * Dagger factory that builds a StripeImageLoader from an Android Context. get() fetches the
 * Context from contextProvider on each call and passes it to FlowControllerModule, whose result
 * must be non-null or checkNotNullFromProvides throws.
 */
package com.stripe.android.paymentsheet.flowcontroller;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageLoaderFactory implements Factory {
  public final Provider contextProvider;

  public ImageLoaderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    return provideImageLoader((Context) contextProvider.get());
  }

  public static ImageLoaderFactory create(Provider contextProvider) {
    return new ImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(FlowControllerModule.INSTANCE.provideStripeImageLoader(context));
  }
}
