package com.welrador.denovo.di.components;

import android.content.Context;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.FormatsModule_ProvideNumberFormatFactory;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.models.EmployeeStatusViewModel;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.models.EmployeeStatusViewModel_MembersInjector;
import com.welrador.denovo.inventory.di.modules.CartMathModule;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideCartCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideRefundCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTaxCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTotalsCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTotalsSaleCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideRecordRowsRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideRecordsRepositoryFactory;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationLineViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationTotalLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationTotalLineViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentTotalLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentTotalLineViewModel_MembersInjector;
import com.welrador.denovo.inventory.services.SyncService;
import com.welrador.denovo.inventory.services.SyncService_MembersInjector;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryPaymentViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryPaymentViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryReceiptViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryReceiptViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel_MembersInjector;
import com.welrador.denovo.market.mvp_transaction_list.ui.models.InventoryTransactionViewModel;
import com.welrador.denovo.market.mvp_transaction_list.ui.models.InventoryTransactionViewModel_MembersInjector;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.models.TerminalTransactionRecordViewModel;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.models.TerminalTransactionRecordViewModel_MembersInjector;
import com.welrador.denovo.printers.server.PrintServerThread;
import com.welrador.denovo.printers.server.PrintServerThread_MembersInjector;
import com.welrador.denovo.queues.sync.SyncTimerThread;
import com.welrador.denovo.queues.sync.features.InternetConnectionService;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.queue.SyncLoop;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.bradedor.logger.ILoggerService;

import javax.inject.Provider;

