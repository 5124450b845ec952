/*
 * Factory for GetPaymentTerminalByIdUseCase, built from the executor, the post-execution thread
 * and the payment terminal repository; each request reads all three providers and builds a new use
 * case from them.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentTerminalByIdUseCase_Factory implements Factory<GetPaymentTerminalByIdUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the repository whose lookups find a single terminal by device guid or by TPN.
   */
  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  public GetPaymentTerminalByIdUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * One call per provider, in constructor order, and a new use case every time; no instance is
   * reused.
   */
  @Override
  public GetPaymentTerminalByIdUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), deviceRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static GetPaymentTerminalByIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    return new GetPaymentTerminalByIdUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, deviceRepositoryProvider);
  }

  /**
   * Constructs the use case from dependencies that are already resolved, without going through the
   * providers.
   */
  public static GetPaymentTerminalByIdUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IDeviceRepository deviceRepository) {
    return new GetPaymentTerminalByIdUseCase(threadExecutor, postExecutionThread, deviceRepository);
  }
}
