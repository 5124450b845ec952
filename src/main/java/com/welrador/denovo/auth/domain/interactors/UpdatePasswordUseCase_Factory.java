/*
 * Builds UpdatePasswordUseCase objects from four Providers: thread executor, post-execution
 * thread, error handler and auth repository, in the constructor's order. get() pulls a value from
 * every provider and hands them to newInstance, which calls the constructor. create wraps existing
 * providers in a factory, while newInstance serves callers that already hold concrete
 * dependencies. DaggerChangePasswordFrComponent constructs the use case directly rather than
 * through this class, so changes here do not affect that path.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<IAuthRepository> repositoryProvider;

  public UpdatePasswordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<IAuthRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads all four providers again, so each call returns a new use case. Any sharing of
   * dependencies comes from the providers' own scoping, not from this method.
   */
  @Override
  public UpdatePasswordUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Keeps the providers without calling them, so nothing is resolved until get() runs.
   */
  public static UpdatePasswordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<IAuthRepository> repositoryProvider) {
    return new UpdatePasswordUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        repositoryProvider);
  }

  /**
   * The argument order must keep matching UpdatePasswordUseCase's constructor, which takes the
   * error handler before the repository.
   */
  public static UpdatePasswordUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      IAuthRepository repository) {
    return new UpdatePasswordUseCase(threadExecutor, postExecutionThread, errorHandlerService, repository);
  }
}
