/*
 * Builds CashDrawerPresenter objects on request. It pulls the logger and the three drawer use
 * cases from their providers and hands them to TillMenuFrModule.provideCashDrawerPresenter. The
 * instance path goes through get(); the static provideCashDrawerPresenter takes values that are
 * already resolved. Both paths reject a null result from the module.
 */
package com.welrador.denovo.inventory.mvp_till_menu.di;

import com.welrador.denovo.inventory.domain.interactor.NoSaleOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TillMenuFrModule_ProvideCashDrawerPresenterFactory implements Factory<CashDrawerPresenter> {
  /**
   * The module whose provider method does the construction; every get() on this factory goes
   * through this one instance.
   */
  private final TillMenuFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  private final Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider;

  private final Provider<NoSaleOpenCashDrawerUseCase> noSaleOpenCashDrawerUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public TillMenuFrModule_ProvideCashDrawerPresenterFactory(TillMenuFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider,
      Provider<NoSaleOpenCashDrawerUseCase> noSaleOpenCashDrawerUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.getShiftDrawerEventsUseCaseProvider = getShiftDrawerEventsUseCaseProvider;
    this.noSaleOpenCashDrawerUseCaseProvider = noSaleOpenCashDrawerUseCaseProvider;
  }

  @Override
  public CashDrawerPresenter get() {
    // Every call asks each provider again, left to right in parameter order, and the module builds
    // a new presenter. checkNotNullFromProvides throws NullPointerException if the module method
    // returned null.
    return Preconditions.checkNotNullFromProvides(module.provideCashDrawerPresenter(loggerProvider.get(), openCashDrawerUseCaseProvider.get(), getShiftDrawerEventsUseCaseProvider.get(), noSaleOpenCashDrawerUseCaseProvider.get()));
  }

  /**
   * Static counterpart to the constructor; it takes the same arguments and also defers all
   * provider calls.
   */
  public static TillMenuFrModule_ProvideCashDrawerPresenterFactory create(TillMenuFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider,
      Provider<NoSaleOpenCashDrawerUseCase> noSaleOpenCashDrawerUseCaseProvider) {
    return new TillMenuFrModule_ProvideCashDrawerPresenterFactory(module, loggerProvider, openCashDrawerUseCaseProvider, getShiftDrawerEventsUseCaseProvider, noSaleOpenCashDrawerUseCaseProvider);
  }

  /**
   * For callers that already hold the dependency values: it skips the providers and applies the
   * same null check on the module's result.
   */
  public static CashDrawerPresenter provideCashDrawerPresenter(TillMenuFrModule instance,
      ILoggerService loggerService, OpenCashDrawerUseCase openCashDrawerUseCase,
      GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase,
      NoSaleOpenCashDrawerUseCase noSaleOpenCashDrawerUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashDrawerPresenter(loggerService, openCashDrawerUseCase, getShiftDrawerEventsUseCase, noSaleOpenCashDrawerUseCase));
  }
}
