/*
 * Dagger factory that supplies ProcessSettlementUseCase with its thread executor, post-execution
 * thread and terminal settlement use case. get reads the three providers anew on each call and
 * passes the values to newInstance, which runs the constructor. create only stores the providers.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessSettlementUseCase_Factory implements Factory<ProcessSettlementUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider of the per-terminal settlement use case. The field name follows the constructor
   * parameter, while the type is ProcessTerminalSettlementUseCase.
   */
  private final Provider<ProcessTerminalSettlementUseCase> processSettlementUseCaseProvider;

  public ProcessSettlementUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProcessTerminalSettlementUseCase> processSettlementUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.processSettlementUseCaseProvider = processSettlementUseCaseProvider;
  }

  /**
   * Each call yields a new ProcessSettlementUseCase with freshly provided dependencies.
   */
  @Override
  public ProcessSettlementUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), processSettlementUseCaseProvider.get());
  }

  public static ProcessSettlementUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ProcessTerminalSettlementUseCase> processSettlementUseCaseProvider) {
    return new ProcessSettlementUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, processSettlementUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static ProcessSettlementUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProcessTerminalSettlementUseCase processSettlementUseCase) {
    return new ProcessSettlementUseCase(threadExecutor, postExecutionThread, processSettlementUseCase);
  }
}
