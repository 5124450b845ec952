/*
 * Builds PeripheralMeasureUseCase instances for the Dagger graph from providers for the two thread
 * types and the scale peripheral. get resolves each provider anew and passes the values to
 * newInstance, which calls the constructor, so every get returns a new use case. Whether the scale
 * peripheral instance is shared is decided by its provider.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.lib.peripherals.IScalePeripheral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralMeasureUseCase_Factory implements Factory<PeripheralMeasureUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IScalePeripheral> scalePeripheralProvider;

  public PeripheralMeasureUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IScalePeripheral> scalePeripheralProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scalePeripheralProvider = scalePeripheralProvider;
  }

  /**
   * Resolves the thread types first and the scale last, matching the constructor's parameter
   * order.
   */
  @Override
  public PeripheralMeasureUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        scalePeripheralProvider.get());
  }

  /**
   * Static entry used to obtain a factory over the three providers.
   */
  public static PeripheralMeasureUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IScalePeripheral> scalePeripheralProvider) {
    return new PeripheralMeasureUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, scalePeripheralProvider);
  }

  public static PeripheralMeasureUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IScalePeripheral scalePeripheral) {
    return new PeripheralMeasureUseCase(threadExecutor, postExecutionThread, scalePeripheral);
  }
}
