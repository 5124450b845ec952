/*
 * Supplies GetTableSeatsUseCase instances from three providers. get reads each provider and passes
 * the values to newInstance, which calls the use case constructor. create is a static wrapper
 * around the factory constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTableSeatsUseCase_Factory implements Factory<GetTableSeatsUseCase> {
  /**
   * The provider fields are read only inside get, each one exactly once for every instance built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetTabsUseCase> getTabsUseCaseProvider;

  public GetTableSeatsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetTabsUseCase> getTabsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getTabsUseCaseProvider = getTabsUseCaseProvider;
  }

  /**
   * Every call builds a new GetTableSeatsUseCase. Whether the GetTabsUseCase handed to it is new
   * or shared depends on what getTabsUseCaseProvider returns.
   */
  @Override
  public GetTableSeatsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getTabsUseCaseProvider.get());
  }

  public static GetTableSeatsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetTabsUseCase> getTabsUseCaseProvider) {
    return new GetTableSeatsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, getTabsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies; no null checks
   * are made.
   */
  public static GetTableSeatsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetTabsUseCase getTabsUseCase) {
    return new GetTableSeatsUseCase(threadExecutor, postExecutionThread, getTabsUseCase);
  }
}
