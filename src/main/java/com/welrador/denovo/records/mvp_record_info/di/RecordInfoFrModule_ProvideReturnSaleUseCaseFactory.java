/*
 * Builds a ReturnSaleUseCase from fifteen dependencies, resolved through providers and passed to
 * RecordInfoFrModule.provideReturnSaleUseCase. Construction, either directly or through create,
 * just records the module and the providers. Each get() resolves every provider in declaration
 * order, then delegates to the static provideReturnSaleUseCase, which invokes the module and
 * refuses a null result. Instance sharing across calls is decided by the providers' own bindings.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.interactors.ReturnSaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as a Provider<ReturnSaleUseCase> through the Factory interface. It keeps no mutable state,
 * so concurrent get() calls touch only the providers and the module.
 */
public final class RecordInfoFrModule_ProvideReturnSaleUseCaseFactory implements Factory<ReturnSaleUseCase> {
  /**
   * Receives every provideReturnSaleUseCase call made through this factory. The field is final, so
   * swapping modules requires a new factory.
   */
  private final RecordInfoFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  /**
   * Its value is passed as the module's processTerminalTransactionUseCase argument. The field and
   * parameter names differ, but they are matched by position.
   */
  private final Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider;

  /**
   * Feeds the module's getPaymentTerminalByTpnUseCase parameter, which is the fifth argument in
   * get().
   */
  private final Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  /**
   * Distinct in type from inventoryRepositoryProvider. Both are handed over, the repository third
   * and the storage eighth, so the module receives two separate inventory dependencies.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  /**
   * Last provider resolved in get(), so its get() runs only after all fourteen earlier providers
   * have succeeded.
   */
  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Takes the module followed by fifteen providers. It only assigns fields, so no dependency is
   * created until get() is called, and null arguments are not rejected at this point.
   */
  public RecordInfoFrModule_ProvideReturnSaleUseCaseFactory(RecordInfoFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.getTerminalUseCaseProvider = getTerminalUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public ReturnSaleUseCase get() {
    // Arguments are evaluated left to right, so the provider calls happen in this exact sequence.
    // If settingsServiceProvider throws, for instance, ten providers have already been resolved,
    // the remaining four are skipped and the module is never called. Any side effects in earlier
    // providers have still happened.
    return provideReturnSaleUseCase(module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryRepositoryProvider.get(),
        processUseCaseProvider.get(),
        getTerminalUseCaseProvider.get(),
        terminalConfigurationsProvider.get(),
        eventSenderProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        posDeviceStorageProvider.get(),
        settingsServiceProvider.get(),
        fundRepositoryProvider.get(),
        paymentRepositoryProvider.get(),
        saleRepositoryProvider.get(),
        totalsCalculatorProvider.get());
  }

  /**
   * Static factory mirroring the constructor. Parameters are forwarded positionally, so reordering
   * them here without also reordering the constructor would mis-wire any two that share a type.
   */
  public static RecordInfoFrModule_ProvideReturnSaleUseCaseFactory create(RecordInfoFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new RecordInfoFrModule_ProvideReturnSaleUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, inventoryRepositoryProvider, processUseCaseProvider, getTerminalUseCaseProvider, terminalConfigurationsProvider, eventSenderProvider, inventoryStorageProvider, operatorStorageProvider, posDeviceStorageProvider, settingsServiceProvider, fundRepositoryProvider, paymentRepositoryProvider, saleRepositoryProvider, totalsCalculatorProvider);
  }

  /**
   * Entry point for callers holding plain instances rather than providers. get() uses it as well,
   * so the null check below applies on both paths.
   */
  public static ReturnSaleUseCase provideReturnSaleUseCase(RecordInfoFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepositoryContract inventoryRepository,
      ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
      GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
      ITerminalConfigurations terminalConfigurations,
      EventSenderContract eventSender,
      InventoryStorageContract inventoryStorage,
      OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage,
      SettingsServiceContract settingsService,
      FundRepositoryContract fundRepository,
      IPaymentRepository paymentRepository,
      SaleRepositoryContract saleRepository,
      ITotalsCalculator totalsCalculator) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException. Otherwise
    // it passes the ReturnSaleUseCase through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnSaleUseCase(threadExecutor, postExecutionThread, inventoryRepository, processTerminalTransactionUseCase, getPaymentTerminalByTpnUseCase, terminalConfigurations, eventSender, inventoryStorage, operatorStorage, posDeviceStorage, settingsService, fundRepository, paymentRepository, saleRepository, totalsCalculator));
  }
}
