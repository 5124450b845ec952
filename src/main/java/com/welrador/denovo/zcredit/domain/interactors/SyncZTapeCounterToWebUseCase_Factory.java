/*
 * Builds SyncZTapeCounterToWebUseCase objects for Dagger's Factory interface from four providers:
 * a thread executor, a post-execution thread, a web receipt counter repository and a POS device
 * storage. create wraps the providers in a new factory. get resolves every provider at call time
 * and hands the results to newInstance. newInstance calls the use case constructor directly, for
 * callers that already hold the four values.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncZTapeCounterToWebUseCase_Factory
    implements Factory<SyncZTapeCounterToWebUseCase> {
  /**
   * The factory stores providers rather than their values, so no dependency is resolved until get
   * runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebReceiptCounterRepository> webRepositoryProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public SyncZTapeCounterToWebUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebReceiptCounterRepository> webRepositoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public SyncZTapeCounterToWebUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        webRepositoryProvider.get(),
        posDeviceStorageProvider.get());
  }

  public static SyncZTapeCounterToWebUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebReceiptCounterRepository> webRepositoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new SyncZTapeCounterToWebUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        webRepositoryProvider,
        posDeviceStorageProvider);
  }

  /**
   * Arguments pass through positionally in the order received, so any change to the constructor's
   * parameters must be mirrored here and in get.
   */
  public static SyncZTapeCounterToWebUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebReceiptCounterRepository webRepository,
      PosDeviceStorageContract posDeviceStorage) {
    return new SyncZTapeCounterToWebUseCase(
        threadExecutor, postExecutionThread, webRepository, posDeviceStorage);
  }
}
