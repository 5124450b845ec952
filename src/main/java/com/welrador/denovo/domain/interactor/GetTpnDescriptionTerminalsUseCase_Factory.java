/*
 * Builds GetTpnDescriptionTerminalsUseCase instances for dependency injection from five providers
 * of its collaborators. The constructor or the static create method stores the providers. Each get
 * call then pulls a value from every provider and passes them to newInstance, which calls the use
 * case constructor in a fixed argument order. Whether those values are shared or fresh per call
 * depends on how the providers behave, not on this factory.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.repository.ITerminalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTpnDescriptionTerminalsUseCase_Factory implements Factory<GetTpnDescriptionTerminalsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ITerminalRepository> repositoryProvider;

  private final Provider<IErrorHandlerService> errorHandlerProvider;

  private final Provider<IUserService> userServiceProvider;

  public GetTpnDescriptionTerminalsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ITerminalRepository> repositoryProvider,
      Provider<IErrorHandlerService> errorHandlerProvider,
      Provider<IUserService> userServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetTpnDescriptionTerminalsUseCase get() {
    // Resolves every provider again on each call, so this factory caches no use case instance. The
    // argument order here must match the parameter list of newInstance.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get(),
        errorHandlerProvider.get(),
        userServiceProvider.get());
  }

  /**
   * Gives the same result as the constructor. No provider is checked for null, so a missing
   * provider only fails later, when get calls it.
   */
  public static GetTpnDescriptionTerminalsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ITerminalRepository> repositoryProvider,
      Provider<IErrorHandlerService> errorHandlerProvider,
      Provider<IUserService> userServiceProvider) {
    return new GetTpnDescriptionTerminalsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider,
        errorHandlerProvider,
        userServiceProvider);
  }

  /**
   * Builds the use case directly from values that are already resolved, without any provider. get
   * delegates here so that both paths share one constructor call.
   */
  public static GetTpnDescriptionTerminalsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ITerminalRepository repository,
      IErrorHandlerService errorHandler,
      IUserService userService) {
    return new GetTpnDescriptionTerminalsUseCase(
        threadExecutor, postExecutionThread, repository, errorHandler, userService);
  }
}
