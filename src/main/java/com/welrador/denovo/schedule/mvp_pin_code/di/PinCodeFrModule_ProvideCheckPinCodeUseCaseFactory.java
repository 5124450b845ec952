/*
 * Exposes the module's PIN-check provision in two forms: as a Factory that pulls each dependency
 * from a Provider on demand, and as a static method that takes ready values. The component uses
 * the static form with values it reads from Depends. Both forms end in the same static method,
 * which rejects a null result from the module.
 */
package com.welrador.denovo.schedule.mvp_pin_code.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.interactor.employees.CheckPinCodeUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinCodeFrModule_ProvideCheckPinCodeUseCaseFactory implements Factory<CheckPinCodeUseCase> {
  private final PinCodeFrModule module;

  /**
   * These providers are not queried at construction, only on each get call. A provider that
   * creates new objects therefore gives every use case its own dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepositoryContract> dbProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public PinCodeFrModule_ProvideCheckPinCodeUseCaseFactory(PinCodeFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> dbProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dbProvider = dbProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public CheckPinCodeUseCase get() {
    // The provider values are passed in the module method's parameter order: executor,
    // post-execution thread, database, then location storage.
    return provideCheckPinCodeUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), dbProvider.get(), locationStorageProvider.get());
  }

  public static PinCodeFrModule_ProvideCheckPinCodeUseCaseFactory create(PinCodeFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> dbProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new PinCodeFrModule_ProvideCheckPinCodeUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, dbProvider, locationStorageProvider);
  }

  public static CheckPinCodeUseCase provideCheckPinCodeUseCase(PinCodeFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      InventoryRepositoryContract db, LocationStorageContract locationStorage) {
    // If the module method returns null, this throws instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPinCodeUseCase(threadExecutor, postExecutionThread, db, locationStorage));
  }
}
