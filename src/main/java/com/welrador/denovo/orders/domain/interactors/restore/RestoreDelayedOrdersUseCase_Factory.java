/*
 * Builds RestoreDelayedOrdersUseCase objects for Dagger by holding one Provider per constructor
 * argument and resolving them only when an instance is requested. The static create method wraps
 * ten providers into a factory. get pulls one value from each provider, and newInstance passes
 * those values straight to the use case constructor. All three members must keep the constructor's
 * argument order, since every parameter is passed by position.
 */
package com.welrador.denovo.orders.domain.interactors.restore;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.interactor.DelayOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be handed to anything
 * that expects a Provider<RestoreDelayedOrdersUseCase>.
 */
public final class RestoreDelayedOrdersUseCase_Factory implements Factory<RestoreDelayedOrdersUseCase> {
  /**
   * Each provider field is final and set once in the constructor; the values the providers supply
   * are looked up only when get runs, not when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<DelayOrderUseCase> delayOrderUseCaseProvider;

  private final Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only later, as a
   * NullPointerException when get dereferences it.
   */
  public RestoreDelayedOrdersUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<IErrorHandlerService> errorHandlerServiceProvider, Provider<OrdersRepositoryContract> ordersRepositoryProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<LocationStorageContract> locationStorageProvider, Provider<DelayOrderUseCase> delayOrderUseCaseProvider, Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider, Provider<SaveOrderUseCase> saveOrderUseCaseProvider, Provider<ITimeFormat> timeFormatProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.delayOrderUseCaseProvider = delayOrderUseCaseProvider;
    this.printCartDocumentsUseCaseProvider = printCartDocumentsUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public RestoreDelayedOrdersUseCase get() {
    // Calls every provider's get once per call, left to right in Java's argument evaluation order,
    // so building one use case takes ten lookups; if any provider throws, no use case is created.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), ordersRepositoryProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), delayOrderUseCaseProvider.get(), printCartDocumentsUseCaseProvider.get(), saveOrderUseCaseProvider.get(), timeFormatProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor with the same ten-provider order; it
   * does no caching, so two calls give two independent factories.
   */
  public static RestoreDelayedOrdersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<IErrorHandlerService> errorHandlerServiceProvider, Provider<OrdersRepositoryContract> ordersRepositoryProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<LocationStorageContract> locationStorageProvider, Provider<DelayOrderUseCase> delayOrderUseCaseProvider, Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider, Provider<SaveOrderUseCase> saveOrderUseCaseProvider, Provider<ITimeFormat> timeFormatProvider) {
    return new RestoreDelayedOrdersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, ordersRepositoryProvider, inventoryStorageProvider, locationStorageProvider, delayOrderUseCaseProvider, printCartDocumentsUseCaseProvider, saveOrderUseCaseProvider, timeFormatProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the objects can build the
   * use case without wrapping them in providers.
   */
  public static RestoreDelayedOrdersUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      OrdersRepositoryContract ordersRepository, InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage, DelayOrderUseCase delayOrderUseCase,
      PrintCartDocumentsUseCase printCartDocumentsUseCase, SaveOrderUseCase saveOrderUseCase,
      ITimeFormat timeFormat) {
    // Uses new on each call, so every call returns a distinct RestoreDelayedOrdersUseCase; whether
    // its dependencies are shared between calls depends only on what the providers return.
    return new RestoreDelayedOrdersUseCase(threadExecutor, postExecutionThread, errorHandlerService, ordersRepository, inventoryStorage, locationStorage, delayOrderUseCase, printCartDocumentsUseCase, saveOrderUseCase, timeFormat);
  }
}
