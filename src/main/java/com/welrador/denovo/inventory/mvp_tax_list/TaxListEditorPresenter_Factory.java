/*
 * Builds TaxListEditorPresenter from three providers for the logger, the tax list use case and the
 * navigator. get asks each provider for a value on every call and passes them to newInstance, so
 * each call yields a new presenter. create wraps the providers in a factory, and newInstance lets
 * a caller that already holds the three dependencies build the presenter directly.
 */
package com.welrador.denovo.inventory.mvp_tax_list;

import com.welrador.denovo.inventory.domain.interactor.editor.GetTaxListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxListEditorPresenter_Factory implements Factory<TaxListEditorPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetTaxListUseCase> getTaxListUseCaseProvider;

  private final Provider<TaxListEditorNavigatorContract> navigatorProvider;

  public TaxListEditorPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetTaxListUseCase> getTaxListUseCaseProvider,
      Provider<TaxListEditorNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getTaxListUseCaseProvider = getTaxListUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TaxListEditorPresenter get() {
    // Providers are read in constructor-argument order: logger, use case, navigator.
    return newInstance(
        loggerProvider.get(), getTaxListUseCaseProvider.get(), navigatorProvider.get());
  }

  public static TaxListEditorPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetTaxListUseCase> getTaxListUseCaseProvider,
      Provider<TaxListEditorNavigatorContract> navigatorProvider) {
    return new TaxListEditorPresenter_Factory(
        loggerProvider, getTaxListUseCaseProvider, navigatorProvider);
  }

  /**
   * Adds no null checks of its own; the arguments go straight to the presenter constructor.
   */
  public static TaxListEditorPresenter newInstance(
      ILoggerService logger,
      GetTaxListUseCase getTaxListUseCase,
      TaxListEditorNavigatorContract navigator) {
    return new TaxListEditorPresenter(logger, getTaxListUseCase, navigator);
  }
}
