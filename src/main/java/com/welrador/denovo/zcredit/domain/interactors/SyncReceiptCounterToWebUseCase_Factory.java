/*
 * Dagger factory for SyncReceiptCounterToWebUseCase. It keeps four providers; each get pulls one
 * value from every provider and hands them to newInstance, which calls the constructor. create is
 * a static way to build the factory, and newInstance can be used on its own when the dependencies
 * are already at hand.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so repeated get calls each return a separate use case.
 */
public final class SyncReceiptCounterToWebUseCase_Factory implements Factory<SyncReceiptCounterToWebUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Its value becomes the repository on which the use case calls updateReceiptCounter.
   */
  private final Provider<WebReceiptCounterRepository> webRepositoryProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  /**
   * Only stores the providers; none is resolved until get.
   */
  public SyncReceiptCounterToWebUseCase_Factory(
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
  public SyncReceiptCounterToWebUseCase get() {
    // Providers are asked in constructor order, and if one throws, no use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webRepositoryProvider.get(), posDeviceStorageProvider.get());
  }

  public static SyncReceiptCounterToWebUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebReceiptCounterRepository> webRepositoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new SyncReceiptCounterToWebUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webRepositoryProvider, posDeviceStorageProvider);
  }

  /**
   * Can call the protected constructor because Java's protected access includes the same package,
   * which this factory shares with the use case.
   */
  public static SyncReceiptCounterToWebUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, WebReceiptCounterRepository webRepository,
      PosDeviceStorageContract posDeviceStorage) {
    return new SyncReceiptCounterToWebUseCase(threadExecutor, postExecutionThread, webRepository, posDeviceStorage);
  }
}
