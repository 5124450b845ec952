/*
 * Supplies UpdateOrderInventoryDataUseCase instances for dependency injection. It holds one
 * provider per constructor argument and builds a new use case from their current values on each
 * get call. The static newInstance can reach the package-private constructor because it sits in
 * the same package. The static create wraps the four providers in a factory.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderInventoryDataUseCase_Factory implements Factory<UpdateOrderInventoryDataUseCase> {
  /**
   * One provider per use case constructor parameter, kept in the constructor's order.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  private final Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartLevelDiscountsUseCaseProvider;

  public UpdateOrderInventoryDataUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartLevelDiscountsUseCaseProvider) {
    // Only stores the providers; none of them is called until get runs.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
    this.getActiveCartLevelDiscountsUseCaseProvider = getActiveCartLevelDiscountsUseCaseProvider;
  }

  @Override
  public UpdateOrderInventoryDataUseCase get() {
    // Calls every provider on each get, so a provider that returns new objects gives each use case
    // its own dependencies.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryItemRepositoryProvider.get(),
				getActiveCartLevelDiscountsUseCaseProvider.get());
  }

  /**
   * Shortcut for the constructor that keeps the providers exactly as given.
   */
  public static UpdateOrderInventoryDataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartLevelDiscountsUseCase) {
    return new UpdateOrderInventoryDataUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryItemRepositoryProvider,
				getActiveCartLevelDiscountsUseCase);
  }

  /**
   * Builds a use case directly from ready values without touching any provider. The argument order
   * must match the use case constructor.
   */
  public static UpdateOrderInventoryDataUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryItemsStorage inventoryItemRepository,
			GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase) {
    return new UpdateOrderInventoryDataUseCase(
        threadExecutor,
        postExecutionThread,
        inventoryItemRepository,
				getActiveCartLevelDiscountsUseCase);
  }
}
