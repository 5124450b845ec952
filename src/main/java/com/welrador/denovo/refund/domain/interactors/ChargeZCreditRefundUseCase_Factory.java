/*
 * Creates ChargeZCreditRefundUseCase instances from eleven Providers, one per constructor
 * dependency. The factory stores the providers, and each get() call asks every provider for a
 * value and passes them, in constructor order, to newInstance. newInstance then calls the
 * package-private constructor. create wraps a set of providers into a factory, and newInstance can
 * be called directly when the dependencies are already resolved.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.welrador.denovo.zcredit.domain.interactors.ParseTransactionResponseErrorsUseCase;
import com.welrador.denovo.zcredit.domain.interactors.ValidateTransactionDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get() is where a new use case gets built. This class
 * caches no instance.
 */
public final class ChargeZCreditRefundUseCase_Factory implements Factory<ChargeZCreditRefundUseCase> {
  /**
   * Providers are stored unresolved; no dependency is fetched until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ZCreditRepositoryContract> zCreditRepositoryProvider;

  private final Provider<ValidateTransactionDataUseCase> validateTransactionDataUseCaseProvider;

  private final Provider<ParseTransactionResponseErrorsUseCase> parseTransactionResponseErrorsUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<ProcessInventoryOfflineTransactionUseCase> processOfflineTransactionUseCaseProvider;

  private final Provider<RefundReceiptTemplate> refundReceiptTemplateProvider;

  private final Provider<ExecutorOperatorContract> executorOperatorProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * The parameter order matches the use case constructor, and get() relies on that order when
   * forwarding values.
   */
  public ChargeZCreditRefundUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZCreditRepositoryContract> zCreditRepositoryProvider,
      Provider<ValidateTransactionDataUseCase> validateTransactionDataUseCaseProvider,
      Provider<ParseTransactionResponseErrorsUseCase> parseTransactionResponseErrorsUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<ProcessInventoryOfflineTransactionUseCase> processOfflineTransactionUseCaseProvider,
      Provider<RefundReceiptTemplate> refundReceiptTemplateProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.zCreditRepositoryProvider = zCreditRepositoryProvider;
    this.validateTransactionDataUseCaseProvider = validateTransactionDataUseCaseProvider;
    this.parseTransactionResponseErrorsUseCaseProvider = parseTransactionResponseErrorsUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.processOfflineTransactionUseCaseProvider = processOfflineTransactionUseCaseProvider;
    this.refundReceiptTemplateProvider = refundReceiptTemplateProvider;
    this.executorOperatorProvider = executorOperatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public ChargeZCreditRefundUseCase get() {
    // Every call fetches each dependency again, so whether two use cases share, for example, a
    // repository depends on how each Provider is scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), zCreditRepositoryProvider.get(), validateTransactionDataUseCaseProvider.get(), parseTransactionResponseErrorsUseCaseProvider.get(), terminalConfigurationsProvider.get(), processOfflineTransactionUseCaseProvider.get(), refundReceiptTemplateProvider.get(), executorOperatorProvider.get(), taxCalculatorProvider.get(), totalsCalculatorProvider.get());
  }

  /**
   * Static entry point that builds the factory from the eleven providers, equivalent to calling
   * the public constructor.
   */
  public static ChargeZCreditRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZCreditRepositoryContract> zCreditRepositoryProvider,
      Provider<ValidateTransactionDataUseCase> validateTransactionDataUseCaseProvider,
      Provider<ParseTransactionResponseErrorsUseCase> parseTransactionResponseErrorsUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<ProcessInventoryOfflineTransactionUseCase> processOfflineTransactionUseCaseProvider,
      Provider<RefundReceiptTemplate> refundReceiptTemplateProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new ChargeZCreditRefundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, zCreditRepositoryProvider, validateTransactionDataUseCaseProvider, parseTransactionResponseErrorsUseCaseProvider, terminalConfigurationsProvider, processOfflineTransactionUseCaseProvider, refundReceiptTemplateProvider, executorOperatorProvider, taxCalculatorProvider, totalsCalculatorProvider);
  }

  /**
   * Builds a use case from dependencies already in hand. Because it sits in the same package, it
   * can reach the package-private constructor.
   */
  public static ChargeZCreditRefundUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ZCreditRepositoryContract zCreditRepository,
      ValidateTransactionDataUseCase validateTransactionDataUseCase,
      ParseTransactionResponseErrorsUseCase parseTransactionResponseErrorsUseCase,
      ITerminalConfigurations terminalConfigurations,
      ProcessInventoryOfflineTransactionUseCase processOfflineTransactionUseCase,
      RefundReceiptTemplate refundReceiptTemplate, ExecutorOperatorContract executorOperator,
      ITaxCalculator taxCalculator, ITotalsCalculator totalsCalculator) {
    // Each argument is forwarded unchanged to the matching constructor parameter.
    return new ChargeZCreditRefundUseCase(threadExecutor, postExecutionThread, zCreditRepository, validateTransactionDataUseCase, parseTransactionResponseErrorsUseCase, terminalConfigurations, processOfflineTransactionUseCase, refundReceiptTemplate, executorOperator, taxCalculator, totalsCalculator);
  }
}
