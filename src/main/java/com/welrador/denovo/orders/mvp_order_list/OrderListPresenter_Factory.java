/*
 * Dagger factory for OrderListPresenter. It keeps one provider per constructor dependency. On each
 * get it pulls a value from every provider and passes them in a fixed order to newInstance, which
 * calls the presenter constructor. create builds the factory from providers. Nothing is cached
 * here, so every get builds a new presenter.
 */
package com.welrador.denovo.orders.mvp_order_list;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.orders.domain.interactors.DeleteAllActiveOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrdersByTypeListUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrderListNavigatorContract> navigatorProvider;

  private final Provider<GetOrdersByTypeListUseCase> getOrdersByTypeListUseCaseProvider;

  private final Provider<DeleteAllActiveOrdersUseCase> deleteAllOrdersUseCaseProvider;

  /**
   * The order types to load arrive as a bound List<OrderType>, resolved like any other dependency.
   */
  private final Provider<List<OrderType>> orderTypesToLoadProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public OrderListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<OrderListNavigatorContract> navigatorProvider,
      Provider<GetOrdersByTypeListUseCase> getOrdersByTypeListUseCaseProvider,
      Provider<DeleteAllActiveOrdersUseCase> deleteAllOrdersUseCaseProvider,
      Provider<List<OrderType>> orderTypesToLoadProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getOrdersByTypeListUseCaseProvider = getOrdersByTypeListUseCaseProvider;
    this.deleteAllOrdersUseCaseProvider = deleteAllOrdersUseCaseProvider;
    this.orderTypesToLoadProvider = orderTypesToLoadProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the later providers are not called and no presenter is built.
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        getOrdersByTypeListUseCaseProvider.get(),
        deleteAllOrdersUseCaseProvider.get(),
        orderTypesToLoadProvider.get(),
        syncTaskFactoryProvider.get(),
        syncQueueProvider.get(),
        locationStorageProvider.get(),
        getTablesNameUseCaseProvider.get());
  }

  /**
   * Static entry for assembling the factory; it forwards the providers to the constructor
   * unchanged.
   */
  public static OrderListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<OrderListNavigatorContract> navigatorProvider,
      Provider<GetOrdersByTypeListUseCase> getOrdersByTypeListUseCaseProvider,
      Provider<DeleteAllActiveOrdersUseCase> deleteAllOrdersUseCaseProvider,
      Provider<List<OrderType>> orderTypesToLoadProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider) {
    return new OrderListPresenter_Factory(
        loggerProvider,
        navigatorProvider,
        getOrdersByTypeListUseCaseProvider,
        deleteAllOrdersUseCaseProvider,
        orderTypesToLoadProvider,
        syncTaskFactoryProvider,
        syncQueueProvider,
        locationStorageProvider,
        getTablesNameUseCaseProvider);
  }

  /**
   * Lets callers that already hold the values build a presenter without providers. The argument
   * order must match the OrderListPresenter constructor.
   */
  public static OrderListPresenter newInstance(
      ILoggerService logger,
      OrderListNavigatorContract navigator,
      GetOrdersByTypeListUseCase getOrdersByTypeListUseCase,
      DeleteAllActiveOrdersUseCase deleteAllOrdersUseCase,
      List<OrderType> orderTypesToLoad,
      SyncTaskFactory syncTaskFactory,
      SyncQueueContract syncQueue,
      LocationStorageContract locationStorage,
      GetTablesNameUseCase getTablesNameUseCase) {
    return new OrderListPresenter(
        logger,
        navigator,
        getOrdersByTypeListUseCase,
        deleteAllOrdersUseCase,
        orderTypesToLoad,
        syncTaskFactory,
        syncQueue,
        locationStorage,
        getTablesNameUseCase);
  }
}
