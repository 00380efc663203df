/*
 * A Dagger factory that builds an analytics Product. get pulls a Context and a CustomParamsSource
 * from its providers, and provideProduct turns them first into custom params and then into a
 * Product. Each get call asks both providers again and builds a new Product.
 */
package sichern;

import android.content.Context;

import com.avast.analytics.sender.proto.Product;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AnalyticsProductFactory implements Factory<Product> {
  public final Provider<Context> contextProvider;

  public final Provider<CustomParamsSource> analyticsProvider;

  public AnalyticsProductFactory(Provider<Context> contextProvider,
      Provider<CustomParamsSource> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsProductFactory create(Provider<Context> contextProvider,
      Provider<CustomParamsSource> analyticsProvider) {
    return new AnalyticsProductFactory(contextProvider, analyticsProvider);
  }

  /**
   * Can be called without a factory instance when both dependencies are already at hand.
   */
  public static Product provideProduct(Context context, CustomParamsSource analytics) {
    return PayloadFactory.createProduct(CustomParamsBuilder.createParams(context, analytics));
  }

  @Override
  public Product get() {
    return provideProduct(contextProvider.get(), analyticsProvider.get());
  }
}
