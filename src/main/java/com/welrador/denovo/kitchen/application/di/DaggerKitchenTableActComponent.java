/*
 * Supplies the kitchen table activity with its dependencies, drawing most of them from an
 * application-wide component and the rest from activity, kitchen table and devices modules. A
 * Builder collects these parts: the activity module and application component are required, and
 * default kitchen table and devices modules are created when none are given. The constructor
 * stores the parts and wraps the activity module's factory in a caching provider, so each
 * component reuses one Activity. Accessors that forward to the application component throw if it
 * returns null, and inject fills an activity's connection presenter, printer presenter and feature
 * service with presenter graphs built anew on every call.
 */
package com.welrador.denovo.kitchen.application.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_LedPeripheralFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.interactor.GetOnlineConnectionStatusUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionPresenter;
import com.welrador.denovo.kitchen.application.KitchenTableActivity;
import com.welrador.denovo.kitchen.application.KitchenTableActivity_MembersInjector;
import com.welrador.denovo.kitchen.application.di.modules.KitchenTableActModule;
import com.welrador.denovo.kitchen.application.di.modules.KitchenTableActModule_ProvideKitchenPrinterNavigatorContractFactory;
import com.welrador.denovo.kitchen.application.di.modules.KitchenTableActModule_ProvideKitchenTableNavigatorContractFactory;
import com.welrador.denovo.kitchen.application.di.modules.KitchenTableActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTableNavigatorContract;
import com.welrador.denovo.kitchen.mvp_printer.KitchenPrinterNavigatorContract;
import com.welrador.denovo.kitchen.mvp_printer.KitchenPrinterPresenter;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Only the Activity is cached per component; every other object built by the private methods below
 * is created afresh on each call. Two calls to kitchenPrinterPresenter therefore give two
 * presenters with separate use case chains.
 */
public final class DaggerKitchenTableActComponent implements KitchenTableActComponent {
  /**
   * Not final because it is assigned in initialize rather than directly in the constructor. After
   * that it holds a DoubleCheck wrapper, so every get() returns the same Activity the activity
   * module first produced.
   */
  private Provider<Activity> activityProvider;

  /**
   * Passed to the module's factory methods each time a kitchen printer navigator, kitchen table
   * navigator or orientation service is requested, together with the cached Activity.
   */
  private final KitchenTableActModule kitchenTableActModule;

  /**
   * Source of nearly every shared service. Each value read from it goes through
   * checkNotNullFromComponent, which throws if the application component hands back null instead
   * of letting the null reach a consumer.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed to the static factory methods that produce the LED peripheral, terminal manager and
   * device manager for the connection presenter and the printing use cases.
   */
  private final DevicesModule devicesModule;

  /**
   * Only Builder.build calls this, after the required parts are checked and the optional modules
   * are defaulted. The three fields are set before initialize runs; initialize sets only
   * activityProvider, and no accessor may be used before the constructor finishes.
   */
  private DaggerKitchenTableActComponent(
      ActivityModule activityModuleParam,
      KitchenTableActModule kitchenTableActModuleParam,
      DevicesModule devicesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.kitchenTableActModule = kitchenTableActModuleParam;
    this.devicesModule = devicesModuleParam;
    initialize(activityModuleParam, kitchenTableActModuleParam, devicesModuleParam, applicationComponentParam);
  }

