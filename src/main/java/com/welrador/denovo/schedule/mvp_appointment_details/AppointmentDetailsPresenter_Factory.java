/*
 * Supplies AppointmentDetailsPresenter instances to Dagger's dependency graph. It holds one
 * javax.inject Provider per constructor dependency, and on each get() it asks every provider for a
 * value and passes the results to the presenter's constructor. The static create method builds the
 * factory from providers, and the static newInstance method builds a presenter from dependencies
 * that are already resolved. The factory keeps no presenter, so nothing is cached between calls.
 */
package com.welrador.denovo.schedule.mvp_appointment_details;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.domain.interactor.RemoveAppointmentFromCartUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderByCartGuidUseCase;
import com.welrador.denovo.schedule.domain.interactor.AddAppointmentToOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.CancelAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentDetailsPresenter_Factory implements Factory<AppointmentDetailsPresenter> {
  /**
   * Each dependency is held as a provider and resolved only when get() runs, never when the
   * factory is built.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AppointmentDetailsNavigatorContract> navigatorProvider;

  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  private final Provider<AddAppointmentToOrderUseCase> addAppointmentToCartUseCaseProvider;

  private final Provider<RemoveAppointmentFromCartUseCase> removeAppointmentFromCartUseCaseProvider;

  private final Provider<GetOrderByCartGuidUseCase> getOrderByCartGuidUseCaseProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Stores the nine providers without calling any of them, so building the factory creates no
   * dependency.
   */
  public AppointmentDetailsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentDetailsNavigatorContract> navigatorProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<AddAppointmentToOrderUseCase> addAppointmentToCartUseCaseProvider,
      Provider<RemoveAppointmentFromCartUseCase> removeAppointmentFromCartUseCaseProvider,
      Provider<GetOrderByCartGuidUseCase> getOrderByCartGuidUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.addAppointmentToCartUseCaseProvider = addAppointmentToCartUseCaseProvider;
    this.removeAppointmentFromCartUseCaseProvider = removeAppointmentFromCartUseCaseProvider;
    this.getOrderByCartGuidUseCaseProvider = getOrderByCartGuidUseCaseProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Resolves all nine providers on every call and builds a new presenter through newInstance.
   * Whether two presenters share a dependency depends only on what the providers return.
   */
  @Override
  public AppointmentDetailsPresenter get() {
    return newInstance(loggerProvider.get(), navigatorProvider.get(), getAppointmentUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), addAppointmentToCartUseCaseProvider.get(), removeAppointmentFromCartUseCaseProvider.get(), getOrderByCartGuidUseCaseProvider.get(), getInventoryOrderTypeListUseCaseProvider.get(), totalsCalculatorProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the providers in the same order, which is the
   * order of the presenter constructor's parameters.
   */
  public static AppointmentDetailsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentDetailsNavigatorContract> navigatorProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<AddAppointmentToOrderUseCase> addAppointmentToCartUseCaseProvider,
      Provider<RemoveAppointmentFromCartUseCase> removeAppointmentFromCartUseCaseProvider,
      Provider<GetOrderByCartGuidUseCase> getOrderByCartGuidUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new AppointmentDetailsPresenter_Factory(loggerProvider, navigatorProvider, getAppointmentUseCaseProvider, cancelAppointmentUseCaseProvider, addAppointmentToCartUseCaseProvider, removeAppointmentFromCartUseCaseProvider, getOrderByCartGuidUseCaseProvider, getInventoryOrderTypeListUseCaseProvider, totalsCalculatorProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies in the presenter constructor's
   * argument order. In that order the remove-from-cart use case comes before the get-order-by-cart
   * use case, the reverse of how the presenter assigns its fields. Swapping those two arguments
   * would not compile, because their types differ.
   */
  public static AppointmentDetailsPresenter newInstance(
      ILoggerService logger,
      AppointmentDetailsNavigatorContract navigator,
      GetAppointmentUseCase getAppointmentUseCase,
      CancelAppointmentUseCase cancelAppointmentUseCase,
      AddAppointmentToOrderUseCase addAppointmentToCartUseCase,
      RemoveAppointmentFromCartUseCase removeAppointmentFromCartUseCase,
      GetOrderByCartGuidUseCase getOrderByCartGuidUseCase,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
      ITotalsCalculator totalsCalculator) {
    // A new presenter is created on each call; nothing is reused.
    return new AppointmentDetailsPresenter(logger, navigator, getAppointmentUseCase, cancelAppointmentUseCase, addAppointmentToCartUseCase, removeAppointmentFromCartUseCase, getOrderByCartGuidUseCase, getInventoryOrderTypeListUseCase, totalsCalculator);
  }
}
