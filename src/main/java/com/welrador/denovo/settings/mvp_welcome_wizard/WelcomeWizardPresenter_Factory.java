/*
 * Dagger factory for WelcomeWizardPresenter that holds one provider per constructor argument. On
 * each get it pulls a value from every provider and builds a new presenter. create wraps the
 * providers into a factory. newInstance builds a presenter from ready values, and get calls it
 * once the providers are resolved.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeWizardPresenter_Factory implements Factory<WelcomeWizardPresenter> {
  /**
   * The four provider fields mirror the presenter's constructor parameters, in the same order.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<WelcomeWizardNavigatorContract> navigatorProvider;

  public WelcomeWizardPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<WelcomeWizardNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WelcomeWizardPresenter get() {
    // Every call asks all four providers again and returns a distinct presenter, since this
    // factory caches nothing itself.
    return newInstance(loggerProvider.get(), inventoryStorageProvider.get(), settingsServiceProvider.get(), navigatorProvider.get());
  }

  public static WelcomeWizardPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<WelcomeWizardNavigatorContract> navigatorProvider) {
    return new WelcomeWizardPresenter_Factory(loggerProvider, inventoryStorageProvider, settingsServiceProvider, navigatorProvider);
  }

  public static WelcomeWizardPresenter newInstance(ILoggerService logger,
      InventoryStorageContract inventoryStorage, SettingsServiceContract settingsService,
      WelcomeWizardNavigatorContract navigator) {
    // Takes already-resolved values, so callers that hold the dependencies directly can build a
    // presenter without wrapping them in providers.
    return new WelcomeWizardPresenter(logger, inventoryStorage, settingsService, navigator);
  }
}
