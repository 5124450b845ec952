/*
 * Builds GetTabsUseCase instances from nine providers, one per constructor parameter. This
 * includes the IErrorHandlerService that the use case constructor marks @Named("Inventory"). get
 * reads every provider and forwards the values to newInstance, which calls the use case
 * constructor. create, like the factory constructor, only stores the providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTabsUseCase_Factory implements Factory<GetTabsUseCase> {
  /**
   * The nine provider fields mirror the constructor parameters one to one and are kept for the
   * life of the factory.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the handler that the use case constructor passes on to its
   * ObservableErrorHandlerUseCase superclass.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * This provider and the two that follow feed the table, order and order-type sources combined in
   * buildUseCaseObservable; none of them is called before get.
   */
  private final Provider<TableRepositoryContract> tableRepositoryProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;

  /**
   * Supplies the calculator that checkZeroOrders uses to spot carts whose total is zero.
   */
  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Only stores the providers; no dependency is obtained here.
   */
  public GetTabsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TableRepositoryContract> tableRepositoryProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.loggerProvider = loggerProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Makes nine provider calls and then one constructor call for each invocation, so every get
   * returns a distinct use case.
   */
  @Override
  public GetTabsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        locationStorageProvider.get(),
        loggerProvider.get(),
        tableRepositoryProvider.get(),
        ordersRepositoryProvider.get(),
        orderTypeRepositoryProvider.get(),
        totalsCalculatorProvider.get());
  }

  /**
   * Static equivalent of the factory constructor, taking the providers in the same nine-parameter
   * order.
   */
  public static GetTabsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TableRepositoryContract> tableRepositoryProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new GetTabsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        locationStorageProvider,
        loggerProvider,
        tableRepositoryProvider,
        ordersRepositoryProvider,
        orderTypeRepositoryProvider,
        totalsCalculatorProvider);
  }

  /**
   * Passes ready values straight to the use case constructor in its parameter order, bypassing
   * every provider.
   */
  public static GetTabsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      LocationStorageContract locationStorage,
      ILoggerService logger,
      TableRepositoryContract tableRepository,
      OrdersRepositoryContract ordersRepository,
      OrderTypeRepositoryContract orderTypeRepository,
      ITotalsCalculator totalsCalculator) {
    return new GetTabsUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        locationStorage,
        logger,
        tableRepository,
        ordersRepository,
        orderTypeRepository,
        totalsCalculator);
  }
}
