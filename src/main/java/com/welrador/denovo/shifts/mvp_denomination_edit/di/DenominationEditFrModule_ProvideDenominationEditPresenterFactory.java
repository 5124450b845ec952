/*
 * Adapts DenominationEditFrModule's provider method to Dagger's Factory interface. An instance
 * holds the module and one Provider per argument. Each get() pulls a value from every provider and
 * passes them to the static provideDenominationEditPresenter, which calls the module and rejects a
 * null result. The component in this package skips the provider form and calls the static method
 * directly with values it builds itself.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.shifts.domain.interactors.RemoveDenominationUseCase;
import com.welrador.denovo.shifts.domain.interactors.SaveDenominationUseCase;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditNavigatorContract;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DenominationEditFrModule_ProvideDenominationEditPresenterFactory implements Factory<DenominationEditPresenter> {
  private final DenominationEditFrModule module;

  private final Provider<ILoggerService> loggerServiceProvider;

  private final Provider<SaveDenominationUseCase> saveDenominationUseCaseProvider;

  private final Provider<RemoveDenominationUseCase> removeDenominationUseCaseProvider;

  private final Provider<DenominationEditNavigatorContract> navigatorProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public DenominationEditFrModule_ProvideDenominationEditPresenterFactory(
      DenominationEditFrModule module, Provider<ILoggerService> loggerServiceProvider,
      Provider<SaveDenominationUseCase> saveDenominationUseCaseProvider,
      Provider<RemoveDenominationUseCase> removeDenominationUseCaseProvider,
      Provider<DenominationEditNavigatorContract> navigatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.saveDenominationUseCaseProvider = saveDenominationUseCaseProvider;
    this.removeDenominationUseCaseProvider = removeDenominationUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public DenominationEditPresenter get() {
    // Each provider is queried on every get(), in argument order, and the module builds a new
    // presenter each time, so repeated calls never return the same instance.
    return provideDenominationEditPresenter(module, loggerServiceProvider.get(), saveDenominationUseCaseProvider.get(), removeDenominationUseCaseProvider.get(), navigatorProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Only stores the given providers without calling them, so nothing is built until get() runs.
   */
  public static DenominationEditFrModule_ProvideDenominationEditPresenterFactory create(
      DenominationEditFrModule module, Provider<ILoggerService> loggerServiceProvider,
      Provider<SaveDenominationUseCase> saveDenominationUseCaseProvider,
      Provider<RemoveDenominationUseCase> removeDenominationUseCaseProvider,
      Provider<DenominationEditNavigatorContract> navigatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new DenominationEditFrModule_ProvideDenominationEditPresenterFactory(module, loggerServiceProvider, saveDenominationUseCaseProvider, removeDenominationUseCaseProvider, navigatorProvider, settingsServiceProvider);
  }

  public static DenominationEditPresenter provideDenominationEditPresenter(
      DenominationEditFrModule instance, ILoggerService loggerService,
      SaveDenominationUseCase saveDenominationUseCase,
      RemoveDenominationUseCase removeDenominationUseCase,
      DenominationEditNavigatorContract navigator, SettingsServiceContract settingsService) {
    // checkNotNullFromProvides throws if the module method returns null, because the @Provides
    // method carries no nullable marker.
    return Preconditions.checkNotNullFromProvides(instance.provideDenominationEditPresenter(loggerService, saveDenominationUseCase, removeDenominationUseCase, navigator, settingsService));
  }
}
