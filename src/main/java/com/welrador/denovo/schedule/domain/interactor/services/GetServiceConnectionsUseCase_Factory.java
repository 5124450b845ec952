/*
 * Supplies GetServiceConnectionsUseCase instances to dependency injection from four providers,
 * ending with the schedule items repository. Providers are held until get(), which resolves each
 * one and builds a new use case per call. create() wraps providers in a factory, and newInstance()
 * takes resolved values directly. Both reach the package-private use case constructor because they
 * sit in its package.
 */
package com.welrador.denovo.schedule.domain.interactor.services;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceConnectionsUseCase_Factory implements Factory<GetServiceConnectionsUseCase> {
  /**
   * Provider order mirrors the use case constructor: thread executor, post-execution thread, error
   * handler service, then repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider;

  public GetServiceConnectionsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
  }

  @Override
  public GetServiceConnectionsUseCase get() {
    // A fresh use case is made per call, and every provider is queried each time.
    return new GetServiceConnectionsUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        scheduleItemsRepositoryProvider.get());
  }

  public static GetServiceConnectionsUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider) {
    return new GetServiceConnectionsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, scheduleItemsRepositoryProvider);
  }

  /** Proxies {@link GetServiceConnectionsUseCase#GetServiceConnectionsUseCase}. */
  public static GetServiceConnectionsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      ScheduleItemsRepositoryContract scheduleItemsRepository) {
    return new GetServiceConnectionsUseCase(threadExecutor, postExecutionThread, errorHandlerService, scheduleItemsRepository);
  }
}
