/*
 * Dagger factory that builds the tips settings presenter from four providers. create() wraps the
 * providers. Each get() asks every provider for a value and passes the values to newInstance in
 * constructor order, so each call yields a new presenter holding whatever instances those
 * providers return.
 */
package com.welrador.denovo.settings.mvp_tips_settings;

import com.welrador.denovo.settings.domain.interactors.GetTipSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.SaveTipSettingsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsSettingsPresenter_Factory implements Factory<TipsSettingsPresenter> {
  /**
   * Kept as providers rather than instances, so values are fetched only when get() runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TipsSettingsNavigatorContract> navigatorProvider;

  private final Provider<GetTipSettingsUseCase> getTipSettingsUseCaseProvider;

  private final Provider<SaveTipSettingsUseCase> saveTipSettingsUseCaseProvider;

  public TipsSettingsPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<TipsSettingsNavigatorContract> navigatorProvider,
      Provider<GetTipSettingsUseCase> getTipSettingsUseCaseProvider,
      Provider<SaveTipSettingsUseCase> saveTipSettingsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getTipSettingsUseCaseProvider = getTipSettingsUseCaseProvider;
    this.saveTipSettingsUseCaseProvider = saveTipSettingsUseCaseProvider;
  }

  @Override
  public TipsSettingsPresenter get() {
    // Queries the providers in the order logger, navigator, load use case, save use case on every
    // call; no presenter is cached here.
    return newInstance(loggerProvider.get(), navigatorProvider.get(), getTipSettingsUseCaseProvider.get(), saveTipSettingsUseCaseProvider.get());
  }

  public static TipsSettingsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<TipsSettingsNavigatorContract> navigatorProvider,
      Provider<GetTipSettingsUseCase> getTipSettingsUseCaseProvider,
      Provider<SaveTipSettingsUseCase> saveTipSettingsUseCaseProvider) {
    return new TipsSettingsPresenter_Factory(loggerProvider, navigatorProvider, getTipSettingsUseCaseProvider, saveTipSettingsUseCaseProvider);
  }

  /**
   * Builds a presenter directly from ready instances, without going through the providers.
   */
  public static TipsSettingsPresenter newInstance(ILoggerService logger,
      TipsSettingsNavigatorContract navigator, GetTipSettingsUseCase getTipSettingsUseCase,
      SaveTipSettingsUseCase saveTipSettingsUseCase) {
    return new TipsSettingsPresenter(logger, navigator, getTipSettingsUseCase, saveTipSettingsUseCase);
  }
}
