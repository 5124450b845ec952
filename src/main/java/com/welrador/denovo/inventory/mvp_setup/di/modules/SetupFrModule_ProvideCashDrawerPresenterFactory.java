/*
 * Builds cash drawer presenters on demand for the injection container. The constructor, or create,
 * stores the module and four dependency providers. Each get call then pulls a value from every
 * provider, in logger, open, shift events and no sale order, and passes them through the static
 * helper to the module's provider method, which must not return null. Nothing is cached here, so
 * whether callers share one presenter depends on how the container wraps this factory.
 */
package com.welrador.denovo.inventory.mvp_setup.di.modules;

import com.welrador.denovo.inventory.domain.interactor.NoSaleOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupFrModule_ProvideCashDrawerPresenterFactory implements Factory<CashDrawerPresenter> {
  /**
   * Module instance whose provideCashDrawerPresenter does the actual construction.
   */
  private final SetupFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  private final Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider;

  private final Provider<NoSaleOpenCashDrawerUseCase> noSaleOpenCashDrawerUseCaseProvider;

  public SetupFrModule_ProvideCashDrawerPresenterFactory(
      SetupFrModule module,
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
    // Providers are queried on every call, so a provider that creates new objects yields new use
    // cases for each presenter.
    return provideCashDrawerPresenter(module, loggerProvider.get(), openCashDrawerUseCaseProvider.get(), getShiftDrawerEventsUseCaseProvider.get(), noSaleOpenCashDrawerUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so a factory can be obtained without naming
   * the constructor.
   */
  public static SetupFrModule_ProvideCashDrawerPresenterFactory create(SetupFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<GetShiftDrawerEventsUseCase> getShiftDrawerEventsUseCaseProvider,
      Provider<NoSaleOpenCashDrawerUseCase> noSaleOpenCashDrawerUseCaseProvider) {
    return new SetupFrModule_ProvideCashDrawerPresenterFactory(module, loggerProvider, openCashDrawerUseCaseProvider, getShiftDrawerEventsUseCaseProvider, noSaleOpenCashDrawerUseCaseProvider);
  }

  public static CashDrawerPresenter provideCashDrawerPresenter(SetupFrModule instance,
      ILoggerService logger, OpenCashDrawerUseCase openCashDrawerUseCase,
      GetShiftDrawerEventsUseCase getShiftDrawerEventsUseCase,
      NoSaleOpenCashDrawerUseCase noSaleOpenCashDrawerUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // broken provider therefore fails here rather than later, when the presenter is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCashDrawerPresenter(logger, openCashDrawerUseCase, getShiftDrawerEventsUseCase, noSaleOpenCashDrawerUseCase));
  }
}
