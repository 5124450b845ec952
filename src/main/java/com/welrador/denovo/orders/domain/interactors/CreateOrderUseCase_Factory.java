/*
 * Supplies CreateOrderUseCase instances to Dagger by holding one javax.inject.Provider for each of
 * its thirteen constructor dependencies. get() resolves every provider and passes the values to
 * newInstance, which calls the constructor directly. create() wraps a set of providers in a new
 * factory. Nothing is cached, so each get() yields a new use case, and whether the dependencies
 * are shared depends only on the providers. Every argument list follows the use case constructor's
 * order: thread executor, post-execution thread, four storages, user service, mapper, three use
 * cases and logger.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  /**
   * Each provider field is read only in get(), once per call and never when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<IUserService> userServiceProvider;

  /**
   * Provides the mapper that turns the built order into the emitted queue item.
   */
  private final Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider;

  private final Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider;

  private final Provider<GenerateOrderNumUseCase> generateOrderNumUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  /**
   * Named after the use case's getActiveCartDiscountListUseCase parameter, while its type is
   * GetActiveCartLevelDiscountsUseCase.
   */
  private final Provider<GetActiveCartLevelDiscountsUseCase>
      getActiveCartDiscountListUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so building a factory does not
   * require any dependency value yet.
   */
  public CreateOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider,
      Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider,
      Provider<GenerateOrderNumUseCase> generateOrderNumUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartDiscountListUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.orderToOrderQueueItemMapperProvider = orderToOrderQueueItemMapperProvider;
    this.getDefaultOrderTypeUseCaseProvider = getDefaultOrderTypeUseCaseProvider;
    this.generateOrderNumUseCaseProvider = generateOrderNumUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.getActiveCartDiscountListUseCaseProvider = getActiveCartDiscountListUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in constructor order,
   * thirteen lookups per call. An exception from any provider propagates before the use case
   * constructor runs.
   */
  @Override
  public CreateOrderUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        operatorStorageProvider.get(),
        posDeviceStorageProvider.get(),
        userServiceProvider.get(),
        orderToOrderQueueItemMapperProvider.get(),
        getDefaultOrderTypeUseCaseProvider.get(),
        generateOrderNumUseCaseProvider.get(),
        saveOrderUseCaseProvider.get(),
        getActiveCartDiscountListUseCaseProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a separate factory, unlike the shared
   * instance returned by the mapper factory's create().
   */
  public static CreateOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider,
      Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider,
      Provider<GenerateOrderNumUseCase> generateOrderNumUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartDiscountListUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    return new CreateOrderUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        operatorStorageProvider,
        posDeviceStorageProvider,
        userServiceProvider,
        orderToOrderQueueItemMapperProvider,
        getDefaultOrderTypeUseCaseProvider,
        generateOrderNumUseCaseProvider,
        saveOrderUseCaseProvider,
        getActiveCartDiscountListUseCaseProvider,
        loggerProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the use case without providers. get()
   * also goes through here.
   */
  public static CreateOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage,
      IUserService userService,
      OrderToOrderQueueItemMapper orderToOrderQueueItemMapper,
      GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase,
      GenerateOrderNumUseCase generateOrderNumUseCase,
      SaveOrderUseCase saveOrderUseCase,
      GetActiveCartLevelDiscountsUseCase getActiveCartDiscountListUseCase,
      ILoggerService logger) {
    // Arguments pass straight through in the constructor's order, with no checks.
    return new CreateOrderUseCase(
        threadExecutor,
        postExecutionThread,
        inventoryStorage,
        locationStorage,
        operatorStorage,
        posDeviceStorage,
        userService,
        orderToOrderQueueItemMapper,
        getDefaultOrderTypeUseCase,
        generateOrderNumUseCase,
        saveOrderUseCase,
        getActiveCartDiscountListUseCase,
        logger);
  }
}
