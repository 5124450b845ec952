/*
 * Assembles the objects the setup activity needs. It fills the fields of a SetupActivity through
 * inject and exposes a long list of dependencies to anything that uses this component. Almost
 * every accessor forwards to the matching ApplicationComponent method and passes the result
 * through checkNotNullFromComponent, which throws if the parent returns null. Only the Activity
 * and the SetupNavigatorContract are built here and cached for the life of the component, through
 * DoubleCheck providers created in initialize. The dialogs, the employee access service and the
 * order state come from module methods on every request. Instances come only from Builder.build,
 * which requires an ActivityModule and an ApplicationComponent and supplies a default
 * SetupActModule and DialogsModule when none are given.
 */
package com.welrador.denovo.schedule.application.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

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
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.inventory.mvp_setup.SetupNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.application.SetupActivity;
import com.welrador.denovo.schedule.application.SetupActivity_MembersInjector;
import com.welrador.denovo.schedule.application.di.modules.SetupActModule;
import com.welrador.denovo.schedule.application.di.modules.SetupActModule_ProvideEmployeeAccessServiceContractFactory;
import com.welrador.denovo.schedule.application.di.modules.SetupActModule_ProvideOrderStateFactory;
import com.welrador.denovo.schedule.application.di.modules.SetupActModule_ProvideScheduleSetupNavigatorContractFactory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds its three collaborators in final fields and two lazily built providers. Every public
 * accessor and inject can be used as soon as build returns, because the constructor finishes
 * initialize before returning.
 */
public final class DaggerSetupActComponent implements SetupActComponent {
  /**
   * Parent graph that supplies nearly every dependency. It is asked again on each accessor call,
   * so this component keeps no copy of those objects.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module whose methods build the schedule navigator, the order state and the employee access
   * service. It is kept because the uncached accessors still call into it after construction.
   */
  private final SetupActModule setupActModule;

  /**
   * Used on every iAlertDialog and iConfirmDialog call, each of which asks it for a dialog bound
   * to the cached Activity.
   */
  private final DialogsModule dialogsModule;

  /**
   * Set once in initialize and never reassigned. Because it is wrapped in DoubleCheck, the first
   * get() asks ActivityModule for the Activity, and every later call here, in the dialogs, in the
   * order state and in the navigator receives that same object.
   */
  private Provider<Activity> activityProvider;

  /**
   * Navigator built from activityProvider on first use; later calls to scheduleSetupNavigator
   * return the same instance for this component.
   */
  private Provider<SetupNavigatorContract> provideScheduleSetupNavigatorContractProvider;

