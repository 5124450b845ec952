/*
 * Builds GetInventoryUnitDetailsUseCase objects for Dagger from three Providers, one each for the
 * thread executor, the post-execution thread and the error handler. create stores the providers in
 * a new factory. get resolves all three and passes them to newInstance. newInstance calls the
 * package-private constructor, which works because this class is in the same package.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class GetInventoryUnitDetailsUseCase_Factory implements Factory<GetInventoryUnitDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  // Stores the providers unresolved, so dependencies are looked up on each get call instead of
  // once.
  public GetInventoryUnitDetailsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
  }

  @Override
  public GetInventoryUnitDetailsUseCase get() {
    // Each call resolves every provider again and returns a new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get());
  }

  public static GetInventoryUnitDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider) {
    return new GetInventoryUnitDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider);
  }

  // Direct construction path that skips the providers. Arguments follow the constructor order:
  // executor, post-execution thread, error handler.
  public static GetInventoryUnitDetailsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService) {
    return new GetInventoryUnitDetailsUseCase(threadExecutor, postExecutionThread, errorHandlerService);
  }
}
