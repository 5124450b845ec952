/*
 * Builds SendTransactionForCartUseCase instances for the Dagger object graph, holding one
 * javax.inject Provider per constructor dependency and resolving them only when asked. The graph
 * calls create once with all sixteen providers, then calls get whenever it needs a use case. get
 * pulls a value from every provider and passes them to newInstance, which calls the use case
 * constructor. The factory keeps no state beyond the provider references, so whether two get calls
 * share a dependency depends only on how that provider is scoped. Argument order is the contract
 * throughout: the constructor, create, get and newInstance all list the dependencies in the same
 * sequence.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.fiscal.domain.interactors.FiscalSaleUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryTerminalTransactionUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final, so this binding cannot be subclassed. Factory extends Provider, so the factory itself can
 * be passed wherever a Provider<SendTransactionForCartUseCase> is expected.
 */
public final class SendTransactionForCartUseCase_Factory implements Factory<SendTransactionForCartUseCase> {
  /**
   * Each provider is held unresolved until get runs, so building the factory does not create any
   * dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<ProcessInventoryTerminalTransactionUseCase> processInventoryTerminalTransactionUseCaseProvider;

  private final Provider<ProcessInventoryOfflineTransactionUseCase> processInventoryOfflineTransactionUseCaseProvider;

  private final Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider;

  /**
   * Two providers share the type ReceiptCartTemplateContract, so only their position tells them
   * apart. The first is forwarded as the offline receipt template and the second as the terminal
   * one. Swapping them at any call site still compiles but gives the use case the wrong templates.
   */
  private final Provider<ReceiptCartTemplateContract> offlineReceiptTemplateProvider;

  private final Provider<ReceiptCartTemplateContract> terminalReceiptTemplateProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<FiscalSaleUseCase> fiscalSaleUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider;

  /**
   * Stores the providers without calling them. A null provider is accepted here and only fails
   * with a NullPointerException when get dereferences it.
   */
  public SendTransactionForCartUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<ProcessInventoryTerminalTransactionUseCase> processInventoryTerminalTransactionUseCaseProvider,
      Provider<ProcessInventoryOfflineTransactionUseCase> processInventoryOfflineTransactionUseCaseProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<ReceiptCartTemplateContract> offlineReceiptTemplateProvider,
      Provider<ReceiptCartTemplateContract> terminalReceiptTemplateProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<FiscalSaleUseCase> fiscalSaleUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.processInventoryTerminalTransactionUseCaseProvider = processInventoryTerminalTransactionUseCaseProvider;
    this.processInventoryOfflineTransactionUseCaseProvider = processInventoryOfflineTransactionUseCaseProvider;
    this.tipsManagementPreferencesProvider = tipsManagementPreferencesProvider;
    this.offlineReceiptTemplateProvider = offlineReceiptTemplateProvider;
    this.terminalReceiptTemplateProvider = terminalReceiptTemplateProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.orderStateProvider = orderStateProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.fiscalSaleUseCaseProvider = fiscalSaleUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.puertoRicoFiscalFooterTemplateProvider = puertoRicoFiscalFooterTemplateProvider;
  }

  @Override
  public SendTransactionForCartUseCase get() {
    // Resolves every provider on each call, in declaration order, before the use case is
    // constructed. If any provider throws, no use case is built and the exception reaches the
    // caller of get.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        terminalConfigurationsProvider.get(),
        processInventoryTerminalTransactionUseCaseProvider.get(),
        processInventoryOfflineTransactionUseCaseProvider.get(),
        tipsManagementPreferencesProvider.get(),
        offlineReceiptTemplateProvider.get(),
        terminalReceiptTemplateProvider.get(),
        settingsServiceProvider.get(),
        orderStateProvider.get(),
        getOrderUseCaseProvider.get(),
        fiscalSaleUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        taxCalculatorProvider.get(),
        puertoRicoFiscalFooterTemplateProvider.get());
  }

  /**
   * Static entry point the graph uses instead of the constructor. It only forwards the providers,
   * so the same ordering rule applies, including the offline-before-terminal pair of receipt
   * templates.
   */
  public static SendTransactionForCartUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<ProcessInventoryTerminalTransactionUseCase> processInventoryTerminalTransactionUseCaseProvider,
      Provider<ProcessInventoryOfflineTransactionUseCase> processInventoryOfflineTransactionUseCaseProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<ReceiptCartTemplateContract> offlineReceiptTemplateProvider,
      Provider<ReceiptCartTemplateContract> terminalReceiptTemplateProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<FiscalSaleUseCase> fiscalSaleUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<PuertoRicoFiscalFooterTemplate> puertoRicoFiscalFooterTemplateProvider) {
    return new SendTransactionForCartUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        terminalConfigurationsProvider,
        processInventoryTerminalTransactionUseCaseProvider,
        processInventoryOfflineTransactionUseCaseProvider,
        tipsManagementPreferencesProvider,
        offlineReceiptTemplateProvider,
        terminalReceiptTemplateProvider,
        settingsServiceProvider,
        orderStateProvider,
        getOrderUseCaseProvider,
        fiscalSaleUseCaseProvider,
        inventoryStorageProvider,
        taxCalculatorProvider,
        puertoRicoFiscalFooterTemplateProvider);
  }

  /**
   * Constructs the use case from values that are already resolved; get delegates here, so every
   * construction goes through this method. The offline receipt template is the eighth argument and
   * the terminal one the ninth.
   */
  public static SendTransactionForCartUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      ITerminalConfigurations terminalConfigurations,
      ProcessInventoryTerminalTransactionUseCase processInventoryTerminalTransactionUseCase,
      ProcessInventoryOfflineTransactionUseCase processInventoryOfflineTransactionUseCase,
      TipsManagementPreferencesContract tipsManagementPreferences,
      ReceiptCartTemplateContract offlineReceiptTemplate,
      ReceiptCartTemplateContract terminalReceiptTemplate,
      SettingsServiceContract settingsService, OrderStateContract orderState,
      GetOrderUseCase getOrderUseCase, FiscalSaleUseCase fiscalSaleUseCase,
      InventoryStorageContract inventoryStorage, ITaxCalculator taxCalculator,
      PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
    return new SendTransactionForCartUseCase(threadExecutor, postExecutionThread, logger,
        terminalConfigurations, processInventoryTerminalTransactionUseCase,
        processInventoryOfflineTransactionUseCase, tipsManagementPreferences, offlineReceiptTemplate,
        terminalReceiptTemplate, settingsService, orderState, getOrderUseCase, fiscalSaleUseCase,
        inventoryStorage, taxCalculator, puertoRicoFiscalFooterTemplate);
  }
}
