/*
 * Dagger factory that builds ChargeRefundUseCase from sixteen providers. The constructor and
 * create only store the providers; get resolves every provider on each call and hands the results
 * to newInstance, which calls the use case constructor. Nothing is cached here, so each get
 * returns a new use case, and that use case reads the cart-items receipt setting again in its
 * constructor.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.fiscal.domain.interactors.FiscalRefundUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeRefundUseCase_Factory implements Factory<ChargeRefundUseCase> {
  /**
   * Providers are held rather than resolved, so dependencies are fetched at each get and not when
   * the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SendTransactionUseCase> sendTransactionUseCaseProvider;

  private final Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<MakeDecisionRefundUseCase> makeDecisionRefundUseCaseProvider;

  private final Provider<RefundReceiptTemplate> offlineRefundReceiptTemplateProvider;

  private final Provider<RefundReceiptTemplate> terminalRefundReceiptTemplateProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ExecutorOperatorContract> executorOperatorProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<FiscalRefundUseCase> fiscalRefundUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider;

  /**
   * Only stores the providers, in the same order as the use case constructor's parameters.
   */
  public ChargeRefundUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<MakeDecisionRefundUseCase> makeDecisionRefundUseCaseProvider,
      Provider<RefundReceiptTemplate> offlineRefundReceiptTemplateProvider,
      Provider<RefundReceiptTemplate> terminalRefundReceiptTemplateProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<FiscalRefundUseCase> fiscalRefundUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.sendTransactionUseCaseProvider = sendTransactionUseCaseProvider;
    this.getPaymentTerminalByTpnUseCaseProvider = getPaymentTerminalByTpnUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.makeDecisionRefundUseCaseProvider = makeDecisionRefundUseCaseProvider;
    this.offlineRefundReceiptTemplateProvider = offlineRefundReceiptTemplateProvider;
    this.terminalRefundReceiptTemplateProvider = terminalRefundReceiptTemplateProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.executorOperatorProvider = executorOperatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.fiscalRefundUseCaseProvider = fiscalRefundUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.puertoRicoFiscalFooterTemplateProvider = puertoRicoFiscalFooterTemplateProvider;
  }

  /**
   * Implements Factory so Dagger can obtain use case instances through the Provider interface.
   */
  @Override
  public ChargeRefundUseCase get() {
    // Calls each provider's get in parameter order; an exception from any provider propagates out
    // and no use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), sendTransactionUseCaseProvider.get(), getPaymentTerminalByTpnUseCaseProvider.get(), terminalConfigurationsProvider.get(), makeDecisionRefundUseCaseProvider.get(), offlineRefundReceiptTemplateProvider.get(), terminalRefundReceiptTemplateProvider.get(), totalsCalculatorProvider.get(), inventoryStorageProvider.get(), executorOperatorProvider.get(), taxCalculatorProvider.get(), fiscalRefundUseCaseProvider.get(), settingsServiceProvider.get(), puertoRicoFiscalFooterTemplateProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; no provider is resolved here.
   */
  public static ChargeRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<MakeDecisionRefundUseCase> makeDecisionRefundUseCaseProvider,
      Provider<RefundReceiptTemplate> offlineRefundReceiptTemplateProvider,
      Provider<RefundReceiptTemplate> terminalRefundReceiptTemplateProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<FiscalRefundUseCase> fiscalRefundUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    return new ChargeRefundUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, sendTransactionUseCaseProvider, getPaymentTerminalByTpnUseCaseProvider, terminalConfigurationsProvider, makeDecisionRefundUseCaseProvider, offlineRefundReceiptTemplateProvider, terminalRefundReceiptTemplateProvider, totalsCalculatorProvider, inventoryStorageProvider, executorOperatorProvider, taxCalculatorProvider, fiscalRefundUseCaseProvider, settingsServiceProvider, puertoRicoFiscalFooterTemplateProvider);
  }

  /**
   * Builds the use case from ready values without any providers. The use case constructor reads
   * Receipt_PrintCartItems from the given settings service, so that service must already answer
   * queries when this is called.
   */
  public static ChargeRefundUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      SendTransactionUseCase sendTransactionUseCase,
      GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
      ITerminalConfigurations terminalConfigurations,
      MakeDecisionRefundUseCase makeDecisionRefundUseCase,
      RefundReceiptTemplate offlineRefundReceiptTemplate,
      RefundReceiptTemplate terminalRefundReceiptTemplate, ITotalsCalculator totalsCalculator,
      InventoryStorageContract inventoryStorage, ExecutorOperatorContract executorOperator,
      ITaxCalculator taxCalculator, FiscalRefundUseCase fiscalRefundUseCase,
      SettingsServiceContract settingsService,
      PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
    // Argument order mirrors the constructor exactly; since the two RefundReceiptTemplate
    // parameters share a type, reordering them would still compile but swap the offline and
    // terminal receipts.
    return new ChargeRefundUseCase(threadExecutor, postExecutionThread, logger, sendTransactionUseCase, getPaymentTerminalByTpnUseCase, terminalConfigurations, makeDecisionRefundUseCase, offlineRefundReceiptTemplate, terminalRefundReceiptTemplate, totalsCalculator, inventoryStorage, executorOperator, taxCalculator, fiscalRefundUseCase, settingsService, puertoRicoFiscalFooterTemplate);
  }
}
