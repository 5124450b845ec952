/*
 * Factory for GetAvailablePaymentTerminalsUseCase. It combines the executor, the post-execution
 * thread, the payment terminal repository and location storage. Each request reads all four
 * providers and builds a new use case from them. The static methods give the same wiring without a
 * factory instance.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailablePaymentTerminalsUseCase_Factory implements Factory<GetAvailablePaymentTerminalsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  /**
   * Supplied next to the device repository, whose terminal list queries each take a location id.
   */
  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetAvailablePaymentTerminalsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * One call per provider, in constructor order, and a new use case every time; this factory keeps
   * nothing between calls.
   */
  @Override
  public GetAvailablePaymentTerminalsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), deviceRepositoryProvider.get(), locationStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static GetAvailablePaymentTerminalsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetAvailablePaymentTerminalsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, deviceRepositoryProvider, locationStorageProvider);
  }

  /**
   * Constructs the use case from dependencies that are already resolved, with no providers
   * involved, keeping the constructor's parameter order.
   */
  public static GetAvailablePaymentTerminalsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IDeviceRepository deviceRepository,
      LocationStorageContract locationStorage) {
    return new GetAvailablePaymentTerminalsUseCase(threadExecutor, postExecutionThread, deviceRepository, locationStorage);
  }
}
