/*
 * Builds OpenCashDrawerForRefundUseCase instances for Dagger. The constructor keeps four
 * providers. Each get() call pulls one value from every provider and passes them to newInstance,
 * which calls the use case constructor in the same argument order. create is a static shortcut to
 * the factory constructor. newInstance can be called directly when the four dependencies are
 * already in hand.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCashDrawerForRefundUseCase_Factory implements Factory<OpenCashDrawerForRefundUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  public OpenCashDrawerForRefundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
  }

  @Override
  public OpenCashDrawerForRefundUseCase get() {
    // The providers are asked again on every call, in argument order. Whether the four
    // dependencies are shared or built fresh each time depends on how each provider is bound, not
    // on this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryStorageProvider.get(), openCashDrawerUseCaseProvider.get());
  }

  public static OpenCashDrawerForRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider) {
    // Only wraps the providers and calls none of them, so no dependency is built until get() runs.
    return new OpenCashDrawerForRefundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryStorageProvider, openCashDrawerUseCaseProvider);
  }

  public static OpenCashDrawerForRefundUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, InventoryStorageContract inventoryStorage,
      OpenCashDrawerUseCase openCashDrawerUseCase) {
    // The argument order here must follow the use case constructor's parameters: thread executor,
    // post-execution thread, inventory storage, then the cash drawer use case.
    return new OpenCashDrawerForRefundUseCase(threadExecutor, postExecutionThread, inventoryStorage, openCashDrawerUseCase);
  }
}
