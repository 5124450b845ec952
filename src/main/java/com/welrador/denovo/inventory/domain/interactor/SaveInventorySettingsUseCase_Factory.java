/*
 * Supplies SaveInventorySettingsUseCase objects to Dagger from three providers: the worker
 * executor, the post-execution thread and an error handler. get resolves them on each call and
 * passes them to newInstance, the only code here that calls the use case constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class SaveInventorySettingsUseCase_Factory implements Factory<SaveInventorySettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The provider is typed without a qualifier. Which error handler it yields, such as the one
   * named Inventory that the constructor asks for, is decided by whoever passes this provider in.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  public SaveInventorySettingsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
  }

  @Override
  public SaveInventorySettingsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get());
  }

  public static SaveInventorySettingsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider) {
    return new SaveInventorySettingsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider);
  }

  /**
   * Lives in the same package as the use case, so it can call the package-private constructor,
   * which makes it the public way to build the use case by hand.
   */
  public static SaveInventorySettingsUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService) {
    return new SaveInventorySettingsUseCase(threadExecutor, postExecutionThread, errorHandlerService);
  }
}
