/*
 * Assembles the objects the record history screen needs. A builder collects an activity module,
 * three optional modules and the application component, then builds a component. Most accessors
 * forward to the application component. The rest ask a module for an object tied to the activity,
 * or build the inventory parameters repository chain locally. The Activity comes from one
 * memoizing provider set up in initialize, so every activity-bound object is made from the same
 * Activity. Nothing built inside this class is cached, and inject fills the
 * RecordHistoryActivity's fields in a fixed order.
 */
package com.welrador.denovo.records.application.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule_ProvideOrderStateFactory;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule_ProvideSaleDetailsNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule_ProvideSaleFiltersNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule_ProvideSaleInfoNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule_ProvideSaleListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.RecordHistoryActModule_ProvideSaleReceiptNavigatorContractFactory;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.records.application.RecordHistoryActivity;
import com.welrador.denovo.records.application.RecordHistoryActivity_MembersInjector;
import com.welrador.denovo.records.mvp_record_details.RecordDetailsNavigatorContract;
import com.welrador.denovo.records.mvp_record_filters.RecordFiltersNavigatorContract;
import com.welrador.denovo.records.mvp_record_info.RecordInfoNavigatorContract;
import com.welrador.denovo.records.mvp_record_list.RecordListNavigatorContract;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the screen's component interface. Most methods only forward, and these accessors
 * never throw at build time; a missing application binding shows up as a NullPointerException from
 * checkNotNullFromComponent when that accessor is first called.
 */
public final class DaggerRecordHistoryActComponent implements RecordHistoryActComponent {
  /**
   * Source of every application-wide dependency; it is read on each call, and this class keeps no
   * copy of what it returns.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies the navigators, the orientation service and the order state, each made from the
   * cached Activity.
   */
  private final RecordHistoryActModule recordHistoryActModule;

  /**
   * Makes the alert and picker dialogs from the cached Activity.
   */
  private final DialogsModule dialogsModule;

  /**
   * Receives the locally built inventory parameters repository and returns the object handed out
   * by inventoryParametersRepository.
   */
  private final InventoryActModule inventoryActModule;

  /**
   * Not final because initialize assigns it after the constructor has set the other fields. Every
   * activity-bound accessor depends on it, so it must be set before any of them runs.
   */
  private Provider<Activity> activityProvider;

  /**
   * Private, so only Builder.build creates instances, and only after build has checked the
   * required inputs and filled default modules. The activity module is not kept as a field;
   * initialize consumes it.
   */
  private DaggerRecordHistoryActComponent(
      ActivityModule activityModuleParam,
      RecordHistoryActModule recordHistoryActModuleParam,
      InventoryActModule inventoryActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.recordHistoryActModule = recordHistoryActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    // Runs last so that the object is fully set up when the constructor returns; activityProvider
    // is the only field it assigns.
    initialize(
        activityModuleParam,
        recordHistoryActModuleParam,
        inventoryActModuleParam,
        dialogsModuleParam,
        applicationComponentParam);
  }

