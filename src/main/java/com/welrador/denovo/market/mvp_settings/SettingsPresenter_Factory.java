/*
 * Builds SettingsPresenter instances from three providers, pulling a value from each provider on
 * every get call.
 */
package com.welrador.denovo.market.mvp_settings;

import com.welrador.denovo.market.domain.interactors.GetSettingsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<SettingsNavigatorContract> navigatorProvider;

  public SettingsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SettingsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are read in constructor order on each call, so every get returns a new presenter
    // built from whatever the providers hand out at that moment.
    return newInstance(
        loggerProvider.get(), getSettingsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SettingsNavigatorContract> navigatorProvider) {
    return new SettingsPresenter_Factory(
        loggerProvider, getSettingsUseCaseProvider, navigatorProvider);
  }

  /**
   * Builds a presenter from ready values without providers; get delegates here after reading them.
   */
  public static SettingsPresenter newInstance(
      ILoggerService logger,
      GetSettingsUseCase getSettingsUseCase,
      SettingsNavigatorContract navigator) {
    return new SettingsPresenter(logger, getSettingsUseCase, navigator);
  }
}
