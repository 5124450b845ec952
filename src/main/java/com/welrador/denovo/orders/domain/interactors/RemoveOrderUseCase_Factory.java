/*
 * Dagger Factory for RemoveOrderUseCase with six providers: thread executor, post-execution
 * thread, PrintCartDocumentsUseCase, GetOrderUseCase, SaveOrderUseCase and a time format. get()
 * asks each provider once, in that order, and passes the results to newInstance, which calls the
 * public use case constructor. create() and the constructor only keep the providers.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveOrderUseCase_Factory implements Factory<RemoveOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  /**
   * Holding providers rather than instances means the three collaborating use cases are built only
   * when a RemoveOrderUseCase is requested.
   */
  public RemoveOrderUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<ITimeFormat> timeFormatProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.printCartDocumentsUseCaseProvider = printCartDocumentsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public RemoveOrderUseCase get() {
    // Every call builds a new RemoveOrderUseCase. The print use case is resolved before the fetch
    // and save use cases, matching the constructor's parameter order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), printCartDocumentsUseCaseProvider.get(), getOrderUseCaseProvider.get(), saveOrderUseCaseProvider.get(), timeFormatProvider.get());
  }

  /**
   * Static constructor wrapper. No provider is resolved and no argument is checked, so a null
   * provider only fails later, inside get().
   */
  public static RemoveOrderUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<ITimeFormat> timeFormatProvider) {
    return new RemoveOrderUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, printCartDocumentsUseCaseProvider, getOrderUseCaseProvider, saveOrderUseCaseProvider, timeFormatProvider);
  }

  /**
   * Direct construction from already-resolved collaborators, in the same order get() uses.
   */
  public static RemoveOrderUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PrintCartDocumentsUseCase printCartDocumentsUseCase, GetOrderUseCase getOrderUseCase,
      SaveOrderUseCase saveOrderUseCase, ITimeFormat timeFormat) {
    return new RemoveOrderUseCase(threadExecutor, postExecutionThread, printCartDocumentsUseCase, getOrderUseCase, saveOrderUseCase, timeFormat);
  }
}
