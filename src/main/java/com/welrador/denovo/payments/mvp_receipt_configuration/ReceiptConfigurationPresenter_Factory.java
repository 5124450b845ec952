/*
 * Builds ReceiptConfigurationPresenter for Dagger from six providers, one for each constructor
 * argument. The factory keeps the providers, and get asks each of them for a value only when a
 * presenter is requested. It then passes those values in constructor order to newInstance. create
 * and newInstance are static entry points that build the factory and the presenter from the same
 * arguments.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.domain.interactors.GeneratePreviewReceiptUseCase;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptConfigurationPresenter_Factory implements Factory<ReceiptConfigurationPresenter> {
  /**
   * Held rather than resolved, so no dependency is obtained until get runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<GeneratePreviewReceiptUseCase> generatePreviewReceiptUseCaseProvider;

  private final Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider;

  private final Provider<ReceiptConfigurationNavigatorContract> navigatorProvider;

  public ReceiptConfigurationPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GeneratePreviewReceiptUseCase> generatePreviewReceiptUseCaseProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider,
      Provider<ReceiptConfigurationNavigatorContract> navigatorProvider) {  
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.generatePreviewReceiptUseCaseProvider = generatePreviewReceiptUseCaseProvider;
    this.updateRegisterSettingsUseCaseProvider = updateRegisterSettingsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReceiptConfigurationPresenter get() {  
    // Each call builds a new presenter; whether the dependencies are shared depends on each
    // provider's scope.
    return newInstance(loggerProvider.get(), inventoryStorageProvider.get(), settingsServiceProvider.get(), generatePreviewReceiptUseCaseProvider.get(), updateRegisterSettingsUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Wraps the constructor, taking the same providers in the same order.
   */
  public static ReceiptConfigurationPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GeneratePreviewReceiptUseCase> generatePreviewReceiptUseCaseProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider,
      Provider<ReceiptConfigurationNavigatorContract> navigatorProvider) {  
    return new ReceiptConfigurationPresenter_Factory(loggerProvider, inventoryStorageProvider, settingsServiceProvider, generatePreviewReceiptUseCaseProvider, updateRegisterSettingsUseCaseProvider, navigatorProvider);
  }

  /**
   * The argument order must match the presenter constructor, because get passes the provider
   * values by position.
   */
  public static ReceiptConfigurationPresenter newInstance(ILoggerService logger, InventoryStorageContract inventoryStorage, SettingsServiceContract settingsService, GeneratePreviewReceiptUseCase generatePreviewReceiptUseCase, UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase, ReceiptConfigurationNavigatorContract navigator) {
    return new ReceiptConfigurationPresenter(logger, inventoryStorage, settingsService, generatePreviewReceiptUseCase, updateRegisterSettingsUseCase, navigator);
  }
}
