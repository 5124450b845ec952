/*
 * Supplies CompleteSettingsWizardUseCase instances to the Dagger graph. It keeps one
 * javax.inject.Provider per constructor dependency. Each get() resolves all ten providers and
 * passes their results to newInstance, which calls the use case constructor directly. The static
 * create builds the factory from providers, while newInstance lets code that already holds the ten
 * dependencies construct the use case without providers.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so no dependency is looked up until get() is
 * called.
 */
public final class CompleteSettingsWizardUseCase_Factory implements Factory<CompleteSettingsWizardUseCase> {
  /**
   * The provider fields follow the order of the use case's constructor parameters, which get() and
   * newInstance rely on to pass arguments by position.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider;

  private final Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Stores the providers without calling them; create is the static entry point that delegates
   * here.
   */
  public CompleteSettingsWizardUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.updateRegisterSettingsUseCaseProvider = updateRegisterSettingsUseCaseProvider;
    this.getDenominationListUseCaseProvider = getDenominationListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.syncRegisterUseCaseProvider = syncRegisterUseCaseProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Each call resolves every provider once and returns a new CompleteSettingsWizardUseCase, so two
   * calls give two separate instances. Whether those instances share dependencies depends on how
   * each provider is scoped.
   */
  @Override
  public CompleteSettingsWizardUseCase get() {
    // Java evaluates the arguments left to right, so providers are resolved in constructor order.
    // If one throws, the later ones are not called and no use case is built.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        featureServiceProvider.get(),
        updateRegisterSettingsUseCaseProvider.get(),
        getDenominationListUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        syncRegisterUseCaseProvider.get(),
        preferenceServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor; it adds no caching or checking of the providers.
   */
  public static CompleteSettingsWizardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new CompleteSettingsWizardUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, featureServiceProvider, updateRegisterSettingsUseCaseProvider, getDenominationListUseCaseProvider, inventoryStorageProvider, locationStorageProvider, syncRegisterUseCaseProvider, preferenceServiceProvider);
  }

  /**
   * Constructs the use case straight from resolved dependencies, bypassing providers. get() also
   * goes through this method, so both paths build instances the same way.
   */
  public static CompleteSettingsWizardUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      FeatureServiceContract featureService,
      UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase,
      GetDenominationListUseCase getDenominationListUseCase,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      SyncRegisterUseCase syncRegisterUseCase,
      IPreferenceService preferenceService) {
    return new CompleteSettingsWizardUseCase(threadExecutor, postExecutionThread, logger, featureService, updateRegisterSettingsUseCase, getDenominationListUseCase, inventoryStorage, locationStorage, syncRegisterUseCase, preferenceService);
  }
}
