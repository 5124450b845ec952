/*
 * Creates InventoryPasswordPresenter purely through its constructor. get takes one value from each
 * of the six providers and passes them to newInstance, which calls the constructor in the same
 * order. create wraps the providers into a factory without calling them. Unlike
 * EmployeeReportPresenter_Factory, there is no field-injection step, since the presenter receives
 * its navigator as a constructor argument.
 */
package com.welrador.denovo.inventory.mvp_dashboard;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.employees.domain.interactors.SignInAsOperatorUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetCompanyImageLogoUrlUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryPasswordPresenter_Factory implements Factory<InventoryPasswordPresenter> {
  /**
   * The six provider fields follow the constructor's parameter order: logger, sign-in, logo,
   * storage, settings, navigator.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SignInAsOperatorUseCase> signInAsOperatorUseCaseProvider;

  private final Provider<GetCompanyImageLogoUrlUseCase> getCompanyImageLogoUrlUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryPasswordNavigatorContract> navigatorProvider;

  public InventoryPasswordPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SignInAsOperatorUseCase> signInAsOperatorUseCaseProvider,
      Provider<GetCompanyImageLogoUrlUseCase> getCompanyImageLogoUrlUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryPasswordNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.signInAsOperatorUseCaseProvider = signInAsOperatorUseCaseProvider;
    this.getCompanyImageLogoUrlUseCaseProvider = getCompanyImageLogoUrlUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InventoryPasswordPresenter get() {
    // Builds a new presenter on each call and fetches each dependency anew. Because all six
    // parameter types differ, passing them in the wrong order fails to compile rather than
    // miswiring.
    return newInstance(
        loggerProvider.get(),
        signInAsOperatorUseCaseProvider.get(),
        getCompanyImageLogoUrlUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        settingsServiceProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static InventoryPasswordPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SignInAsOperatorUseCase> signInAsOperatorUseCaseProvider,
      Provider<GetCompanyImageLogoUrlUseCase> getCompanyImageLogoUrlUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryPasswordNavigatorContract> navigatorProvider) {
    return new InventoryPasswordPresenter_Factory(
        loggerProvider,
        signInAsOperatorUseCaseProvider,
        getCompanyImageLogoUrlUseCaseProvider,
        inventoryStorageProvider,
        settingsServiceProvider,
        navigatorProvider);
  }

  /**
   * Lets callers that already hold all six dependencies construct the presenter without going
   * through providers.
   */
  public static InventoryPasswordPresenter newInstance(
      ILoggerService logger,
      SignInAsOperatorUseCase signInAsOperatorUseCase,
      GetCompanyImageLogoUrlUseCase getCompanyImageLogoUrlUseCase,
      InventoryStorageContract inventoryStorage,
      SettingsServiceContract settingsService,
      InventoryPasswordNavigatorContract navigator) {
    return new InventoryPasswordPresenter(
        logger,
        signInAsOperatorUseCase,
        getCompanyImageLogoUrlUseCase,
        inventoryStorage,
        settingsService,
        navigator);
  }
}
