/*
 * Dagger factory that creates SavePosParametersUseCase. It keeps eight providers and reads all of
 * them on every get(). It passes the values in constructor order to newInstance, which calls the
 * use case constructor. The use case constructor marks its error handler with the Inventory name.
 * This factory carries no such qualifier, so the handler used is whatever
 * errorHandlerServiceProvider returns, and the correct binding depends on the provider chosen when
 * the factory is created. Each get() produces a new use case, and newInstance lets callers build
 * one from dependencies they already have.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field order mirrors the use case constructor. The three reactive-infrastructure providers come
 * first, followed by the repository, the two storages, the preference service and the settings
 * update use case.
 */
public final class SavePosParametersUseCase_Factory implements Factory<SavePosParametersUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the third constructor argument. It must yield the Inventory-named handler for the use
   * case to receive the error handler its constructor asks for.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<IInventoryParametersRepository> parametersRepositoryProvider;

  private final Provider<SettingsStorageContract> settingsStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider;

  /**
   * Stores the eight providers unchanged and calls none of them, so constructing the factory has
   * no side effects on the dependency graph.
   */
  public SavePosParametersUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider,
      Provider<SettingsStorageContract> settingsStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.updateRegisterSettingsUseCaseProvider = updateRegisterSettingsUseCaseProvider;
  }

  /**
   * Each call asks all eight providers for a value, in parameter order, and builds a new use case
   * from them. An exception from any provider propagates out of get(), and no use case is created.
   */
  @Override
  public SavePosParametersUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), parametersRepositoryProvider.get(), settingsStorageProvider.get(), posDeviceStorageProvider.get(), preferenceServiceProvider.get(), updateRegisterSettingsUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor. It returns a new factory for the given eight providers.
   */
  public static SavePosParametersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider,
      Provider<SettingsStorageContract> settingsStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider) {
    return new SavePosParametersUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, parametersRepositoryProvider, settingsStorageProvider, posDeviceStorageProvider, preferenceServiceProvider, updateRegisterSettingsUseCaseProvider);
  }

  /**
   * Forwards the arguments in position to the use case constructor. The IErrorHandlerService
   * passed here reaches the use case without any check of its qualifier.
   */
  public static SavePosParametersUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      IInventoryParametersRepository parametersRepository, SettingsStorageContract settingsStorage,
      PosDeviceStorageContract posDeviceStorage, IPreferenceService preferenceService,
      UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase) {
    return new SavePosParametersUseCase(executor, postExecutionThread, errorHandlerService, parametersRepository, settingsStorage, posDeviceStorage, preferenceService, updateRegisterSettingsUseCase);
  }
}
