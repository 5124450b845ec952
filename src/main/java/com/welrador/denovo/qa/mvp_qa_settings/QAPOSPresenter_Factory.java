/*
 * Dagger factory that builds a QAPOSPresenter from five dependency providers. The instance factory
 * stores the providers and resolves all five on each get call. The static newInstance builds the
 * presenter from values passed in directly, and both routes end in the same constructor call.
 */
package com.welrador.denovo.qa.mvp_qa_settings;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAPOSPresenter_Factory implements Factory<QAPOSPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SettingsStorageContract> settingsStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider;

  private final Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider;

  public QAPOSPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsStorageContract> settingsStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider,
      Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.updateRegisterSettingsUseCaseProvider = updateRegisterSettingsUseCaseProvider;
    this.makeFullRegisterSyncUseCaseProvider = makeFullRegisterSyncUseCaseProvider;
  }

  @Override
  public QAPOSPresenter get() {
    // A new presenter is built on every call, and each provider is asked for a value in the
    // constructor's parameter order.
    return newInstance(
        loggerProvider.get(), settingsStorageProvider.get(), settingsServiceProvider.get(), updateRegisterSettingsUseCaseProvider.get(), makeFullRegisterSyncUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static QAPOSPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsStorageContract> settingsStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider,
      Provider<MakeFullRegisterSyncUseCase> makeFullRegisterSyncUseCaseProvider) {
    return new QAPOSPresenter_Factory(loggerProvider, settingsStorageProvider, settingsServiceProvider, updateRegisterSettingsUseCaseProvider, makeFullRegisterSyncUseCaseProvider);
  }

  /**
   * Passes the values straight to the constructor, so the settings storage is read at once when
   * its settings object is fetched during construction.
   */
  public static QAPOSPresenter newInstance(
      ILoggerService logger,
      SettingsStorageContract settingsStorage,
      SettingsServiceContract settingsService,
      UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase,
      MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase) {
    return new QAPOSPresenter(logger, settingsStorage, settingsService, updateRegisterSettingsUseCase, makeFullRegisterSyncUseCase);
  }
}
