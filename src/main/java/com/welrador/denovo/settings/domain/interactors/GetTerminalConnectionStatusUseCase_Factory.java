/*
 * Builds GetTerminalConnectionStatusUseCase from providers for the thread executor, the
 * post-execution thread and the terminals manager. get() resolves the three providers on every
 * call and passes them to newInstance, so each call produces a new use case.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTerminalConnectionStatusUseCase_Factory implements Factory<GetTerminalConnectionStatusUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  public GetTerminalConnectionStatusUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
  }

  @Override
  public GetTerminalConnectionStatusUseCase get() {
    // The terminals manager is resolved per call, like the other dependencies. Whether separate
    // use cases share one manager depends on the provider bound to it.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), terminalsManagerProvider.get());
  }

  public static GetTerminalConnectionStatusUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    // Stores the providers only, and resolves none of them.
    return new GetTerminalConnectionStatusUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, terminalsManagerProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved.
   */
  public static GetTerminalConnectionStatusUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, JalvarioTerminalsManager terminalsManager) {
    return new GetTerminalConnectionStatusUseCase(threadExecutor, postExecutionThread, terminalsManager);
  }
}
