/*
 * Builds an OrderHistoryRepositoryV3 for Dagger from three providers held in fields. Each call to
 * get() asks every provider for a value and passes them to newInstance, which calls the repository
 * constructor directly.
 */
package com.zenlelio.register.history.storage;

import com.zenlelio.register.history.factories.interfaces.LiteOrderFactory;
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryRepositoryV3_Factory implements Factory<OrderHistoryRepositoryV3> {
  /**
   * Web and database storage share the OrdersHistoryStorage type, so only their argument position
   * tells them apart; swapping the order in create, the constructor or newInstance would compile
   * and silently switch the two.
   */
  private final Provider<OrdersHistoryStorage> webStorageProvider;

  private final Provider<OrdersHistoryStorage> databaseStorageProvider;

  private final Provider<LiteOrderFactory> rowFactoryProvider;

  public OrderHistoryRepositoryV3_Factory(
      Provider<OrdersHistoryStorage> webStorageProvider,
      Provider<OrdersHistoryStorage> databaseStorageProvider,
      Provider<LiteOrderFactory> rowFactoryProvider) {
    this.webStorageProvider = webStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.rowFactoryProvider = rowFactoryProvider;
  }

  @Override
  public OrderHistoryRepositoryV3 get() {
    // Nothing is cached here: each get() calls all three providers again and then constructs a new
    // repository.
    return newInstance(webStorageProvider.get(), databaseStorageProvider.get(), rowFactoryProvider.get());
  }

  public static OrderHistoryRepositoryV3_Factory create(
      Provider<OrdersHistoryStorage> webStorageProvider,
      Provider<OrdersHistoryStorage> databaseStorageProvider,
      Provider<LiteOrderFactory> rowFactoryProvider) {
    // Returns a new factory on every call, unlike the stateless factories that hand out one shared
    // holder instance.
    return new OrderHistoryRepositoryV3_Factory(webStorageProvider, databaseStorageProvider, rowFactoryProvider);
  }

  public static OrderHistoryRepositoryV3 newInstance(OrdersHistoryStorage webStorage,
      OrdersHistoryStorage databaseStorage, LiteOrderFactory rowFactory) {
    return new OrderHistoryRepositoryV3(webStorage, databaseStorage, rowFactory);
  }
}
