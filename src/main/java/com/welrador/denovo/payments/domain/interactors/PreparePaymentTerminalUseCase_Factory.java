/*
 * Supplies PreparePaymentTerminalUseCase instances through Dagger's Factory contract. The three
 * providers held here are resolved on every get() and handed to newInstance, which calls the use
 * case constructor with the thread executor, post-execution thread and location storage in that
 * order.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparePaymentTerminalUseCase_Factory implements Factory<PreparePaymentTerminalUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Location storage is the only dependency here besides the two threading ones, unlike the
   * internal terminal factory, which also takes a terminal repository and a user service.
   */
  private final Provider<LocationStorageContract> locationStorageProvider;

  public PreparePaymentTerminalUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public PreparePaymentTerminalUseCase get() {
    // Providers are queried anew on each call and a fresh use case is returned; no instance is
    // cached.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        locationStorageProvider.get());
  }

  public static PreparePaymentTerminalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new PreparePaymentTerminalUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        locationStorageProvider);
  }

  /**
   * Static, so a caller holding resolved dependencies can build the use case without a factory or
   * providers.
   */
  public static PreparePaymentTerminalUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, LocationStorageContract locationStorage) {
    return new PreparePaymentTerminalUseCase(threadExecutor, postExecutionThread, locationStorage);
  }
}