  /**
   * Returns an empty Builder; callers must set at least the activity module and application
   * component before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Combines the application's thread executor, post-execution thread, logger and connection state
   * service into a new use case on every call.
   */
  private GetOnlineConnectionStatusUseCase getOnlineConnectionStatusUseCase() {
    return new GetOnlineConnectionStatusUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService()));
  }

  /**
   * Pairs a freshly built connection status use case with the LED peripheral from the devices
   * module; only inject uses this presenter.
   */
  private RegisterConnectionPresenter registerConnectionPresenter() {
    return new RegisterConnectionPresenter(getOnlineConnectionStatusUseCase(), DevicesModule_LedPeripheralFactory.ledPeripheral(devicesModule));
  }

  /**
   * Draws the terminal and device managers from the devices module and the logger, settings
   * service and POS device storage from the application component; a new factory is made for each
   * GetPrinterUseCase.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Builds a new printer initializer factory for every instance. In the receipt chain this method
   * runs twice per receipt use case: once directly and once through printDocumentUseCase,
   * syncPrintJobUseCase and getPrinterUseCase, so each receipt use case ends up with two separate
   * GetPrinterUseCase objects.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), printerInitializerFactory());
  }

  /**
   * Depends on a fresh GetPrinterUseCase plus the devices module's terminal manager and the
   * application's feature service.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
  }

  /**
   * Joins a new sync print job use case with the application's print jobs queue, the same source
   * printJobsQueue returns.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue()));
  }

  /**
   * Top of the printing chain used by the kitchen printer presenter: print document, then sync
   * print job, then get printer, then printer initializer factory, all created anew for this
   * instance.
   */
  private PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase() {
    return new PrintJalvarioReceiptUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), printDocumentUseCase(), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Reads the Activity through activityProvider, so the navigator is built around the same
   * Activity as the other activity-bound objects of this component.
   */
  private KitchenPrinterNavigatorContract kitchenPrinterNavigatorContract() {
    return KitchenTableActModule_ProvideKitchenPrinterNavigatorContractFactory.provideKitchenPrinterNavigatorContract(kitchenTableActModule, activityProvider.get());
  }

  /**
   * Built with the logger, a new receipt printing chain and a new navigator; the instance goes
   * into the activity's presenter field during injection.
   */
  private KitchenPrinterPresenter kitchenPrinterPresenter() {
    return new KitchenPrinterPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), printJalvarioReceiptUseCase(), kitchenPrinterNavigatorContract());
  }

  /**
   * The unchecked suppression covers the provider wrapping. Only the activity module parameter is
   * read here; the other modules are already stored as fields by the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final KitchenTableActModule kitchenTableActModuleParam,
      final DevicesModule devicesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider caches the first result using double-checked locking, so the activity
    // module's factory runs at most once per component, even when several threads call get() at
    // the same time.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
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
  public IErrorHandlerService errorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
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
  public INumberFormat numberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  /**
   * Returns a separate INumberFormat from numberFormat, taken from the application component's own
   * quantity format accessor.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Unlike the forwarding accessors, this returns the cached Activity from activityProvider and
   * skips the null check.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  /**
   * Forwards to the application component's featureService, the same source
   * injectKitchenTableActivity uses for the activity's feature service field.
   */
  @Override
  public FeatureServiceContract featureServiceContract() {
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
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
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

  /**
   * Shares its type with salesSyncQueue but reads a different accessor on the application
   * component, so the two can be different queues.
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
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

  /**
   * Same queue passed into every PrintDocumentUseCase this component builds, so callers see the
   * dispatcher that the print use cases enqueue to.
   */
  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  /**
   * Each call asks the module for a navigator bound to the cached Activity.
   */
  @Override
  public KitchenTableNavigatorContract kitchenTableNavigator() {
    return KitchenTableActModule_ProvideKitchenTableNavigatorContractFactory.provideKitchenTableNavigatorContract(kitchenTableActModule, activityProvider.get());
  }

  /**
   * Despite the shared return type, this forwards to inventoryErrorHandlerService, whereas
   * errorHandlerService forwards to the general error handler service.
   */
  @Override
  public IErrorHandlerService errorHandler() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  /**
   * Forwards to the application component's webInventoryRepository; the accessor names differ but
   * only the return value is passed through.
   */
  @Override
  public WebInventoryRepositoryContract inventoryWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public OrientationServiceContract orientationService() {
    // Like the navigators, built by the module from the cached Activity on each call.
    return KitchenTableActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(kitchenTableActModule, activityProvider.get());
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
  public SyncOrdersRepositoryContract syncOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  @Override
  public OrdersRepositoryContract ordersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  /**
   * The result of injectKitchenTableActivity is dropped; the activity passed in is filled in
   * place.
   */
  @Override
  public void inject(KitchenTableActivity activity) {
    injectKitchenTableActivity(activity);
  }

  /**
   * Each injection builds new connection and printer presenters, so injecting the same activity
   * twice replaces its presenters with fresh ones. The feature service comes from the application
   * component and is null-checked before it is set.
   */
  private KitchenTableActivity injectKitchenTableActivity(KitchenTableActivity instance) {
    KitchenTableActivity_MembersInjector.injectConnectionPresenter(instance, registerConnectionPresenter());
    KitchenTableActivity_MembersInjector.injectPresenter(instance, kitchenPrinterPresenter());
    KitchenTableActivity_MembersInjector.injectFeatureService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
    return instance;
  }

  /**
   * Holds the parts until build; any setter may be skipped except activityModule and
   * applicationComponent.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private KitchenTableActModule kitchenTableActModule;

    private DevicesModule devicesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with checkNotNull, so a missing module fails at the setter rather
     * than later in build.
     */
    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * Optional: when this is never set, build creates a default KitchenTableActModule.
     */
    public Builder kitchenTableActModule(KitchenTableActModule kitchenTableActModuleParam) {
      this.kitchenTableActModule = Preconditions.checkNotNull(kitchenTableActModuleParam);
      return this;
    }

    /**
     * Optional: when this is never set, build creates a default DevicesModule.
     */
    public Builder devicesModule(DevicesModule devicesModuleParam) {
      this.devicesModule = Preconditions.checkNotNull(devicesModuleParam);
      return this;
    }

    /**
     * Required: build throws if this is never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when a required part
     * is missing. Defaults are written back into the Builder's fields, so calling build a second
     * time gives a new component that shares the same default module objects.
     */
    public KitchenTableActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (kitchenTableActModule == null) {
        this.kitchenTableActModule = new KitchenTableActModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerKitchenTableActComponent(activityModule, kitchenTableActModule, devicesModule, applicationComponent);
    }
  }
}
