/*
 * Dagger factory that builds the presenter from three providers. Each get call pulls a value from
 * every provider and calls the constructor, so whether the logger, settings service or navigator
 * are shared across presenters depends on how those providers are scoped. create wraps the
 * providers into a factory, and newInstance builds a presenter directly from values the caller
 * already holds.
 */
package com.welrador.denovo.settings.mvp_available_peripherals;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailablePeripheralsPresenter_Factory implements Factory<AvailablePeripheralsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<AvailablePeripheralsNavigatorContract> navigatorProvider;

  public AvailablePeripheralsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<AvailablePeripheralsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AvailablePeripheralsPresenter get() {
    // The providers are queried in constructor-argument order: logger, then settings service, then
    // navigator.
    return newInstance(loggerProvider.get(), settingsServiceProvider.get(), navigatorProvider.get());
  }

  public static AvailablePeripheralsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<AvailablePeripheralsNavigatorContract> navigatorProvider) {
    return new AvailablePeripheralsPresenter_Factory(loggerProvider, settingsServiceProvider, navigatorProvider);
  }

  /**
   * Skips the Provider indirection for callers that already have the three dependencies in hand.
   */
  public static AvailablePeripheralsPresenter newInstance(ILoggerService logger,
      SettingsServiceContract settingsService,
      AvailablePeripheralsNavigatorContract navigator) {
    return new AvailablePeripheralsPresenter(logger, settingsService, navigator);
  }
}
