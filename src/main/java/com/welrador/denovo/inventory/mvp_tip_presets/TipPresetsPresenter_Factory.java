/*
 * Builds TipPresetsPresenter instances from three providers for the logger, the navigator and the
 * tip settings use case. get() asks each provider for a value at the moment it is called and
 * passes the values to newInstance, so providers that return new objects give each presenter its
 * own dependencies.
 */
package com.welrador.denovo.inventory.mvp_tip_presets;

import com.welrador.denovo.settings.domain.interactors.GetTipSettingsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipPresetsPresenter_Factory implements Factory<TipPresetsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TipPresetsNavigatorContract> navigatorProvider;

  private final Provider<GetTipSettingsUseCase> getTipSettingsUseCaseProvider;

  public TipPresetsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<TipPresetsNavigatorContract> navigatorProvider,
      Provider<GetTipSettingsUseCase> getTipSettingsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getTipSettingsUseCaseProvider = getTipSettingsUseCaseProvider;
  }

  @Override
  public TipPresetsPresenter get() {
    return newInstance(
        loggerProvider.get(), navigatorProvider.get(), getTipSettingsUseCaseProvider.get());
  }

  /**
   * create and the constructor only store the providers; no provider is read until get() runs.
   */
  public static TipPresetsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<TipPresetsNavigatorContract> navigatorProvider,
      Provider<GetTipSettingsUseCase> getTipSettingsUseCaseProvider) {
    return new TipPresetsPresenter_Factory(loggerProvider, navigatorProvider, getTipSettingsUseCaseProvider);
  }

  /**
   * newInstance skips the providers, for callers that already hold the three dependencies.
   */
  public static TipPresetsPresenter newInstance(
      ILoggerService logger,
      TipPresetsNavigatorContract navigator,
      GetTipSettingsUseCase getTipSettingsUseCase) {
    return new TipPresetsPresenter(logger, navigator, getTipSettingsUseCase);
  }
}
