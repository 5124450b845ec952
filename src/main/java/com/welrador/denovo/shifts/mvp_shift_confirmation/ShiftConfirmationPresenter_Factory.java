/*
 * Builds ShiftConfirmationPresenter for Dagger from seven providers. The constructor and create
 * only store the providers, and nothing is resolved until get. get asks each provider for a value
 * and passes the values to newInstance in the order the presenter's constructor expects, so each
 * get call builds a new presenter. newInstance can also be called directly when the seven values
 * are already at hand.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation;

import com.welrador.denovo.inventory.domain.interactor.GetNumberOfOpenedAppointmentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetNumberOfOpenedOrdersUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetShiftDetailsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftConfirmationPresenter_Factory implements Factory<ShiftConfirmationPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetNumberOfOpenedOrdersUseCase> getNumberOfOpenedOrdersUseCaseProvider;

  private final Provider<GetNumberOfOpenedAppointmentsUseCase>
      getNumberOfOpenedAppointmentsUseCaseProvider;

  private final Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider;

  private final Provider<ShiftConfirmationNavigatorContract> navigatorProvider;

  private final Provider<GetShiftDetailsUseCase> getShiftDetailsUseCaseProvider;

  /**
   * Supplies the Double that the presenter takes as its calculated drawer total; the factory holds
   * only a plain Provider<Double>, so the binding behind the provider decides which value arrives.
   */
  private final Provider<Double> calculatedDrawerTotalProvider;

  /**
   * Providers are stored as given and not called here, so no dependency is created when the
   * factory is built.
   */
  public ShiftConfirmationPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetNumberOfOpenedOrdersUseCase> getNumberOfOpenedOrdersUseCaseProvider,
      Provider<GetNumberOfOpenedAppointmentsUseCase> getNumberOfOpenedAppointmentsUseCaseProvider,
      Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider,
      Provider<ShiftConfirmationNavigatorContract> navigatorProvider,
      Provider<GetShiftDetailsUseCase> getShiftDetailsUseCaseProvider,
      Provider<Double> calculatedDrawerTotalProvider) {
    this.loggerProvider = loggerProvider;
    this.getNumberOfOpenedOrdersUseCaseProvider = getNumberOfOpenedOrdersUseCaseProvider;
    this.getNumberOfOpenedAppointmentsUseCaseProvider = getNumberOfOpenedAppointmentsUseCaseProvider;
    this.getDrawerDetailsUseCaseProvider = getDrawerDetailsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getShiftDetailsUseCaseProvider = getShiftDetailsUseCaseProvider;
    this.calculatedDrawerTotalProvider = calculatedDrawerTotalProvider;
  }

  /**
   * Each provider is asked anew on every call. The values are passed in the constructor's order:
   * logger, orders count, appointments count, drawer details, navigator, shift details, then the
   * total.
   */
  @Override
  public ShiftConfirmationPresenter get() {
    return newInstance(loggerProvider.get(), getNumberOfOpenedOrdersUseCaseProvider.get(),
        getNumberOfOpenedAppointmentsUseCaseProvider.get(), getDrawerDetailsUseCaseProvider.get(),
        navigatorProvider.get(), getShiftDetailsUseCaseProvider.get(),
        calculatedDrawerTotalProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike DrawerLinesAdapter_Factory there is no shared
   * instance, because each factory holds its own providers.
   */
  public static ShiftConfirmationPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetNumberOfOpenedOrdersUseCase> getNumberOfOpenedOrdersUseCaseProvider,
      Provider<GetNumberOfOpenedAppointmentsUseCase> getNumberOfOpenedAppointmentsUseCaseProvider,
      Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider,
      Provider<ShiftConfirmationNavigatorContract> navigatorProvider,
      Provider<GetShiftDetailsUseCase> getShiftDetailsUseCaseProvider,
      Provider<Double> calculatedDrawerTotalProvider) {
    return new ShiftConfirmationPresenter_Factory(loggerProvider, getNumberOfOpenedOrdersUseCaseProvider,
        getNumberOfOpenedAppointmentsUseCaseProvider, getDrawerDetailsUseCaseProvider, navigatorProvider,
        getShiftDetailsUseCaseProvider, calculatedDrawerTotalProvider);
  }

  /**
   * Calls the presenter constructor directly, so all of its work happens here, including building
   * the combined status use case.
   */
  public static ShiftConfirmationPresenter newInstance(ILoggerService loggerService,
      GetNumberOfOpenedOrdersUseCase getNumberOfOpenedOrdersUseCase,
      GetNumberOfOpenedAppointmentsUseCase getNumberOfOpenedAppointmentsUseCase,
      GetDrawerDetailsUseCase getDrawerDetailsUseCase,
      ShiftConfirmationNavigatorContract shiftConfirmationNavigator,
      GetShiftDetailsUseCase getShiftDetailsUseCase, Double calculatedDrawerTotal) {
    return new ShiftConfirmationPresenter(loggerService, getNumberOfOpenedOrdersUseCase,
        getNumberOfOpenedAppointmentsUseCase, getDrawerDetailsUseCase, shiftConfirmationNavigator,
        getShiftDetailsUseCase, calculatedDrawerTotal);
  }
}
