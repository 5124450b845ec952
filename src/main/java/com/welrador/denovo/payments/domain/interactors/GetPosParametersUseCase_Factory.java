/*
 * Builds GetPosParametersUseCase instances for dependency injection from eight providers: the two
 * executors, a logger, the user service, inventory storage, settings storage, the preference
 * service and the settings service. The factory holds only providers. get() resolves every one of
 * them on each call and hands the values to newInstance, which calls the use case constructor
 * directly. create and the public constructor are two ways to obtain the factory itself from the
 * same eight providers.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPosParametersUseCase_Factory implements Factory<GetPosParametersUseCase> {
  /**
   * Each field keeps an unresolved provider. Values are fetched only inside get(), never when the
   * factory is constructed.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsStorageContract> settingsStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Only stores the providers. The parameter order matches create and the use case constructor.
   */
  public GetPosParametersUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsStorageContract> settingsStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.userServiceProvider = userServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public GetPosParametersUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        userServiceProvider.get(),
        inventoryStorageProvider.get(),
        settingsStorageProvider.get(),
        preferenceServiceProvider.get(),
        settingsServiceProvider.get());
  }

  /**
   * Static way to obtain a factory, which forwards the eight providers to the constructor in the
   * same order.
   */
  public static GetPosParametersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsStorageContract> settingsStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new GetPosParametersUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        userServiceProvider,
        inventoryStorageProvider,
        settingsStorageProvider,
        preferenceServiceProvider,
        settingsServiceProvider);
  }

  /**
   * Constructs the use case from values that are already resolved, with no provider lookups. get()
   * delegates here, so the constructor call lives in one place.
   */
  public static GetPosParametersUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      IUserService userService,
      InventoryStorageContract inventoryStorage,
      SettingsStorageContract settingsStorage,
      IPreferenceService preferenceService,
      SettingsServiceContract settingsService) {
    return new GetPosParametersUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        userService,
        inventoryStorage,
        settingsStorage,
        preferenceService,
        settingsService);
  }
}
