/*
 * Builds GetStatusOfOriginalTransactionUseCase instances for dependency injection from four
 * providers: the worker executor, the result-thread executor, a
 * CheckJalvarioResponseForErrorsUseCase and a GetTransactionByRefIdUseCase. get() resolves every
 * provider on each call and passes the values to newInstance, which invokes the use case
 * constructor in that same order.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusOfOriginalTransactionUseCase_Factory
    implements Factory<GetStatusOfOriginalTransactionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Both use case providers are kept unresolved and each get() call asks them for a value, so
   * whether built instances share these dependencies depends on how they are bound.
   */
  private final Provider<CheckJalvarioResponseForErrorsUseCase>
      checkJalvarioResponseForErrorsUseCaseProvider;

  private final Provider<GetTransactionByRefIdUseCase> getTransactionByRefIdUseCaseProvider;

  public GetStatusOfOriginalTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckJalvarioResponseForErrorsUseCase> checkJalvarioResponseForErrorsUseCaseProvider,
      Provider<GetTransactionByRefIdUseCase> getTransactionByRefIdUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checkJalvarioResponseForErrorsUseCaseProvider =
        checkJalvarioResponseForErrorsUseCaseProvider;
    this.getTransactionByRefIdUseCaseProvider = getTransactionByRefIdUseCaseProvider;
  }

  @Override
  public GetStatusOfOriginalTransactionUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        checkJalvarioResponseForErrorsUseCaseProvider.get(),
        getTransactionByRefIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, which forwards the same four providers unchanged.
   */
  public static GetStatusOfOriginalTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckJalvarioResponseForErrorsUseCase> checkJalvarioResponseForErrorsUseCaseProvider,
      Provider<GetTransactionByRefIdUseCase> getTransactionByRefIdUseCaseProvider) {
    return new GetStatusOfOriginalTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        checkJalvarioResponseForErrorsUseCaseProvider,
        getTransactionByRefIdUseCaseProvider);
  }

  /**
   * Builds directly from values that are already resolved, without touching any provider. get()
   * routes through here, so this is the single constructor call in the factory.
   */
  public static GetStatusOfOriginalTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase,
      GetTransactionByRefIdUseCase getTransactionByRefIdUseCase) {
    return new GetStatusOfOriginalTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        checkJalvarioResponseForErrorsUseCase,
        getTransactionByRefIdUseCase);
  }
}
