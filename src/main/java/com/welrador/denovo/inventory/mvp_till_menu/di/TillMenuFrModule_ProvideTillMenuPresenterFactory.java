/*
 * Builds TillMenuPresenter objects. It takes a logger, navigator and the two cash box use cases
 * from providers and passes them to TillMenuFrModule.provideTillMenuPresenter, which adds the
 * module's drawer operation. Within the module, the use case providers are themselves served by
 * the module's other provider methods, so each presenter indirectly gets new read and update use
 * cases built with the same operation and operator.
 */
package com.welrador.denovo.inventory.mvp_till_menu.di;

import com.welrador.denovo.inventory.domain.interactor.shifts.GetCashBoxUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.UpdateCashBoxUseCase;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TillMenuFrModule_ProvideTillMenuPresenterFactory implements Factory<TillMenuPresenter> {
  private final TillMenuFrModule module;

  private final Provider<ILoggerService> loggerServiceProvider;

  private final Provider<TillMenuNavigatorContract> navigatorProvider;

  private final Provider<GetCashBoxUseCase> getCashBoxUseCaseProvider;

  private final Provider<UpdateCashBoxUseCase> updateCashBoxUseCaseProvider;

  /**
   * Stores the providers and calls none of them, so nothing is resolved until get().
   */
  public TillMenuFrModule_ProvideTillMenuPresenterFactory(TillMenuFrModule module,
      Provider<ILoggerService> loggerServiceProvider,
      Provider<TillMenuNavigatorContract> navigatorProvider,
      Provider<GetCashBoxUseCase> getCashBoxUseCaseProvider,
      Provider<UpdateCashBoxUseCase> updateCashBoxUseCaseProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCashBoxUseCaseProvider = getCashBoxUseCaseProvider;
    this.updateCashBoxUseCaseProvider = updateCashBoxUseCaseProvider;
  }

  @Override
  public TillMenuPresenter get() {
    // Each call resolves all four providers in parameter order and builds a new presenter. A null
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTillMenuPresenter(loggerServiceProvider.get(), navigatorProvider.get(), getCashBoxUseCaseProvider.get(), updateCashBoxUseCaseProvider.get()));
  }

  /**
   * Static counterpart to the constructor, with identical arguments.
   */
  public static TillMenuFrModule_ProvideTillMenuPresenterFactory create(TillMenuFrModule module,
      Provider<ILoggerService> loggerServiceProvider,
      Provider<TillMenuNavigatorContract> navigatorProvider,
      Provider<GetCashBoxUseCase> getCashBoxUseCaseProvider,
      Provider<UpdateCashBoxUseCase> updateCashBoxUseCaseProvider) {
    return new TillMenuFrModule_ProvideTillMenuPresenterFactory(module, loggerServiceProvider, navigatorProvider, getCashBoxUseCaseProvider, updateCashBoxUseCaseProvider);
  }

  /**
   * For callers holding resolved values: it bypasses the providers but keeps the module call and
   * the null check.
   */
  public static TillMenuPresenter provideTillMenuPresenter(TillMenuFrModule instance,
      ILoggerService loggerService, TillMenuNavigatorContract navigator,
      GetCashBoxUseCase getCashBoxUseCase, UpdateCashBoxUseCase updateCashBoxUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTillMenuPresenter(loggerService, navigator, getCashBoxUseCase, updateCashBoxUseCase));
  }
}
