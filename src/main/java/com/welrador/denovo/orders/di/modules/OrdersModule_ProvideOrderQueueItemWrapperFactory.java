/*
 * Dagger factory for OrderQueueItemWrapper; it passes the feature service to the module, which
 * picks the delayed or default queue item by flag.
 */
package com.welrador.denovo.orders.di.modules;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrderQueueItemWrapperFactory
    implements Factory<OrderQueueItemWrapper> {
  private final OrdersModule module;

  /**
   * Only the feature service is needed; the choice of wrapper happens inside the module method.
   */
  private final Provider<FeatureServiceContract> featureServiceProvider;

  public OrdersModule_ProvideOrderQueueItemWrapperFactory(
      OrdersModule module, Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public OrderQueueItemWrapper get() {
    // Every get() reaches the module again, so the flag is re-checked and a new wrapper object is
    // built each time.
    return provideOrderQueueItemWrapper(module, featureServiceProvider.get());
  }

  public static OrdersModule_ProvideOrderQueueItemWrapperFactory create(
      OrdersModule module, Provider<FeatureServiceContract> featureServiceProvider) {
    return new OrdersModule_ProvideOrderQueueItemWrapperFactory(module, featureServiceProvider);
  }

  public static OrderQueueItemWrapper provideOrderQueueItemWrapper(
      OrdersModule instance, FeatureServiceContract featureService) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderQueueItemWrapper(featureService));
  }
}
