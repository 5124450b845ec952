/*
 * Dagger factory that builds a new SyncWorkingTimeUseCase from three providers. get resolves them
 * and passes the values to newInstance, which calls the constructor.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorkingTimeUseCase_Factory implements Factory<SyncWorkingTimeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkingTimesRepositoryContract> workingTimesRepositoryProvider;

  public SyncWorkingTimeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkingTimesRepositoryContract> workingTimesRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.workingTimesRepositoryProvider = workingTimesRepositoryProvider;
  }

  /**
   * Returns a fresh use case on every call, with providers resolved in constructor order.
   */
  @Override
  public SyncWorkingTimeUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        workingTimesRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get.
   */
  public static SyncWorkingTimeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkingTimesRepositoryContract> workingTimesRepositoryProvider) {
    return new SyncWorkingTimeUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        workingTimesRepositoryProvider);
  }

  /**
   * This call compiles only because the factory shares a package with the package-private
   * constructor. Moving either class to another package would break it.
   */
  public static SyncWorkingTimeUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkingTimesRepositoryContract workingTimesRepository) {
    return new SyncWorkingTimeUseCase(
        threadExecutor,
        postExecutionThread,
        workingTimesRepository);
  }
}
