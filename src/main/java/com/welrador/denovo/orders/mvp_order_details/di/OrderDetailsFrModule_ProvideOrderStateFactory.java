/*
 * Supplies an OrderStateContract by taking an OperatorStorageContract from its provider on each
 * get() call and passing it to the module's provideOrderState method. The static provideOrderState
 * helper does the same for a caller that already has the storage.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsFrModule_ProvideOrderStateFactory implements Factory<OrderStateContract> {
  private final OrderDetailsFrModule module;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  public OrderDetailsFrModule_ProvideOrderStateFactory(OrderDetailsFrModule module,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    this.module = module;
    this.operatorStorageProvider = operatorStorageProvider;
  }

  @Override
  public OrderStateContract get() {
    // The storage provider is asked afresh on each call, so sharing depends on that provider's
    // scope.
    return provideOrderState(module, operatorStorageProvider.get());
  }

  public static OrderDetailsFrModule_ProvideOrderStateFactory create(OrderDetailsFrModule module,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    return new OrderDetailsFrModule_ProvideOrderStateFactory(module, operatorStorageProvider);
  }

  public static OrderStateContract provideOrderState(OrderDetailsFrModule instance,
      OperatorStorageContract operatorStorage) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderState(operatorStorage));
  }
}
