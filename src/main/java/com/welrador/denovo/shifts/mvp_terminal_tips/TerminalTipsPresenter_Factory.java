/*
 * Builds TerminalTipsPresenter instances for Dagger from four providers, one for each constructor
 * argument. create stores the providers without reading them. Each get call reads every provider
 * and passes the values to newInstance, which calls the package-private constructor from inside
 * the same package.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips;

import com.welrador.denovo.payments.domain.interactors.GetTransactionsFromTerminalUseCase;
import com.welrador.denovo.shifts.domain.interactors.ApplyTerminalTipsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalTipsPresenter_Factory implements Factory<TerminalTipsPresenter> {
  /**
   * Each provider is read on every get call, not once when the factory is made.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetTransactionsFromTerminalUseCase> getTransactionsUseCaseProvider;

  private final Provider<ApplyTerminalTipsUseCase> applyTerminalTipsUseCaseProvider;

  private final Provider<TerminalTipsNavigatorContract> navigatorProvider;

  public TerminalTipsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetTransactionsFromTerminalUseCase> getTransactionsUseCaseProvider,
      Provider<ApplyTerminalTipsUseCase> applyTerminalTipsUseCaseProvider,
      Provider<TerminalTipsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getTransactionsUseCaseProvider = getTransactionsUseCaseProvider;
    this.applyTerminalTipsUseCaseProvider = applyTerminalTipsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TerminalTipsPresenter get() {
    // Returns a new presenter on every call. Whether its dependencies are shared depends on what
    // each provider returns.
    return newInstance(
        loggerProvider.get(),
        getTransactionsUseCaseProvider.get(),
        applyTerminalTipsUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created until get is called.
   */
  public static TerminalTipsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetTransactionsFromTerminalUseCase> getTransactionsUseCaseProvider,
      Provider<ApplyTerminalTipsUseCase> applyTerminalTipsUseCaseProvider,
      Provider<TerminalTipsNavigatorContract> navigatorProvider) {
    return new TerminalTipsPresenter_Factory(
        loggerProvider,
        getTransactionsUseCaseProvider,
        applyTerminalTipsUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, with no providers involved.
   */
  public static TerminalTipsPresenter newInstance(
      ILoggerService logger,
      GetTransactionsFromTerminalUseCase getTransactionsUseCase,
      ApplyTerminalTipsUseCase applyTerminalTipsUseCase,
      TerminalTipsNavigatorContract navigator) {
    return new TerminalTipsPresenter(
        logger, getTransactionsUseCase, applyTerminalTipsUseCase, navigator);
  }
}
