/*
 * Dagger factory that builds TransactionListPresenter from three providers: the logger, the
 * transaction list use case and the navigator. create wraps the providers. get pulls one value
 * from each provider and passes them to newInstance, which calls the presenter's constructor
 * directly.
 */
package com.welrador.denovo.market.mvp_transaction_list;

import com.welrador.denovo.market.domain.interactors.GetTransactionListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionListPresenter_Factory implements Factory<TransactionListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetTransactionListUseCase> getTransactionListUseCaseProvider;

  private final Provider<TransactionListNavigatorContract> navigatorProvider;

  public TransactionListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetTransactionListUseCase> getTransactionListUseCaseProvider,
      Provider<TransactionListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getTransactionListUseCaseProvider = getTransactionListUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TransactionListPresenter get() {
    // Each call asks every provider again, so a new presenter comes back per call, and its
    // arguments are new unless a provider itself caches them.
    return newInstance(
        loggerProvider.get(), getTransactionListUseCaseProvider.get(), navigatorProvider.get());
  }

  public static TransactionListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetTransactionListUseCase> getTransactionListUseCaseProvider,
      Provider<TransactionListNavigatorContract> navigatorProvider) {
    return new TransactionListPresenter_Factory(
        loggerProvider, getTransactionListUseCaseProvider, navigatorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static TransactionListPresenter newInstance(
      ILoggerService logger,
      GetTransactionListUseCase getTransactionListUseCase,
      TransactionListNavigatorContract navigator) {
    return new TransactionListPresenter(logger, getTransactionListUseCase, navigator);
  }
}