/**
 * Object graph behind ApplicationComponent. Getters whose body calls a module factory ask that
 * module again on every call, so repeated calls are not promised to return the same object.
 * Getters that return a Provider's get() leave sharing to that Provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Modules are kept so their factory methods can be called again on every getter call.
   */
  private final InventoryModule inventoryModule;

  private final CartMathModule cartMathModule;

  private final FormatsModule formatsModule;

  /**
   * Feeds the logger to both PrintServerThread and SyncService, so both log through whatever this
   * Provider hands out.
   */
  private Provider<ILoggerService> provideLoggerServiceProvider;

  // Getters from ApplicationComponent
  @Override public RecordsRepositoryContract recordsRepository() {
    // The records repository is rebuilt through the module each time this getter runs.
    return InventoryModule_ProvideRecordsRepositoryFactory.provideRecordsRepository(inventoryModule, recordsRepositoryV2());
  }

  @Override public RecordRowsRepositoryContract recordRowsRepository() {
    // Three more getters and one Provider run on every call. A failure in any of them surfaces
    // from this getter, not from the one that failed.
    return InventoryModule_ProvideRecordRowsRepositoryFactory.provideRecordRowsRepository(inventoryModule, recordRowsRepositoryV2(), orderHistoryRepositoryV3(), provideFeatureServiceProvider.get());
  }

  @Override public ITaxCalculator taxCalculator() {
    // The refund calculator passed in comes from a fresh refundsCalculator() call. This tax
    // calculator and any refund calculator fetched on its own are not tied together here.
    return CartMathModule_ProvideTaxCalculatorFactory.provideTaxCalculator(cartMathModule, provideInventoryStorageProvider.get(), CartMathModule_ProvideCartCalculatorFactory.provideCartCalculator(cartMathModule), refundsCalculator());
  }

  @Override public ITotalsCalculator totalsCalculator() {
    // One call here also runs taxCalculator(), which calls refundsCalculator() itself. So a single
    // totalsCalculator() call asks for a refund calculator twice, a cart calculator twice and the
    // inventory storage three times. The tax calculator inside the result is its own object, not
    // the one a separate taxCalculator() call returns.
    return CartMathModule_ProvideTotalsCalculatorFactory.provideTotalsCalculator(cartMathModule, taxCalculator(), CartMathModule_ProvideCartCalculatorFactory.provideCartCalculator(cartMathModule), refundsCalculator());
  }

  @Override public ITotalsSaleCalculator totalsSaleCalculator() {
    // Every call rebuilds the whole totals, tax and refund chain underneath (see
    // totalsCalculator()). Callers that need one consistent set of calculators should fetch this
    // once and keep it.
    return CartMathModule_ProvideTotalsSaleCalculatorFactory.provideTotalsSaleCalculator(cartMathModule, totalsCalculator());
  }

  @Override public IRefundCalculator refundsCalculator() {
    return CartMathModule_ProvideRefundCalculatorFactory.provideRefundCalculator(cartMathModule, provideInventoryStorageProvider.get());
  }

  @Override public DiscountRepositoryContract discountRepository() {
    return provideDiscountRepositoryProvider.get();
  }

  @Override public CategoryRepositoryContract categoryRepository() {
    return provideCategoryRepositoryProvider.get();
  }

  @Override public ImageRepository imageRepository() {
    return provideImageRepositoryProvider.get();
  }

  @Override public SyncCategoryRepositoryContract syncCategoryRepository() {
    return provideSyncCategoryRepositoryProvider.get();
  }

  @Override public ModifierRepositoryContract modifierRepository() {
    return provideModifierRepositoryProvider.get();
  }

  @Override public InventoryItemsStorage inventoryItemRepository() {
    return provideInventoryItemRepositoryProvider.get();
  }

  @Override public InventoryTaxesStorage inventoryTaxRepository() {
    return provideInventoryTaxRepositoryProvider.get();
  }

  @Override public UnitRepositoryContract unitRepositoryContract() {
    return provideUnitRepositoryProvider.get();
  }

  // Injection methods from ApplicationComponent
  @Override public void inject(InventoryViewModel inventoryViewModel) {
    // The returned instance is dropped. The caller keeps its own reference, and injection only
    // mutates it.
    injectInventoryViewModel(inventoryViewModel);
    }

  @Override public void inject(CartViewModel cartViewModel) {
    injectCartViewModel(cartViewModel);
    }

  @Override public void inject(InventoryItemViewModel inventoryItemViewModel) {
    injectInventoryItemViewModel(inventoryItemViewModel);
    }

  @Override public void inject(InventoryTableViewModel inventoryTableViewModel) {
    injectInventoryTableViewModel(inventoryTableViewModel);
    }

  @Override public void inject(InventoryReceiptViewModel inventoryReceiptViewModel) {
    injectInventoryReceiptViewModel(inventoryReceiptViewModel);
    }

  @Override public void inject(DiscountViewModel discountViewModel) {
    injectDiscountViewModel(discountViewModel);
    }

  @Override public void inject(InventoryPaymentViewModel inventoryPaymentViewModel) {
    injectInventoryPaymentViewModel(inventoryPaymentViewModel);
    }

  @Override public void inject(InventoryTaxViewModel inventoryTaxViewModel) {
    injectInventoryTaxViewModel(inventoryTaxViewModel);
    }

  @Override public void inject(SyncService syncService) {
    injectSyncService(syncService);
    }

  @Override public void inject(ModifierAttributeViewModel modifierAttributeViewModel) {
    injectModifierAttributeViewModel(modifierAttributeViewModel);
    }

  @Override public void inject(CartItemModifierViewModel cartItemModifierViewModel) {
    injectCartItemModifierViewModel(cartItemModifierViewModel);
    }

  @Override public void inject(ReportTotalViewModel reportTotalViewModel) {
    injectReportTotalViewModel(reportTotalViewModel);
    }

  /**
   * The till, employee, terminal record and transaction helpers follow one pattern. They inject
   * only formats or the application context, and they return the instance they were given.
   */
  private TillDenominationLineViewModel injectTillDenominationLineViewModel(
      TillDenominationLineViewModel instance) {
    TillDenominationLineViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private TillPaymentLineViewModel injectTillPaymentLineViewModel(
      TillPaymentLineViewModel instance) {
    TillPaymentLineViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private TillDenominationTotalLineViewModel injectTillDenominationTotalLineViewModel(
      TillDenominationTotalLineViewModel instance) {
    TillDenominationTotalLineViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private TillPaymentTotalLineViewModel injectTillPaymentTotalLineViewModel(
      TillPaymentTotalLineViewModel instance) {
    TillPaymentTotalLineViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private DenominationViewModel injectDenominationViewModel(DenominationViewModel instance) {
    DenominationViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private EmployeeStatusViewModel injectEmployeeStatusViewModel(EmployeeStatusViewModel instance) {
    EmployeeStatusViewModel_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  private TerminalTransactionRecordViewModel injectTerminalTransactionRecordViewModel(
      TerminalTransactionRecordViewModel instance) {
    // The application context comes from a Provider, so these view models are given that one
    // object rather than an Activity.
    TerminalTransactionRecordViewModel_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    TerminalTransactionRecordViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private InventoryTransactionViewModel injectInventoryTransactionViewModel(
      InventoryTransactionViewModel instance) {
    InventoryTransactionViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    InventoryTransactionViewModel_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    InventoryTransactionViewModel_MembersInjector.injectDateFormat(instance, provideShortDateFormatProvider.get());
    return instance;
  }

  private PrintServerThread injectPrintServerThread(PrintServerThread instance) {
    // Fields are set one by one on an object that already exists. Until this method returns, the
    // thread sees a partly injected state, so it must not run before injection ends.
    PrintServerThread_MembersInjector.injectLogger(instance, provideLoggerServiceProvider.get());
    // Each printer use case comes from its own method call at injection time. Nothing here shares
    // them with other injected objects.
    PrintServerThread_MembersInjector.injectGetPrinterStatusUseCase(instance, getPrinterStatusUseCase());
    PrintServerThread_MembersInjector.injectGetPrinterListUseCase(instance, getPrinterListUseCase());
    PrintServerThread_MembersInjector.injectSyncPrintJobUseCase(instance, syncPrintJobUseCase());
    return instance;
  }

  private InventoryViewModel injectInventoryViewModel(InventoryViewModel instance) {
    InventoryViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private CartViewModel injectCartViewModel(CartViewModel instance) {
    CartViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    // provideFullDateFormatProvider and provideShortDateFormatProvider share the type
    // IDateTimeFormat. Swapping them still compiles, so the field name is the only guard on which
    // format a view model gets.
    CartViewModel_MembersInjector.injectDateTimeFormat(instance, provideFullDateFormatProvider.get());
    CartViewModel_MembersInjector.injectPreferenceService(instance, providePreferenceServiceProvider.get());
    // Tax and totals calculators are fetched by separate calls. The tax calculator inside the
    // totals calculator is a different request to the module from the one set here.
    CartViewModel_MembersInjector.injectTaxCalculator(instance, taxCalculator());
    CartViewModel_MembersInjector.injectTotalsCalculator(instance, totalsCalculator());
    return instance;
  }

  private InventoryItemViewModel injectInventoryItemViewModel(InventoryItemViewModel instance) {
    InventoryItemViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    InventoryItemViewModel_MembersInjector.injectPreferenceService(instance, providePreferenceServiceProvider.get());
    return instance;
  }

  private InventoryTableViewModel injectInventoryTableViewModel(InventoryTableViewModel instance) {
    InventoryTableViewModel_MembersInjector.injectOperatorStorage(instance, provideOperatorStorageProvider.get());
    InventoryTableViewModel_MembersInjector.injectDateTimeFormat(instance, provideFullDateFormatProvider.get());
    return instance;
  }

  private InventoryReceiptViewModel injectInventoryReceiptViewModel(InventoryReceiptViewModel instance) {
    InventoryReceiptViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private DiscountViewModel injectDiscountViewModel(DiscountViewModel instance) {
    DiscountViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private InventoryPaymentViewModel injectInventoryPaymentViewModel(
      InventoryPaymentViewModel instance) {
    InventoryPaymentViewModel_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    InventoryPaymentViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    // The number format skips the Provider fields and goes straight to the module. It is requested
    // anew on every injection.
    InventoryPaymentViewModel_MembersInjector.injectNumberFormat(instance, FormatsModule_ProvideNumberFormatFactory.provideNumberFormat(formatsModule));
    // Full format goes to dateTimeFormat and short format to dateFormat. Both are IDateTimeFormat,
    // so reversing them would not be caught by the type checker.
    InventoryPaymentViewModel_MembersInjector.injectDateTimeFormat(instance, provideFullDateFormatProvider.get());
    InventoryPaymentViewModel_MembersInjector.injectDateFormat(instance, provideShortDateFormatProvider.get());
    return instance;
  }

  private InventoryTaxViewModel injectInventoryTaxViewModel(InventoryTaxViewModel instance) {
    InventoryTaxViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  /**
   * Like the other inject helpers, this only assigns fields and returns the same instance it was
   * given. It creates nothing new and calls no lifecycle methods.
   */
  private SyncService injectSyncService(SyncService instance) {
    SyncService_MembersInjector.injectLogger(instance, provideLoggerServiceProvider.get());
    SyncService_MembersInjector.injectPrintJobsQueue(instance, providePrintJobsQueueProvider.get());
    // Default and sales loops are both SyncLoop. They reach the right setter only because each
    // uses its own Provider field, so keep the pairing when editing.
    SyncService_MembersInjector.injectDefaultSync(instance, provideDefaultSyncLoopProvider.get());
    SyncService_MembersInjector.injectSalesSync(instance, provideSalesSyncLoopProvider.get());
    // The timer thread and connection service come from their Providers as they stand at
    // injection. Nothing here starts or checks them.
    SyncService_MembersInjector.injectSyncTimerThread(instance, provideSyncTimerThreadProvider.get());
    SyncService_MembersInjector.injectConnectionService(instance, provideInternetConnectionServiceProvider.get());
    return instance;
  }

  private ModifierAttributeViewModel injectModifierAttributeViewModel(
      ModifierAttributeViewModel instance) {
    ModifierAttributeViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  /**
   * Provider fields are read whenever a getter or inject method runs. Each must be assigned before
   * the first such call, or get() hits a null field.
   */
  private Provider<FeatureServiceContract> provideFeatureServiceProvider;

  private Provider<IPriceFormat> providePriceFormatProvider;

  private Provider<InventoryItemsStorage> provideInventoryItemRepositoryProvider;

  private Provider<InventoryTaxesStorage> provideInventoryTaxRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<IDateTimeFormat> provideFullDateFormatProvider;

  private Provider<IPreferenceService> providePreferenceServiceProvider;

  private Provider<OperatorStorageContract> provideOperatorStorageProvider;

  private Provider<UnitRepositoryContract> provideUnitRepositoryProvider;

  /**
   * Shares its type with provideFullDateFormatProvider. Short and full formats are told apart only
   * by the field used.
   */
  private Provider<IDateTimeFormat> provideShortDateFormatProvider;

  private Provider<PrintJobsDispatcherContract> providePrintJobsQueueProvider;

  /**
   * Shares its type with provideSalesSyncLoopProvider (see injectSyncService).
   */
  private Provider<SyncLoop> provideDefaultSyncLoopProvider;

  private Provider<SyncLoop> provideSalesSyncLoopProvider;

  private Provider<SyncTimerThread> provideSyncTimerThreadProvider;

  private Provider<InternetConnectionService> provideInternetConnectionServiceProvider;

  private Provider<ModifierRepositoryContract> provideModifierRepositoryProvider;

  private Provider<CategoryRepositoryContract> provideCategoryRepositoryProvider;

  private Provider<DiscountRepositoryContract> provideDiscountRepositoryProvider;

  private Provider<ImageRepository> provideImageRepositoryProvider;

  private Provider<InventoryStorageContract> provideInventoryStorageProvider;

  private Provider<SyncCategoryRepositoryContract> provideSyncCategoryRepositoryProvider;

}
