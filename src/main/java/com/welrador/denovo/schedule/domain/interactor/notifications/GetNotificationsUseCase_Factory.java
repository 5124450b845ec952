/*
 * Supplies GetNotificationsUseCase instances through Dagger's Factory interface. The three
 * providers are stored at construction, and every call to get pulls one value from each provider
 * and passes them to newInstance in constructor order. create is a static way to build the factory
 * from the same providers. newInstance builds the use case from values the caller already holds,
 * without going through any provider.
 */
package com.welrador.denovo.schedule.domain.interactor.notifications;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  public GetNotificationsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
  }

  /**
   * Every call asks each provider again and returns a new use case. Whether the executor, the
   * post-execution thread and the error handler are shared between calls depends on how those
   * providers were bound.
   */
  @Override
  public GetNotificationsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get());
  }

  /**
   * Only stores the providers; no value is resolved until get is called.
   */
  public static GetNotificationsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider) {
    return new GetNotificationsUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider);
  }

  /** Proxies {@link GetNotificationsUseCase#GetNotificationsUseCase} . */
  public static GetNotificationsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService) {
    return new GetNotificationsUseCase(threadExecutor, postExecutionThread, errorHandlerService);
  }
}
