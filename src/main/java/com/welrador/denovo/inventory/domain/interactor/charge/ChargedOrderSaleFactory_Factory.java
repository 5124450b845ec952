/*
 * Supplies ChargedOrderSaleFactory instances from six providers: a SaleRepositoryContract, order
 * state, a logger, GetOrderUseCase, SaleRecordFactory and inventory storage. The providers are
 * held until get, which resolves each one in constructor order and passes the results to
 * newInstance, producing a new ChargedOrderSaleFactory per call. The static create mirrors the
 * constructor, and newInstance builds one directly from ready values.
 */
package com.welrador.denovo.inventory.domain.interactor.charge;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.queues.domain.SaleRecordFactory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargedOrderSaleFactory_Factory implements Factory<ChargedOrderSaleFactory> {
  /**
   * Holds the SaleRepositoryContract provider. The name saleQueueRepository carries through as the
   * first argument of the ChargedOrderSaleFactory constructor.
   */
  private final Provider<SaleRepositoryContract> saleQueueRepositoryProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<SaleRecordFactory> saleRecordFactoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public ChargedOrderSaleFactory_Factory(
      Provider<SaleRepositoryContract> saleQueueRepositoryProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaleRecordFactory> saleRecordFactoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.saleQueueRepositoryProvider = saleQueueRepositoryProvider;
    this.orderStateProvider = orderStateProvider;
    this.loggerProvider = loggerProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.saleRecordFactoryProvider = saleRecordFactoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public ChargedOrderSaleFactory get() {
    // Six get calls run in argument order, and each result becomes the matching positional
    // constructor argument. The provider order here must track the ChargedOrderSaleFactory
    // constructor.
    return newInstance(saleQueueRepositoryProvider.get(), orderStateProvider.get(), loggerProvider.get(), getOrderUseCaseProvider.get(), saleRecordFactoryProvider.get(), inventoryStorageProvider.get());
  }

  public static ChargedOrderSaleFactory_Factory create(
      Provider<SaleRepositoryContract> saleQueueRepositoryProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaleRecordFactory> saleRecordFactoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ChargedOrderSaleFactory_Factory(saleQueueRepositoryProvider, orderStateProvider, loggerProvider, getOrderUseCaseProvider, saleRecordFactoryProvider, inventoryStorageProvider);
  }

  /**
   * OrderStateContract and GetOrderUseCase are also passed straight to ChargeCartUseCase. Unless
   * their bindings are scoped, the use case and this factory may hold distinct instances.
   */
  public static ChargedOrderSaleFactory newInstance(SaleRepositoryContract saleQueueRepository,
      OrderStateContract orderState, ILoggerService logger, GetOrderUseCase getOrderUseCase,
      SaleRecordFactory saleRecordFactory, InventoryStorageContract inventoryStorage) {
    return new ChargedOrderSaleFactory(saleQueueRepository, orderState, logger, getOrderUseCase, saleRecordFactory, inventoryStorage);
  }
}
