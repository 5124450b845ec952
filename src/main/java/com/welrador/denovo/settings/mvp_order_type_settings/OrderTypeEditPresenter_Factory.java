/*
 * Builds OrderTypeEditPresenter instances for Dagger from seven providers, one per constructor
 * argument. create only stores the providers. get resolves each one once and passes the results,
 * in constructor order, to newInstance, which calls the constructor. The order type id therefore
 * comes from whatever binding supplies Provider<Long> at the moment get runs.
 */
package com.welrador.denovo.settings.mvp_order_type_settings;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.PrepareNewOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderTypeUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeEditPresenter_Factory implements Factory<OrderTypeEditPresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get is called.
   * Each get call asks every provider again.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider;

  private final Provider<SaveOrderTypeUseCase> saveOrderTypeUseCaseProvider;

  private final Provider<RemoveInventoryOrderTypeUseCase> removeInventoryOrderTypeUseCaseProvider;

  private final Provider<PrepareNewOrderTypeUseCase> prepareNewOrderTypeUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Supplies a boxed Long, which is unboxed to long when passed to newInstance, so a null value
   * would throw a NullPointerException there.
   */
  private final Provider<Long> orderTypeIdProvider;

  public OrderTypeEditPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider,
      Provider<SaveOrderTypeUseCase> saveOrderTypeUseCaseProvider,
      Provider<RemoveInventoryOrderTypeUseCase> removeInventoryOrderTypeUseCaseProvider,
      Provider<PrepareNewOrderTypeUseCase> prepareNewOrderTypeUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<Long> orderTypeIdProvider) {
    this.loggerProvider = loggerProvider;
    this.getWebOrderTypeUseCaseProvider = getWebOrderTypeUseCaseProvider;
    this.saveOrderTypeUseCaseProvider = saveOrderTypeUseCaseProvider;
    this.removeInventoryOrderTypeUseCaseProvider = removeInventoryOrderTypeUseCaseProvider;
    this.prepareNewOrderTypeUseCaseProvider = prepareNewOrderTypeUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.orderTypeIdProvider = orderTypeIdProvider;
  }

  @Override
  public OrderTypeEditPresenter get() {
    // Argument order must match the presenter constructor: logger, the four use cases, inventory
    // storage, then the id. Each call builds a new presenter; whether its dependencies are new or
    // shared depends on the providers.
    return newInstance(
        loggerProvider.get(),
        getWebOrderTypeUseCaseProvider.get(),
        saveOrderTypeUseCaseProvider.get(),
        removeInventoryOrderTypeUseCaseProvider.get(),
        prepareNewOrderTypeUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        orderTypeIdProvider.get());
  }

  /**
   * Static entry point for the component code. It only wraps the providers and resolves none of
   * them.
   */
  public static OrderTypeEditPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider,
      Provider<SaveOrderTypeUseCase> saveOrderTypeUseCaseProvider,
      Provider<RemoveInventoryOrderTypeUseCase> removeInventoryOrderTypeUseCaseProvider,
      Provider<PrepareNewOrderTypeUseCase> prepareNewOrderTypeUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<Long> orderTypeIdProvider) {
    return new OrderTypeEditPresenter_Factory(
        loggerProvider,
        getWebOrderTypeUseCaseProvider,
        saveOrderTypeUseCaseProvider,
        removeInventoryOrderTypeUseCaseProvider,
        prepareNewOrderTypeUseCaseProvider,
        inventoryStorageProvider,
        orderTypeIdProvider);
  }

  /**
   * Direct construction path used by get, taking values that are already resolved. Callers that
   * hold plain values can use it without providers.
   */
  public static OrderTypeEditPresenter newInstance(
      ILoggerService logger,
      GetWebOrderTypeUseCase getWebOrderTypeUseCase,
      SaveOrderTypeUseCase saveOrderTypeUseCase,
      RemoveInventoryOrderTypeUseCase removeInventoryOrderTypeUseCase,
      PrepareNewOrderTypeUseCase prepareNewOrderTypeUseCase,
      InventoryStorageContract inventoryStorage,
      long orderTypeId) {
    return new OrderTypeEditPresenter(
        logger,
        getWebOrderTypeUseCase,
        saveOrderTypeUseCase,
        removeInventoryOrderTypeUseCase,
        prepareNewOrderTypeUseCase,
        inventoryStorage,
        orderTypeId);
  }
}
