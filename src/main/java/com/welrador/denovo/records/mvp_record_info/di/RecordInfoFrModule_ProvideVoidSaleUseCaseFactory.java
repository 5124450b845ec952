/*
 * Supplies a VoidRecordUseCase to Dagger's object graph through the Factory interface. The create
 * method stores the module together with seventeen providers, one for each dependency of the use
 * case. Each call to get resolves every provider and passes the results to the static
 * provideVoidSaleUseCase, which calls the module's method of the same name and rejects a null
 * result. No instance is kept here, so each get builds a new use case. Whether its dependencies
 * are shared or fresh depends on how each provider is scoped.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.market.domain.interactors.PrintReceiptsViaPrintModeUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.records.domain.interactors.AddVoidDetailsInReceiptUseCase;
import com.welrador.denovo.records.domain.interactors.VoidRecordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordInfoFrModule_ProvideVoidSaleUseCaseFactory implements Factory<VoidRecordUseCase> {
  /**
   * Module whose instance method does the real construction; it must be held because
   * provideVoidSaleUseCase on it is not static.
   */
  private final RecordInfoFrModule module;

  /**
   * Providers are stored unresolved and nothing is pulled from them until get, so building this
   * factory creates none of the dependencies and tolerates providers that are not ready yet.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider;

  private final Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<RecordsRepositoryContract> recordsRepositoryProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<AddVoidDetailsInReceiptUseCase> addVoidDetailsInReceiptUseCaseProvider;

  private final Provider<PrintReceiptsViaPrintModeUseCase> printReceiptsViaPrintModeUseCaseProvider;

  /**
   * Parameter order matches create and the argument list of provideVoidSaleUseCase; because every
   * provider has a distinct type argument, swapping two of them fails to compile rather than
   * wiring the wrong dependency.
   */
  public RecordInfoFrModule_ProvideVoidSaleUseCaseFactory(
      RecordInfoFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<RecordsRepositoryContract> recordsRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<AddVoidDetailsInReceiptUseCase> addVoidDetailsInReceiptUseCaseProvider,
      Provider<PrintReceiptsViaPrintModeUseCase> printReceiptsViaPrintModeUseCaseProvider) {
    // Only references are copied; no null check is made here, so a null provider surfaces as a
    // NullPointerException on the first get rather than at construction.
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.getTerminalUseCaseProvider = getTerminalUseCaseProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.recordsRepositoryProvider = recordsRepositoryProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.addVoidDetailsInReceiptUseCaseProvider = addVoidDetailsInReceiptUseCaseProvider;
    this.printReceiptsViaPrintModeUseCaseProvider = printReceiptsViaPrintModeUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right as Java requires, so providers are resolved in the
   * listed order, and one that throws stops the rest from being asked. Calling get twice calls the
   * module twice and yields two use cases unless the module itself returns a cached one.
   */
  @Override
  public VoidRecordUseCase get() {
    return provideVoidSaleUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryRepositoryProvider.get(),
        processUseCaseProvider.get(),
        getTerminalUseCaseProvider.get(),
        eventSenderProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        posDeviceStorageProvider.get(),
        fundRepositoryProvider.get(),
        settingsServiceProvider.get(),
        recordsRepositoryProvider.get(),
        totalsCalculatorProvider.get(),
        syncTaskFactoryProvider.get(),
        syncQueueProvider.get(),
        addVoidDetailsInReceiptUseCaseProvider.get(),
        printReceiptsViaPrintModeUseCaseProvider.get());
  }

  /**
   * Static entry point used to wire this factory into a component; it does exactly what the
   * constructor does and adds no validation.
   */
  public static RecordInfoFrModule_ProvideVoidSaleUseCaseFactory create(
      RecordInfoFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<RecordsRepositoryContract> recordsRepositoryProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<AddVoidDetailsInReceiptUseCase> addVoidDetailsInReceiptUseCaseProvider,
      Provider<PrintReceiptsViaPrintModeUseCase> printReceiptsViaPrintModeUseCaseProvider) {
    return new RecordInfoFrModule_ProvideVoidSaleUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryRepositoryProvider,
        processUseCaseProvider,
        getTerminalUseCaseProvider,
        eventSenderProvider,
        inventoryStorageProvider,
        operatorStorageProvider,
        posDeviceStorageProvider,
        fundRepositoryProvider,
        settingsServiceProvider,
        recordsRepositoryProvider,
        totalsCalculatorProvider,
        syncTaskFactoryProvider,
        syncQueueProvider,
        addVoidDetailsInReceiptUseCaseProvider,
        printReceiptsViaPrintModeUseCaseProvider);
  }

  /**
   * Static form that takes already-resolved dependencies, so code holding the instances directly
   * can build the use case without wrapping each one in a Provider.
   */
  public static VoidRecordUseCase provideVoidSaleUseCase(
      RecordInfoFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepositoryContract inventoryRepository,
      ProcessTerminalTransactionUseCase processUseCase,
      GetPaymentTerminalByTpnUseCase getTerminalUseCase,
      EventSenderContract eventSender,
      InventoryStorageContract inventoryStorage,
      OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage,
      FundRepositoryContract fundRepository,
      SettingsServiceContract settingsService,
      RecordsRepositoryContract recordsRepository,
      ITotalsCalculator totalsCalculator,
      SyncTaskFactory syncTaskFactory,
      SyncQueueContract syncQueue,
      AddVoidDetailsInReceiptUseCase addVoidDetailsInReceiptUseCase,
      PrintReceiptsViaPrintModeUseCase printReceiptsViaPrintModeUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case fails here at creation instead of being injected and failing later at its
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideVoidSaleUseCase(threadExecutor, postExecutionThread, inventoryRepository, processUseCase, getTerminalUseCase, eventSender, inventoryStorage, operatorStorage, posDeviceStorage, fundRepository, settingsService, recordsRepository, totalsCalculator, syncTaskFactory, syncQueue, addVoidDetailsInReceiptUseCase, printReceiptsViaPrintModeUseCase));
  }
}
