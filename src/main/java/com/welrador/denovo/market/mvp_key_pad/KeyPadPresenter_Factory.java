/*
 * Dagger factory that builds KeyPadPresenter from five providers. get asks each provider for a
 * value and passes the values to newInstance, which calls the @Inject constructor. create is the
 * static way to build the factory itself.
 */
package com.welrador.denovo.market.mvp_key_pad;

import com.welrador.denovo.market.domain.interactors.CheckClosedBatchUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessSettlementUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessTransactionUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyPadPresenter_Factory implements Factory<KeyPadPresenter> {
  /**
   * Providers are held instead of values, so each get call asks them again; whether the values are
   * shared depends on their bindings.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ProcessTransactionUseCase> processTransactionUseCaseProvider;

  private final Provider<ProcessSettlementUseCase> processSettlementUseCaseProvider;

  private final Provider<KeyPadNavigatorContract> navigatorProvider;

  private final Provider<CheckClosedBatchUseCase> checkClosedBatchUseCaseProvider;

  public KeyPadPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<ProcessTransactionUseCase> processTransactionUseCaseProvider,
      Provider<ProcessSettlementUseCase> processSettlementUseCaseProvider,
      Provider<KeyPadNavigatorContract> navigatorProvider,
      Provider<CheckClosedBatchUseCase> checkClosedBatchUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.processTransactionUseCaseProvider = processTransactionUseCaseProvider;
    this.processSettlementUseCaseProvider = processSettlementUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.checkClosedBatchUseCaseProvider = checkClosedBatchUseCaseProvider;
  }

  @Override
  public KeyPadPresenter get() {
    // The values must follow newInstance's parameter order. Like the presenter constructor, it
    // takes the settlement use case before the navigator, unlike the presenter's field order.
    return newInstance(
        loggerProvider.get(),
        processTransactionUseCaseProvider.get(),
        processSettlementUseCaseProvider.get(),
        navigatorProvider.get(),
        checkClosedBatchUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static KeyPadPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<ProcessTransactionUseCase> processTransactionUseCaseProvider,
      Provider<ProcessSettlementUseCase> processSettlementUseCaseProvider,
      Provider<KeyPadNavigatorContract> navigatorProvider,
      Provider<CheckClosedBatchUseCase> checkClosedBatchUseCaseProvider) {
    return new KeyPadPresenter_Factory(
        loggerProvider,
        processTransactionUseCaseProvider,
        processSettlementUseCaseProvider,
        navigatorProvider,
        checkClosedBatchUseCaseProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no providers involved, in constructor
   * order.
   */
  public static KeyPadPresenter newInstance(
      ILoggerService logger,
      ProcessTransactionUseCase processTransactionUseCase,
      ProcessSettlementUseCase processSettlementUseCase,
      KeyPadNavigatorContract navigator,
      CheckClosedBatchUseCase checkClosedBatchUseCase) {
    return new KeyPadPresenter(
        logger, processTransactionUseCase, processSettlementUseCase, navigator, checkClosedBatchUseCase);
  }
}
