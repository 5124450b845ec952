/*
 * Supplies GetFavoriteServicesUseCase instances to dependency injection from three providers:
 * thread executor, post-execution thread and error handler service. Each get() resolves all three
 * and constructs a new use case. The use case constructor is package-private, so this factory and
 * newInstance() can call it only because they share its package.
 */
package com.welrador.denovo.schedule.domain.interactor.services;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteServicesUseCase_Factory implements Factory<GetFavoriteServicesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  public GetFavoriteServicesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
  }

  @Override
  public GetFavoriteServicesUseCase get() {
    // Arguments must keep the constructor's order of thread executor, post-execution thread, then
    // error handler service.
    return new GetFavoriteServicesUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get());
  }

  public static GetFavoriteServicesUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider) {
    return new GetFavoriteServicesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider);
  }

  /** Proxies {@link GetFavoriteServicesUseCase#GetFavoriteServicesUseCase}. */
  public static GetFavoriteServicesUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService) {
    return new GetFavoriteServicesUseCase(threadExecutor, postExecutionThread, errorHandlerService);
  }
}
