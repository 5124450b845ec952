/*
 * Builds a TaxListSelectorPresenter from the module plus a logger and a navigator. get() resolves
 * both providers on every call and then goes through the static method, which the component also
 * calls directly with values already taken from Depends. Either way the module creates the
 * presenter, and a null result becomes an exception instead of being returned.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.di;

import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxListSelectorFrModule_ProvideTaxListSelectorPresenterFactory implements Factory<TaxListSelectorPresenter> {
  private final TaxListSelectorFrModule module;

  /**
   * Resolved anew on each get(), so whether the same logger is reused depends on the provider
   * passed in.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TaxListSelectorNavigatorContract> navigatorProvider;

  public TaxListSelectorFrModule_ProvideTaxListSelectorPresenterFactory(
      TaxListSelectorFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<TaxListSelectorNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TaxListSelectorPresenter get() {
    // The logger is resolved before the navigator, then both go to the module in that order.
    return provideTaxListSelectorPresenter(module, loggerProvider.get(), navigatorProvider.get());
  }

  public static TaxListSelectorFrModule_ProvideTaxListSelectorPresenterFactory create(
      TaxListSelectorFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<TaxListSelectorNavigatorContract> navigatorProvider) {
    return new TaxListSelectorFrModule_ProvideTaxListSelectorPresenterFactory(module, loggerProvider, navigatorProvider);
  }

  /**
   * Static entry point the component uses, skipping the providers; instance must be non-null or
   * the call throws.
   */
  public static TaxListSelectorPresenter provideTaxListSelectorPresenter(
      TaxListSelectorFrModule instance, ILoggerService logger,
      TaxListSelectorNavigatorContract navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxListSelectorPresenter(logger, navigator));
  }
}
