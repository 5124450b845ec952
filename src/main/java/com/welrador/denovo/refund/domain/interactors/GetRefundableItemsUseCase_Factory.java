/*
 * Provides GetRefundableItemsUseCase instances to Dagger from five stored providers. Each get
 * resolves all of them afresh and passes them to newInstance, which calls the package-private
 * constructor that only this package can reach. create builds the factory itself from the same
 * providers.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundableItemsUseCase_Factory implements Factory<GetRefundableItemsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Logger used on the built use case's error path; like the others, it is resolved on each get.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider;

  /**
   * Inventory storage that the built use case uses for item lookups; its provider decides whether
   * instances are shared.
   */
  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  public GetRefundableItemsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.getSaleDetailsUseCaseProvider = getSaleDetailsUseCaseProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
  }

  @Override
  public GetRefundableItemsUseCase get() {
    // The argument order follows the use case constructor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), getSaleDetailsUseCaseProvider.get(), inventoryItemRepositoryProvider.get());
  }

  /**
   * Static wrapper over the constructor; it resolves nothing.
   */
  public static GetRefundableItemsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetSaleDetailsUseCase> getSaleDetailsUseCaseProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    return new GetRefundableItemsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, getSaleDetailsUseCaseProvider, inventoryItemRepositoryProvider);
  }

  /**
   * Builds one use case from resolved values; both get and direct callers go through it.
   */
  public static GetRefundableItemsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      GetSaleDetailsUseCase getSaleDetailsUseCase,
      InventoryItemsStorage inventoryItemRepository) {
    return new GetRefundableItemsUseCase(threadExecutor, postExecutionThread, logger, getSaleDetailsUseCase, inventoryItemRepository);
  }
}
