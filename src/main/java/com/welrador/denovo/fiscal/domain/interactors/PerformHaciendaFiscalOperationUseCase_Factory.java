/*
 * Supplies PerformHaciendaFiscalOperationUseCase instances for dependency injection. It holds five
 * Providers: the thread executor, the post-execution thread, POS device storage, the Puerto fiscal
 * data store factory and a Hacienda fiscal mapper. Each get() draws one value from every Provider
 * and passes them, in constructor order, to newInstance, which builds a new use case. create()
 * only wraps Providers and resolves nothing.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.fiscal.data.mappers.HaciendaFiscalMapper;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformHaciendaFiscalOperationUseCase_Factory implements Factory<PerformHaciendaFiscalOperationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the PosDeviceStorageContract passed third to the use case constructor.
   */
  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  /**
   * Provides the same PuertoFiscalDataStoreFactory type that PuertoFiscalDataStoreFactory_Factory
   * builds; which instance arrives depends on the binding wired into this Provider.
   */
  private final Provider<PuertoFiscalDataStoreFactory> factoryProvider;

  /**
   * Source of the HaciendaFiscalMapper, the fifth and last constructor argument.
   */
  private final Provider<HaciendaFiscalMapper> haciendaFiscalMapperProvider;

  public PerformHaciendaFiscalOperationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<PuertoFiscalDataStoreFactory> factoryProvider,
      Provider<HaciendaFiscalMapper> haciendaFiscalMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.factoryProvider = factoryProvider;
    this.haciendaFiscalMapperProvider = haciendaFiscalMapperProvider;
  }

  @Override
  public PerformHaciendaFiscalOperationUseCase get() {
    // Order is executor, post-execution thread, device storage, data store factory, mapper. All
    // five types differ, so swapping any two arguments fails to compile, and the types themselves
    // check the order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), posDeviceStorageProvider.get(), factoryProvider.get(), haciendaFiscalMapperProvider.get());
  }

  public static PerformHaciendaFiscalOperationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<PuertoFiscalDataStoreFactory> factoryProvider,
      Provider<HaciendaFiscalMapper> haciendaFiscalMapperProvider) {
    return new PerformHaciendaFiscalOperationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, posDeviceStorageProvider, factoryProvider, haciendaFiscalMapperProvider);
  }

  public static PerformHaciendaFiscalOperationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PosDeviceStorageContract posDeviceStorage,
      PuertoFiscalDataStoreFactory factory, HaciendaFiscalMapper haciendaFiscalMapper) {
    return new PerformHaciendaFiscalOperationUseCase(threadExecutor, postExecutionThread, posDeviceStorage, factory, haciendaFiscalMapper);
  }
}
