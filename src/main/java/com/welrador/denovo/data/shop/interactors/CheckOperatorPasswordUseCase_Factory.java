/*
 * Dagger factory that builds CheckOperatorPasswordUseCase from three providers. create wraps the
 * providers, and get asks each provider for a value on every call and hands the three values to
 * newInstance, which calls the package-private constructor. No instance is kept here, so each get
 * constructs a new use case, and any scoping is left to the component that uses this factory.
 */
package com.welrador.denovo.data.shop.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOperatorPasswordUseCase_Factory implements Factory<CheckOperatorPasswordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  public CheckOperatorPasswordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.operatorStorageProvider = operatorStorageProvider;
  }

  @Override
  public CheckOperatorPasswordUseCase get() {
    // Values are requested in constructor order: thread executor, post-execution thread, operator
    // storage.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        operatorStorageProvider.get());
  }

  public static CheckOperatorPasswordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    return new CheckOperatorPasswordUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, operatorStorageProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers; being in the same package
   * gives it access to the package-private constructor.
   */
  public static CheckOperatorPasswordUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OperatorStorageContract operatorStorage) {
    return new CheckOperatorPasswordUseCase(threadExecutor, postExecutionThread, operatorStorage);
  }
}
