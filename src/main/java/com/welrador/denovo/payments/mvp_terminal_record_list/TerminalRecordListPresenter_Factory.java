/*
 * Builds TerminalRecordListPresenter instances for Dagger from five providers, one per constructor
 * argument. get reads every provider again and hands the values to newInstance, which calls the
 * presenter's constructor; create is a static way to build the factory from the same providers.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list;

import com.welrador.denovo.payments.domain.interactors.GetTransactionRecordFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionsFromTerminalUseCase;
import com.welrador.denovo.shifts.domain.interactors.ProcessTerminalSettlementUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalRecordListPresenter_Factory
    implements Factory<TerminalRecordListPresenter> {
  /**
   * The providers are kept instead of their values, so each get call asks them again.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TerminalRecordListNavigatorContract> navigatorProvider;

  private final Provider<ProcessTerminalSettlementUseCase> closeBatchUseCaseProvider;

  private final Provider<GetTransactionsFromTerminalUseCase>
      getTransactionsFromTerminalUseCaseProvider;

  private final Provider<GetTransactionRecordFromTerminalUseCase>
      getTransactionRecordFromTerminalUseCaseProvider;

  public TerminalRecordListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<TerminalRecordListNavigatorContract> navigatorProvider,
      Provider<ProcessTerminalSettlementUseCase> closeBatchUseCaseProvider,
      Provider<GetTransactionsFromTerminalUseCase> getTransactionsFromTerminalUseCaseProvider,
      Provider<GetTransactionRecordFromTerminalUseCase>
          getTransactionRecordFromTerminalUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.closeBatchUseCaseProvider = closeBatchUseCaseProvider;
    this.getTransactionsFromTerminalUseCaseProvider = getTransactionsFromTerminalUseCaseProvider;
    this.getTransactionRecordFromTerminalUseCaseProvider =
        getTransactionRecordFromTerminalUseCaseProvider;
  }

  /**
   * Each call builds a new presenter; whether dependencies are shared between presenters depends
   * on what the providers return. Arguments follow the constructor's order, with the settlement
   * use case third, ahead of the two lookup use cases.
   */
  @Override
  public TerminalRecordListPresenter get() {
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        closeBatchUseCaseProvider.get(),
        getTransactionsFromTerminalUseCaseProvider.get(),
        getTransactionRecordFromTerminalUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, taking the providers in the same order.
   */
  public static TerminalRecordListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<TerminalRecordListNavigatorContract> navigatorProvider,
      Provider<ProcessTerminalSettlementUseCase> closeBatchUseCaseProvider,
      Provider<GetTransactionsFromTerminalUseCase> getTransactionsFromTerminalUseCaseProvider,
      Provider<GetTransactionRecordFromTerminalUseCase>
          getTransactionRecordFromTerminalUseCaseProvider) {
    return new TerminalRecordListPresenter_Factory(
        loggerProvider,
        navigatorProvider,
        closeBatchUseCaseProvider,
        getTransactionsFromTerminalUseCaseProvider,
        getTransactionRecordFromTerminalUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies already in hand, without providers, passing them to the
   * injected constructor in the same order.
   */
  public static TerminalRecordListPresenter newInstance(
      ILoggerService logger,
      TerminalRecordListNavigatorContract navigator,
      ProcessTerminalSettlementUseCase closeBatchUseCase,
      GetTransactionsFromTerminalUseCase getTransactionsFromTerminalUseCase,
      GetTransactionRecordFromTerminalUseCase getTransactionRecordFromTerminalUseCase) {
    return new TerminalRecordListPresenter(
        logger,
        navigator,
        closeBatchUseCase,
        getTransactionsFromTerminalUseCase,
        getTransactionRecordFromTerminalUseCase);
  }
}
