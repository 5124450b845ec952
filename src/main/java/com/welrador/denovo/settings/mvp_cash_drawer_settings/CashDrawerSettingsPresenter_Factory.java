/*
 * Lets Dagger build CashDrawerSettingsPresenter from three providers. create stores them, and each
 * get call asks every provider for a value and passes the three, in constructor order, to
 * newInstance. No presenter is cached, so two get calls yield two presenters, and the providers
 * alone decide whether the dependencies are shared.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings;

import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDrawerSettingsPresenter_Factory implements Factory<CashDrawerSettingsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  private final Provider<CashDrawerSettingsNavigatorContract> navigatorProvider;

  public CashDrawerSettingsPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<CashDrawerSettingsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CashDrawerSettingsPresenter get() {
    // Providers are first asked for values here, not in the constructor, so building the factory
    // never touches the dependencies themselves.
    return newInstance(loggerProvider.get(), openCashDrawerUseCaseProvider.get(), navigatorProvider.get());
  }

  public static CashDrawerSettingsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<CashDrawerSettingsNavigatorContract> navigatorProvider) {
    return new CashDrawerSettingsPresenter_Factory(loggerProvider, openCashDrawerUseCaseProvider, navigatorProvider);
  }

  public static CashDrawerSettingsPresenter newInstance(ILoggerService logger,
      OpenCashDrawerUseCase openCashDrawerUseCase, CashDrawerSettingsNavigatorContract navigator) {
    // Static, so callers that already hold concrete instances can bypass the providers entirely.
    return new CashDrawerSettingsPresenter(logger, openCashDrawerUseCase, navigator);
  }
}
