/*
 * Builds ShiftTerminalsPresenter instances for Dagger from six providers, one for each constructor
 * argument. The get method resolves every provider and calls newInstance, which calls the
 * constructor directly. create is a static way to build the factory itself. Argument order in get,
 * create and newInstance must match the presenter's constructor, because each passes its values by
 * position.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals;

import com.welrador.denovo.inventory.domain.interactor.GetShiftTerminalStatusByEachUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.shifts.domain.interactors.ProcessSettlementUseCase;
import com.welrador.denovo.shifts.domain.interactors.ProcessTerminalSettlementUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftTerminalsPresenter_Factory implements Factory<ShiftTerminalsPresenter> {
  /**
   * Providers are stored without being resolved, so their values are obtained only when get is
   * called.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetShiftTerminalStatusByEachUseCase> getShiftTerminalStatusByEachUseCaseProvider;

  private final Provider<ProcessTerminalSettlementUseCase> processTerminalSettlementUseCaseProvider;

  private final Provider<ProcessSettlementUseCase> processSettlementUseCaseProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider;

  private final Provider<ShiftTerminalsNavigatorContract> navigatorProvider;

  public ShiftTerminalsPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetShiftTerminalStatusByEachUseCase> getShiftTerminalStatusByEachUseCaseProvider,
      Provider<ProcessTerminalSettlementUseCase> processTerminalSettlementUseCaseProvider,
      Provider<ProcessSettlementUseCase> processSettlementUseCaseProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<ShiftTerminalsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getShiftTerminalStatusByEachUseCaseProvider = getShiftTerminalStatusByEachUseCaseProvider;
    this.processTerminalSettlementUseCaseProvider = processTerminalSettlementUseCaseProvider;
    this.processSettlementUseCaseProvider = processSettlementUseCaseProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShiftTerminalsPresenter get() {
    // Every provider is called again on each get, so each call yields a new presenter; whether use
    // cases are shared between presenters depends on how those providers are scoped.
    return newInstance(loggerProvider.get(), getShiftTerminalStatusByEachUseCaseProvider.get(),
        processTerminalSettlementUseCaseProvider.get(), processSettlementUseCaseProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only wraps the six providers.
   */
  public static ShiftTerminalsPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetShiftTerminalStatusByEachUseCase> getShiftTerminalStatusByEachUseCaseProvider,
      Provider<ProcessTerminalSettlementUseCase> processTerminalSettlementUseCaseProvider,
      Provider<ProcessSettlementUseCase> processSettlementUseCaseProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<ShiftTerminalsNavigatorContract> navigatorProvider) {
    return new ShiftTerminalsPresenter_Factory(loggerProvider,
        getShiftTerminalStatusByEachUseCaseProvider, processTerminalSettlementUseCaseProvider,
        processSettlementUseCaseProvider, getAvailablePaymentTerminalsUseCaseProvider, navigatorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers, passing
   * the values to the constructor in the same order.
   */
  public static ShiftTerminalsPresenter newInstance(ILoggerService logger,
      GetShiftTerminalStatusByEachUseCase getShiftTerminalStatusByEachUseCase,
      ProcessTerminalSettlementUseCase processTerminalSettlementUseCase,
      ProcessSettlementUseCase processSettlementUseCase,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
      ShiftTerminalsNavigatorContract navigator) {
    return new ShiftTerminalsPresenter(logger, getShiftTerminalStatusByEachUseCase,
        processTerminalSettlementUseCase, processSettlementUseCase, getAvailablePaymentTerminalsUseCase, navigator);
  }
}
