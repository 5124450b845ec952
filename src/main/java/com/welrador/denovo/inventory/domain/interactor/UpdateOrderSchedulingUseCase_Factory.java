/*
 * Builds UpdateOrderSchedulingUseCase instances from four providers: the two executors, a feature
 * service and device storage. The providers are stored by the constructor or create and resolved
 * only inside get(), which forwards the values to newInstance. Each get() constructs a new use
 * case, and the factory keeps no instance of its own.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Factory, this object is itself a provider of the use case. It can be handed to anything
 * that needs a Provider of UpdateOrderSchedulingUseCase.
 */
public final class UpdateOrderSchedulingUseCase_Factory
    implements Factory<UpdateOrderSchedulingUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public UpdateOrderSchedulingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  /**
   * Asks each provider once per call, in the same order as the newInstance parameters.
   */
  @Override
  public UpdateOrderSchedulingUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        featureServiceProvider.get(),
        posDeviceStorageProvider.get());
  }

  public static UpdateOrderSchedulingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new UpdateOrderSchedulingUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        featureServiceProvider,
        posDeviceStorageProvider);
  }

  /**
   * Allows construction from already-resolved dependencies without going through providers. The
   * four arguments are positional and must follow the use case constructor's order.
   */
  public static UpdateOrderSchedulingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, FeatureServiceContract featureService,
      PosDeviceStorageContract posDeviceStorage) {
    return new UpdateOrderSchedulingUseCase(threadExecutor, postExecutionThread, featureService, posDeviceStorage);
  }
}