  /**
   * Private so that construction goes through Builder, which has already rejected null arguments
   * and filled in default modules.
   */
  private DaggerSetupActComponent(
      ActivityModule activityModuleParam,
      SetupActModule setupActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.setupActModule = setupActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // Runs last so the final fields are set before the providers exist; initialize itself reads
    // only its parameters.
    initialize(activityModuleParam, setupActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  /**
   * Returns a fresh Builder with nothing set; build fails unless activityModule and
   * applicationComponent have been supplied first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks DialogsModule for an alert dialog on each call, passing the cached Activity. The result
   * is not kept, so repeated calls go back to the module.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Works like iAlertDialog: one module call per request, tied to the single cached Activity.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Builds the access service from the parent's location storage and inventory database
   * repository, each checked for null first. It is called only from injectSetupActivity, so each
   * inject gets the result of a fresh module call.
   */
  private EmployeeAccessServiceContract employeeAccessServiceContract() {
    return SetupActModule_ProvideEmployeeAccessServiceContractFactory.provideEmployeeAccessServiceContract(setupActModule, checkNotNullFromComponent(applicationComponent.locationStorage()), checkNotNullFromComponent(applicationComponent.inventoryDbRepository()));
  }

  /**
   * Creates the two cached providers. The order matters: the navigator factory receives
   * activityProvider, so that field must already hold the DoubleCheck wrapper, or the navigator
   * factory would be handed null.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final SetupActModule setupActModuleParam, final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the Activity lookup happen at most once and returns the stored value
    // afterwards, guarded by double-checked locking.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // The navigator depends on the wrapped provider rather than a raw Activity, so it shares the
    // one cached Activity and is itself built only when first requested.
    this.provideScheduleSetupNavigatorContractProvider = DoubleCheck.provider(SetupActModule_ProvideScheduleSetupNavigatorContractFactory.create(setupActModuleParam, activityProvider));
  }

  /**
   * Fills the injectable members of an existing SetupActivity in place; the activity object itself
   * is not created here.
   */
  @Override
  public void inject(SetupActivity target) {
    injectSetupActivity(target);
  }

  /**
   * Forwarding pattern used by most accessors below: ask the parent, then let
   * checkNotNullFromComponent throw a NullPointerException if the parent returned null, so callers
   * never receive null from these methods.
   */
  @Override
  public Context context() {
    return checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    return checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  @Override
  public EventBus eventBus() {
    return checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public IReportRepository reportRepository() {
    return checkNotNullFromComponent(applicationComponent.reportRepository());
  }

  @Override
  public IDataCoder base64Coder() {
    // The IDataCoder returned here is whatever the parent exposes under base64Coder; this
    // component adds nothing to it.
    return checkNotNullFromComponent(applicationComponent.base64Coder());
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return checkNotNullFromComponent(applicationComponent.analyticService());
  }

  @Override
  public ITimeFormat timeFormat() {
    return checkNotNullFromComponent(applicationComponent.timeFormat());
  }

  @Override
  public IDateFormat dateFormat() {
    return checkNotNullFromComponent(applicationComponent.dateFormat());
  }

  @Override
  public IPriceFormat priceFormat() {
    return checkNotNullFromComponent(applicationComponent.priceFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  /**
   * Reads a different parent accessor than numberFormat, so the two formats may differ even though
   * they share the INumberFormat type.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Not null-checked like the forwarded accessors; it returns the DoubleCheck-cached Activity
   * supplied by ActivityModule.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    return checkNotNullFromComponent(applicationComponent.featureService());
  }

  @Override
  public EventSenderContract eventSender() {
    return checkNotNullFromComponent(applicationComponent.eventSender());
  }

  @Override
  public EventReceiverContract eventReceiver() {
    return checkNotNullFromComponent(applicationComponent.eventReceiver());
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return checkNotNullFromComponent(applicationComponent.dbOpenHelper());
  }

  @Override
  public QueueTaskRepositoryContract queueTaskRepository() {
    return checkNotNullFromComponent(applicationComponent.queueTaskRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  @Override
  public SettingsStorageContract settingsStorage() {
    return checkNotNullFromComponent(applicationComponent.settingsStorage());
  }

  @Override
  public OperatorStorageContract operatorStorage() {
    return checkNotNullFromComponent(applicationComponent.operatorStorage());
  }

  @Override
  public PosDeviceStorageContract posDeviceStorage() {
    return checkNotNullFromComponent(applicationComponent.posDeviceStorage());
  }

  @Override
  public LocationStorageContract locationStorage() {
    return checkNotNullFromComponent(applicationComponent.locationStorage());
  }

  @Override
  public SyncQueueContract defaultSyncQueue() {
    return checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  @Override
  public SyncQueueContract salesSyncQueue() {
    return checkNotNullFromComponent(applicationComponent.salesSyncQueue());
  }

  @Override
  public SyncTaskFactory syncTaskFactory() {
    return checkNotNullFromComponent(applicationComponent.syncTaskFactory());
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return checkNotNullFromComponent(applicationComponent.broadcastSender());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  /**
   * Apart from activity, this is the only accessor returning an object cached by this component.
   * injectSetupActivity gives the activity the parent's navigator instead of this one.
   */
  @Override
  public SetupNavigatorContract scheduleSetupNavigator() {
    return provideScheduleSetupNavigatorContractProvider.get();
  }

  /**
   * Comes from a different parent accessor than errorHandlerService further down, so the two error
   * handlers need not be the same object.
   */
  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public WebInventoryRepositoryContract webRepository() {
    return checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  /**
   * Forwards to the parent's saleQueueRepository. Several accessors, like this one, carry a name
   * that differs from the parent method they call.
   */
  @Override
  public SaleRepositoryContract saleRepository() {
    return checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public WebOrderTypeRepositoryContract webOrderTypeRepository() {
    return checkNotNullFromComponent(applicationComponent.provideWebOrderTypesRepository());
  }

  @Override
  public CategoryRepositoryContract categoryRepository() {
    return checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public ModifierRepositoryContract modifierRepository() {
    return checkNotNullFromComponent(applicationComponent.modifierRepository());
  }

  @Override
  public InventoryItemsStorage inventoryItemRepository() {
    return checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public WebLocationRepositoryContract locationRepository() {
    return checkNotNullFromComponent(applicationComponent.webLocationRepository());
  }

  @Override
  public WebPosRepositoryContract posRepository() {
    return checkNotNullFromComponent(applicationComponent.webPosRepository());
  }

  @Override
  public WebOrdersRepositoryContract webOrdersRepository() {
    return checkNotNullFromComponent(applicationComponent.webOrdersRepository());
  }

  @Override
  public OrderCacheRepositoryContract orderCacheRepository() {
    return checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract());
  }

  @Override
  public OrdersRepositoryContract orderRepository() {
    return checkNotNullFromComponent(applicationComponent.ordersRepository());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDateTimeFormat dateTimeFormat() {
    // Backed by the parent's fullDateFormat, not by dateFormat.
    return checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public IUpdateRepository updateRepository() {
    return checkNotNullFromComponent(applicationComponent.updateRepository());
  }

  @Override
  public IFileManager fileManager() {
    return checkNotNullFromComponent(applicationComponent.fileManager());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public IErrorHandlerService errorHandlerService() {
    return checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public IPushService pushService() {
    return checkNotNullFromComponent(applicationComponent.pushService());
  }

  @Override
  public DbEmployeeEventsRepositoryContract employeeEventsRepository() {
    return checkNotNullFromComponent(applicationComponent.dbEmployeeEventsRepositoryContract());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return checkNotNullFromComponent(applicationComponent.shiftRepository());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public FundRepositoryContract fundRepository() {
    return checkNotNullFromComponent(applicationComponent.fundRepository());
  }

  @Override
  public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return checkNotNullFromComponent(applicationComponent.registerSettingsRepository());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public PrintJobsRepositoryContract printJobsRepository() {
    return checkNotNullFromComponent(applicationComponent.printJobsRepository());
  }

  @Override
  public TimeTrackingWebRepositoryContract timeTrackingWebRepository() {
    return checkNotNullFromComponent(applicationComponent.timeTrackingWebRepository());
  }

  @Override
  public InventoryEventsRepositoryContract inventoryEventsRepository() {
    return checkNotNullFromComponent(applicationComponent.inventoryEventsRepository());
  }

  @Override
  public SyncOrdersRepositoryContract syncOrdersRepository() {
    return checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  /**
   * Not cached: each call asks SetupActModule for an order state built from the cached Activity.
   * Two calls therefore yield the same object only if the module itself reuses one.
   */
  @Override
  public OrderStateContract orderState() {
    return SetupActModule_ProvideOrderStateFactory.provideOrderState(setupActModule, activityProvider.get());
  }

  @Override
  public PosCountersServiceContract posCountersService() {
    return checkNotNullFromComponent(applicationComponent.posCountersService());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public ITaxCalculator taxCalculator() {
    return checkNotNullFromComponent(applicationComponent.taxCalculator());
  }

  @Override
  public DefaultReportCalculator reportCalculator() {
    return checkNotNullFromComponent(applicationComponent.reportCalculator());
  }

  @Override
  public CategorySalesCalculator categorySalesCalculator() {
    return checkNotNullFromComponent(applicationComponent.categorySalesCalculator());
  }

  @Override
  public CashDrawerCalculator cashDrawerCalculator() {
    return checkNotNullFromComponent(applicationComponent.cashDrawerCalculator());
  }

  @Override
  public ServerTipoutsCalculator tipoutsCalculator() {
    return checkNotNullFromComponent(applicationComponent.tipoutsCalculator());
  }

  /**
   * Sets ten members in a fixed sequence and returns the same instance it received. The two
   * dialogs need activityProvider, which initialize has filled by the time any caller can reach
   * inject.
   */
  private SetupActivity injectSetupActivity(SetupActivity instance) {
    SetupActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    SetupActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    SetupActivity_MembersInjector.injectInventoryStorage(instance, checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    SetupActivity_MembersInjector.injectOperatorStorage(instance, checkNotNullFromComponent(applicationComponent.operatorStorage()));
    SetupActivity_MembersInjector.injectSettingsService(instance, checkNotNullFromComponent(applicationComponent.settingsService()));
    SetupActivity_MembersInjector.injectEventReceiver(instance, checkNotNullFromComponent(applicationComponent.eventReceiver()));
    SetupActivity_MembersInjector.injectFileManager(instance, checkNotNullFromComponent(applicationComponent.fileManager()));
    // This navigator comes from the parent's navigator(), not from
    // provideScheduleSetupNavigatorContractProvider. The activity and callers of
    // scheduleSetupNavigator may therefore hold different navigator objects.
    SetupActivity_MembersInjector.injectNavigator(instance, checkNotNullFromComponent(applicationComponent.navigator()));
    // Built through the module on each inject call, unlike the forwarded members before and after
    // it.
    SetupActivity_MembersInjector.injectAccessService(instance, employeeAccessServiceContract());
    SetupActivity_MembersInjector.injectFeatureService(instance, checkNotNullFromComponent(applicationComponent.featureService()));
    return instance;
  }

  /**
   * Collects the modules and the parent component. Each setter may be called more than once, and
   * the last value is kept.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private SetupActModule setupActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once via checkNotNull, so a null argument fails at the call site
     * rather than later in build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setupActModule(SetupActModule setupActModule) {
      this.setupActModule = Preconditions.checkNotNull(setupActModule);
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
     * Validates, fills in defaults, then constructs the component. Example: setting only
     * activityModule and applicationComponent gives a component with new SetupActModule and
     * DialogsModule instances. Leaving out applicationComponent throws IllegalStateException at
     * the second requirement check.
     */
    public SetupActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Optional modules get no-argument instances only when no setter supplied one; a module
      // passed earlier is kept.
      if (setupActModule == null) {
        this.setupActModule = new SetupActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Hands the four non-null values to the constructor, which runs initialize before returning.
      return new DaggerSetupActComponent(activityModule, setupActModule, dialogsModule, applicationComponent);
    }
  }
}
