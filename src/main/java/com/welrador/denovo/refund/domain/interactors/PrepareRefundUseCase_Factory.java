/*
 * Supplies PrepareRefundUseCase instances for Dagger from six providers. The constructor stores
 * them. get() draws one value from each and hands them to newInstance, which calls the use case
 * constructor with the same six arguments in the same order. create is a static route to the
 * factory constructor.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.refund.domain.models.RefundPaymentTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareRefundUseCase_Factory implements Factory<PrepareRefundUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The use case reads the sale repository only when it is given a non-empty parent id.
   */
  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  private final Provider<ExecutorOperatorContract> executorOperatorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * RefundPaymentTools also matters only for refunds with a parent sale, while the inventory
   * storage provider serves the parentless path.
   */
  private final Provider<RefundPaymentTools> refundPaymentToolsProvider;

  public PrepareRefundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<RefundPaymentTools> refundPaymentToolsProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.executorOperatorProvider = executorOperatorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.refundPaymentToolsProvider = refundPaymentToolsProvider;
  }

  @Override
  public PrepareRefundUseCase get() {
    // Every get() call asks all six providers again, and the factory keeps no use case between
    // calls. Any sharing comes from how each provider is bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), saleRepositoryProvider.get(), executorOperatorProvider.get(), inventoryStorageProvider.get(), refundPaymentToolsProvider.get());
  }

  public static PrepareRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<RefundPaymentTools> refundPaymentToolsProvider) {
    // Only stores the providers; no dependency is requested until get() runs.
    return new PrepareRefundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, saleRepositoryProvider, executorOperatorProvider, inventoryStorageProvider, refundPaymentToolsProvider);
  }

  public static PrepareRefundUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SaleRepositoryContract saleRepository,
      ExecutorOperatorContract executorOperator, InventoryStorageContract inventoryStorage,
      RefundPaymentTools refundPaymentTools) {
    // Skips the providers entirely, so the caller decides where each of the six dependencies comes
    // from.
    return new PrepareRefundUseCase(threadExecutor, postExecutionThread, saleRepository, executorOperator, inventoryStorage, refundPaymentTools);
  }
}
