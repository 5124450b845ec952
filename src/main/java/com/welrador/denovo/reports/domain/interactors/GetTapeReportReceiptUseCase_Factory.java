/*
 * A Dagger Factory for GetTapeReportReceiptUseCase. Instances made by create resolve their three
 * providers, thread executor, post-execution thread and repository, each time get() is called.
 * newInstance takes resolved dependencies in that same order and hands them straight to the
 * constructor.
 */
package com.welrador.denovo.reports.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTapeReportReceiptUseCase_Factory implements Factory<GetTapeReportReceiptUseCase> {
  /**
   * The providers are held without being resolved; each one is asked for its value only inside
   * get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TapeReportsRepositoryContract> tapeReportsRepositoryProvider;

  public GetTapeReportReceiptUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TapeReportsRepositoryContract> tapeReportsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tapeReportsRepositoryProvider = tapeReportsRepositoryProvider;
  }

  /**
   * Each call resolves all three providers and returns a new use case instance.
   */
  @Override
  public GetTapeReportReceiptUseCase get() {
    return new GetTapeReportReceiptUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        tapeReportsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static GetTapeReportReceiptUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TapeReportsRepositoryContract> tapeReportsRepositoryProvider) {
    return new GetTapeReportReceiptUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, tapeReportsRepositoryProvider);
  }

  /**
   * Constructs the use case directly from the given dependencies, with no providers involved.
   */
  public static GetTapeReportReceiptUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      TapeReportsRepositoryContract tapeReportsRepository) {
    return new GetTapeReportReceiptUseCase(
        threadExecutor, postExecutionThread, tapeReportsRepository);
  }
}