  /**
   * Entry point for callers. Set the activity module and the application component before build,
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new factory on every call from the application's preference service. Only
   * registerDataStorageFactory calls it, so each repository chain gets its own factory.
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(
        Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Combines a fresh Retrofit-backed factory with the application's inventory and POS device
   * storages. Either storage being null throws NullPointerException before the factory is
   * constructed.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(
        retrofitDataStorageFactory(),
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Creates the mapper together with a new RegisterSettingWebMapper each time; neither object is
   * shared between calls.
   */
  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  /**
   * Heads the locally built chain. One call creates one repository, one register factory, one
   * Retrofit factory and two mappers, with the storages and preference service taken from the
   * application component.
   */
  private InventoryParametersRepository newInventoryParametersRepository() {
    return new InventoryParametersRepository(
        registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  /**
   * Only injectRecordHistoryActivity calls this. Each call asks DialogsModule again, passing the
   * Activity cached by activityProvider.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Only called during injection. The module receives the same cached Activity as the navigators
   * and dialogs.
   */
  private OrientationServiceContract orientationServiceContract() {
    return RecordHistoryActModule_ProvideOrientationServiceContractFactory
        .provideOrientationServiceContract(
            recordHistoryActModule, activityProvider.get());
  }

  /**
   * Of the five parameters, only the activity module is read here; the other modules are already
   * held in fields by the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final RecordHistoryActModule recordHistoryActModuleParam,
      final InventoryActModule inventoryActModuleParam,
      final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the factory. The first get() asks ActivityModule for the Activity, and
    // every later get() returns that same object, with double-checked locking if threads race. For
    // example, calling saleListNavigator and then pickerDialog asks the module once and hands both
    // the same Activity.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Forwarding accessor. If the application component returns null, checkNotNullFromComponent
    // throws NullPointerException here instead of passing null on; the other forwarding methods
    // below behave the same way.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Note the name change: this interface calls it loggerService, while the application component
    // calls it logger.
    return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public IReportRepository reportRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.reportRepository());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDataCoder base64Coder() {
    // Forwards applicationComponent.base64Coder under the same name, typed as the general
    // IDataCoder interface.
    return Preconditions.checkNotNullFromComponent(applicationComponent.base64Coder());
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticService());
  }

  @Override
  public ITimeFormat timeFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat());
  }

  @Override
  public IDateFormat dateFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormat());
  }

  @Override
  public IPriceFormat priceFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat());
  }

  @Override
  public INumberFormat quantityNumberFormat() {
    // This is the quantity formatter; numberFormat further down reads a different application
    // method.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // The application component exposes this as featureService; injection reads the same method
    // for the activity's feature service.
    return Preconditions.checkNotNullFromComponent(applicationComponent.featureService());
  }

  @Override
  public EventSenderContract eventSender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventSender());
  }

  @Override
  public EventReceiverContract eventReceiver() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver());
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dbOpenHelper());
  }

  @Override
  public QueueTaskRepositoryContract queueTaskRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  @Override
  public SettingsStorageContract settingsStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsStorage());
  }

  @Override
  public OperatorStorageContract operatorStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage());
  }

  @Override
  public PosDeviceStorageContract posDeviceStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage());
  }

  @Override
  public LocationStorageContract locationStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage());
  }

  @Override
  public SyncQueueContract defaultSyncQueue() {
    // Returns the application's default sync queue. salesSyncQueue below has the same type but
    // reads a different application method, so the two are not interchangeable.
    return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  @Override
  public SyncQueueContract salesSyncQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue());
  }

  @Override
  public SyncTaskFactory syncTaskFactory() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory());
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  @Override
  public RecordListNavigatorContract saleListNavigator() {
    // Every call goes back to RecordHistoryActModule with the cached Activity. Nothing in this
    // class stores the navigator it returns, so reuse is up to the module.
    return RecordHistoryActModule_ProvideSaleListNavigatorContractFactory
        .provideSaleListNavigatorContract(recordHistoryActModule, activityProvider.get());
  }

  @Override
  public InventoryRepositoryContract dbInventoryRepository() {
    // Reads applicationComponent.inventoryDbRepository, the same method that inventoryDbRepository
    // reads further down.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public OrderFilterCacheContract orderFilterCache() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderFilterCache());
  }

  @Override
  public RecordFiltersNavigatorContract recordFiltersNavigator() {
    // The method is named for records, but the factory and module method are named for sales; both
    // are built from the cached Activity like the other navigators.
    return RecordHistoryActModule_ProvideSaleFiltersNavigatorContractFactory
        .provideSaleFiltersNavigatorContract(recordHistoryActModule, activityProvider.get());
  }

  @Override
  public IPickerDialog pickerDialog() {
    // Public counterpart of iAlertDialog. Injection also calls this method, so the activity's
    // picker dialog comes through the same path as outside callers.
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, activityProvider.get());
  }

  @Override
  public RecordInfoNavigatorContract saleInfoNavigator() {
    return RecordHistoryActModule_ProvideSaleInfoNavigatorContractFactory
        .provideSaleInfoNavigatorContract(recordHistoryActModule, activityProvider.get());
  }

  @Override
  public WebInventoryRepositoryContract webRepository() {
    // Reads webInventoryRepository, which shopRepository also reads; both names resolve to one
    // application method.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public IErrorHandlerService errorHandlerService() {
    // Reads the application's inventory error handler, just as inventoryErrorHandlerService does.
    // denovoErrorHandlerService reads errorHandlerService instead, so picking the accessor picks
    // the handler.
    return Preconditions.checkNotNullFromComponent(
        applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public IInventoryParametersRepository inventoryParametersRepository() {
    // Builds the whole local chain (see newInventoryParametersRepository) on every call and passes
    // it to InventoryActModule. So two calls give two separate underlying repositories unless the
    // module keeps one.
    return InventoryActModule_ProvideInventoryParameterRepositoryFactory
        .provideInventoryParameterRepository(inventoryActModule, newInventoryParametersRepository());
  }

  @Override
  public InventoryItemsStorage inventoryItemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public CategoryRepositoryContract dbCategoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public IErrorHandlerService denovoErrorHandlerService() {
    // Unlike errorHandlerService above, this one forwards applicationComponent.errorHandlerService
    // rather than the inventory handler.
    return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public SyncOrdersRepositoryContract syncOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public WebOrdersRepositoryContract webOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webOrdersRepository());
  }

  @Override
  public OrderCacheRepositoryContract orderCacheRepository() {
    // The application method name adds a Contract suffix that this accessor leaves out.
    return Preconditions.checkNotNullFromComponent(
        applicationComponent.orderCacheRepositoryContract());
  }

  @Override
  public OrderStateContract orderState() {
    // Order state is made per call by the module from the cached Activity; this class keeps no
    // order state of its own.
    return RecordHistoryActModule_ProvideOrderStateFactory.provideOrderState(
        recordHistoryActModule, activityProvider.get());
  }

  @Override
  public IRefundCalculator refundCalculator() {
    // Forwards the application's refundsCalculator method under the singular name
    // refundCalculator.
    return Preconditions.checkNotNullFromComponent(applicationComponent.refundsCalculator());
  }

  @Override
  public RecordsRepositoryContract recordsRepository() {
    // Same application method as recordRepository further down.
    return Preconditions.checkNotNullFromComponent(applicationComponent.recordsRepository());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public Activity activity() {
    // Returns the memoized Activity; the first call here or in any activity-bound accessor
    // triggers ActivityModule.
    return activityProvider.get();
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    // Same source as errorHandlerService.
    return Preconditions.checkNotNullFromComponent(
        applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public IDateTimeFormat fullDateFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  @Override
  public SaleRepositoryContract saleQueueRepository() {
    // saleRepository reads this same application method.
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public RecordReceiptNavigatorContract saleReceiptNavigatorContract() {
    // Follows the same navigator pattern: the module is asked again on each call, with the cached
    // Activity.
    return RecordHistoryActModule_ProvideSaleReceiptNavigatorContractFactory
        .provideSaleReceiptNavigatorContract(recordHistoryActModule, activityProvider.get());
  }

  @Override
  public PrintJobsRepositoryContract printJobsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsRepository());
  }

  @Override
  public IPdfRender pdfRender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pdfRender());
  }

  @Override
  public IFileManager fileManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
  }

  @Override
  public RecordDetailsNavigatorContract saleDetailsNavigator() {
    // The factory is named for sale details, but the return type is the record details navigator;
    // it is built from the cached Activity.
    return RecordHistoryActModule_ProvideSaleDetailsNavigatorContractFactory
        .provideSaleDetailsNavigatorContract(recordHistoryActModule, activityProvider.get());
  }

  @Override
  public WebSaleRepositoryContract webSaleRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webSaleRepository());
  }

  @Override
  public RecordsRepositoryContract recordRepository() {
    // Duplicate of recordsRepository; both forward applicationComponent.recordsRepository.
    return Preconditions.checkNotNullFromComponent(applicationComponent.recordsRepository());
  }

  @Override
  public RecordRowsRepositoryContract recordRowsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.recordRowsRepository());
  }

  @Override
  public SaleRepositoryContract saleRepository() {
    // Duplicate of saleQueueRepository under another interface name.
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public FundRepositoryContract fundRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    // Duplicate of webRepository; both forward webInventoryRepository.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public RefundRepositoryContract refundRepository() {
    // Forwards the application's webRefundRepository as the refund repository.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webRefundRepository());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public void inject(RecordHistoryActivity activity) {
    // Discards the instance that the helper returns; the activity passed in is filled in place.
    injectRecordHistoryActivity(activity);
  }

  /**
   * Sets seven members in a fixed order: inventory storage, event sender, alert dialog, price
   * format, orientation service, picker dialog, feature service. If any application value is null,
   * a NullPointerException stops the sequence, and the members before it stay set. The dialogs and
   * orientation service are requested anew on every inject call.
   */
  private RecordHistoryActivity injectRecordHistoryActivity(RecordHistoryActivity instance) {
    RecordHistoryActivity_MembersInjector.injectInventoryStorage(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    RecordHistoryActivity_MembersInjector.injectEventSender(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
    // Requested right after the event sender, so the first get() of the Activity may happen here
    // if no accessor ran earlier.
    RecordHistoryActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    RecordHistoryActivity_MembersInjector.injectPriceFormat(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat()));
    RecordHistoryActivity_MembersInjector.injectOrientationService(
        instance, orientationServiceContract());
    RecordHistoryActivity_MembersInjector.injectPickerDialog(instance, pickerDialog());
    RecordHistoryActivity_MembersInjector.injectFeatureService(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
    return instance;
  }

  /**
   * Collects the inputs for one component. Every setter rejects null at once, and build supplies
   * defaults for the three modules that have a no-argument constructor.
   */
  public static final class Builder {
    /**
     * Required; it stays null until activityModule is called, and build rejects null.
     */
    private ActivityModule activityModule;

    /**
     * Optional; build replaces null with a new RecordHistoryActModule.
     */
    private RecordHistoryActModule recordHistoryActModule;

    private InventoryActModule inventoryActModule;

    private DialogsModule dialogsModule;

    /**
     * Required, like the activity module; build fails without it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException for a null argument, so null cannot mean "use the
      // default". To get the default, do not call the setter.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder recordHistoryActModule(RecordHistoryActModule recordHistoryActModule) {
      // Passing a module here replaces the default that build would otherwise create.
      this.recordHistoryActModule = Preconditions.checkNotNull(recordHistoryActModule);
      return this;
    }

    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      this.inventoryActModule = Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().activityModule(m).applicationComponent(c).build() yields a component with
     * a new RecordHistoryActModule, InventoryActModule and DialogsModule. Because the defaults are
     * written back into the builder, a second build() on the same builder reuses those same module
     * objects.
     */
    public RecordHistoryActComponent build() {
      // Checked first, so a missing activity module throws IllegalStateException before any
      // default module is created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (recordHistoryActModule == null) {
        this.recordHistoryActModule = new RecordHistoryActModule();
      }
      if (inventoryActModule == null) {
        this.inventoryActModule = new InventoryActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Checked only after the defaults are filled, so a failure here still leaves the builder
      // holding the default modules.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build produces a separate component with its own activityProvider, so memoization of
      // the Activity does not carry between components.
      return new DaggerRecordHistoryActComponent(
          activityModule,
          recordHistoryActModule,
          inventoryActModule,
          dialogsModule,
          applicationComponent);
    }
  }
}
