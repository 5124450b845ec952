/*
 * Builds GetTransactionByRefIdUseCase instances for dependency injection from four providers: the
 * two executors, the device repository that resolves terminals by TPN, and the terminals manager
 * that opens connections. get() resolves each provider on every call and forwards the values to
 * newInstance.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionByRefIdUseCase_Factory
    implements Factory<GetTransactionByRefIdUseCase> {
  /**
   * Each field keeps its provider unresolved until get() runs, so building the factory fetches
   * nothing.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  /**
   * Whether instances share one JalvarioTerminalsManager depends on that binding's scope, not on
   * this factory.
   */
  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  public GetTransactionByRefIdUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
  }

  @Override
  public GetTransactionByRefIdUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        deviceRepositoryProvider.get(),
        terminalsManagerProvider.get());
  }

  /**
   * Static way to obtain the factory, which forwards the four providers to the constructor
   * unchanged.
   */
  public static GetTransactionByRefIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    return new GetTransactionByRefIdUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        deviceRepositoryProvider,
        terminalsManagerProvider);
  }

  /**
   * Constructs directly from values that are already resolved. This is the single place in the
   * factory where the use case constructor is called.
   */
  public static GetTransactionByRefIdUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IDeviceRepository deviceRepository,
      JalvarioTerminalsManager terminalsManager) {
    return new GetTransactionByRefIdUseCase(
        threadExecutor, postExecutionThread, deviceRepository, terminalsManager);
  }
}
