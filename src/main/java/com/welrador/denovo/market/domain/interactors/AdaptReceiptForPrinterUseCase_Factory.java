/*
 * Builds AdaptReceiptForPrinterUseCase instances from three providers: the thread executor, the
 * post-execution thread and an AddPrinterFeedLinesUseCase. create wraps the providers in a new
 * factory. get pulls one value from each provider when it is called and hands them to newInstance,
 * which calls the use case constructor directly. The factory keeps no built instance, so whether
 * repeated get calls share objects depends only on the providers passed in.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdaptReceiptForPrinterUseCase_Factory implements Factory<AdaptReceiptForPrinterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the feed-lines use case that each adapted receipt use case is built with; this
   * provider is asked again on every get.
   */
  private final Provider<AddPrinterFeedLinesUseCase> addPrinterFeedLinesUseCaseProvider;

  public AdaptReceiptForPrinterUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddPrinterFeedLinesUseCase> addPrinterFeedLinesUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.addPrinterFeedLinesUseCaseProvider = addPrinterFeedLinesUseCaseProvider;
  }

  @Override
  public AdaptReceiptForPrinterUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        addPrinterFeedLinesUseCaseProvider.get());
  }

  public static AdaptReceiptForPrinterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddPrinterFeedLinesUseCase> addPrinterFeedLinesUseCaseProvider) {
    return new AdaptReceiptForPrinterUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, addPrinterFeedLinesUseCaseProvider);
  }

  public static AdaptReceiptForPrinterUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase) {
    return new AdaptReceiptForPrinterUseCase(
        threadExecutor, postExecutionThread, addPrinterFeedLinesUseCase);
  }
}
