/*
 * Wires the objects needed by the printer edit screen, built around one application-wide
 * component, an activity module and two screen-level modules. Application-wide services are
 * fetched from the application component on every call, with a null check. Activity-bound objects
 * (dialogs, barcode reader, screen navigators) are created by module factory methods, all of which
 * receive one cached Activity. A caller goes through builder(), supplies at least the activity
 * module and the application component, calls build(), and then either calls inject on a
 * PrinterEditActivity or asks for single services.
 */
package com.welrador.denovo.settings.di;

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
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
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
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerSearchNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchNavigatorContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.settings.application.PrinterEditActivity;
import com.welrador.denovo.settings.application.PrinterEditActivity_MembersInjector;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule_BarcodeReaderServiceFactory;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule_ProvidePrintServerSearchNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule_ProvidePrinterModelsNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule_ProvidePrinterProtocolListNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule_ProvidePrinterSearchNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule_ProvideStarMicronicsDevicesNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule_ProvideTerminalTpnListNavigatorFactory;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule_ProvideUsbDevicesNavigatorFactory;
import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListNavigatorContract;
import com.welrador.denovo.settings.mvp_star_micronics_devices.StarMicronicsDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;
import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component implementation in which each accessor either forwards to the application component or
 * calls a module factory with the cached Activity. Apart from the Activity provider, no result is
 * stored in this class, so repeated calls to any other accessor make a fresh lookup or module call
 * each time.
 */
@SuppressWarnings("unchecked")
public final class DaggerPrinterEditActComponent implements PrinterEditActComponent {
  /**
   * Memoized source of the Activity from ActivityModule. It is assigned once in initialize and
   * read by every activity-bound accessor, so all dialogs, navigators and the barcode reader built
   * by one component share the same Activity instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of every application-wide service exposed here; forwarding accessors read from it on
   * each call rather than keeping their own copy.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module whose factory methods create the barcode reader and the navigators; build() supplies a
   * fresh default instance when the caller set none.
   */
  private final PrinterEditActModule printerEditActModule;

  /**
   * Module whose factory methods create the progress, alert and confirm dialogs; like the screen
   * module, it is defaulted by build() when not set.
   */
  private final DialogsModule dialogsModule;

  /**
   * Private so that instances come only from Builder.build(), which has already enforced the
   * required arguments and filled in missing modules. The fields are assigned before initialize
   * runs, so they are ready before any accessor can be reached.
   */
  private DaggerPrinterEditActComponent(
      ActivityModule activityModuleParam,
      PrinterEditActModule printerEditActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.printerEditActModule = printerEditActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    initialize(activityModuleParam, printerEditActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  /**
   * Starting point for construction; the minimal chain is
   * builder().activityModule(m).applicationComponent(app).build(), and omitting either of those
   * two makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the dialogs module for a progress dialog bound to the cached Activity. Called once per
   * inject, so each injected activity gets the module's result from a fresh call.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Same pattern as the progress dialog: one dialogs-module call per use, passing the shared
   * Activity.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Builds the connector factory from the application Context and logger. A null from either
   * application accessor throws NullPointerException before the constructor runs.
   */
  private PrinterConnectorFactory printerConnectorFactory() {
    return new PrinterConnectorFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Barcode reader created by the screen module from the shared Activity, with a new module call
   * on every use.
   */
  private BarcodeReaderServiceContract barcodeReaderServiceContract() {
    return PrinterEditActModule_BarcodeReaderServiceFactory.barcodeReaderService(printerEditActModule, activityProvider.get());
  }

  /**
   * Wrapping the activity factory in DoubleCheck means ActivityModule is asked for the Activity at
   * most once per component, with locking for concurrent first calls; later reads return the same
   * instance.
   */
  private void initialize(final ActivityModule activityModuleParam, final PrinterEditActModule printerEditActModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws NullPointerException if the application component returns
    // null, so callers never receive null from this accessor. Each application-level accessor
    // below follows the same pattern.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Backed by the application component's logger() accessor, even though the method names
    // differ.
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
   * Same interface type as numberFormat, but read from the application component's separate
   * quantityNumberFormat accessor, so the two are distinct lookups.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Forwards to the application accessor named featureService.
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
   * Backed by defaultSyncQueue; salesSyncQueue below returns the same interface from a different
   * application accessor.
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

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  /**
   * Forwards to applicationComponent.printerRepository(), the same call that printerRepository()
   * further down makes, so both accessors yield whatever that one application method returns.
   */
  @Override
  public IPrinterRepository printerRepostory() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    // Separate from errorHandlerService: this one is read from the application component's
    // inventoryErrorHandlerService accessor.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    // Backed by the application accessor named webInventoryRepository.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public IPushService pushService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pushService());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDateTimeFormat dateTimeFormat() {
    // Backed by the application accessor named fullDateFormat.
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public Activity activity() {
    // Returns the memoized Activity. The first call here, or in any activity-bound accessor,
    // triggers the single ActivityModule lookup.
    return activityProvider.get();
  }

  @Override
  public TerminalTpnListNavigatorContract terminalTpnListNavigator() {
    // Each navigator accessor calls the screen module anew on every request and passes it the
    // shared Activity; no navigator is kept in this class.
    return PrinterEditActModule_ProvideTerminalTpnListNavigatorFactory.provideTerminalTpnListNavigator(printerEditActModule, activityProvider.get());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    // Unlike the navigators around it, this one comes from the application component and is
    // null-checked.
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  @Override
  public PrinterProtocolListNavigatorContract printerProtocolListNavigator() {
    return PrinterEditActModule_ProvidePrinterProtocolListNavigatorContractFactory.providePrinterProtocolListNavigatorContract(printerEditActModule, activityProvider.get());
  }

  @Override
  public StarMicronicsDevicesNavigatorContract starMicronicsDevicesNavigator() {
    return PrinterEditActModule_ProvideStarMicronicsDevicesNavigatorContractFactory.provideStarMicronicsDevicesNavigatorContract(printerEditActModule, activityProvider.get());
  }

  @Override
  public UsbDevicesNavigatorContract usbDevicesNavigator() {
    return PrinterEditActModule_ProvideUsbDevicesNavigatorFactory.provideUsbDevicesNavigator(printerEditActModule, activityProvider.get());
  }

  @Override
  public PrinterSearchNavigatorContract printerSearchNavigator() {
    return PrinterEditActModule_ProvidePrinterSearchNavigatorContractFactory.providePrinterSearchNavigatorContract(printerEditActModule, activityProvider.get());
  }

  /**
   * Same source as printerRepostory above.
   */
  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public PrinterModelsNavigatorContract printerModelsNavigator() {
    return PrinterEditActModule_ProvidePrinterModelsNavigatorContractFactory.providePrinterModelsNavigatorContract(printerEditActModule, activityProvider.get());
  }

  @Override
  public PrintServerSearchNavigatorContract printServerSearchNavigator() {
    return PrinterEditActModule_ProvidePrintServerSearchNavigatorContractFactory.providePrintServerSearchNavigatorContract(printerEditActModule, activityProvider.get());
  }

  @Override
  public void inject(PrinterEditActivity printerEditActivity) {
    injectPrinterEditActivity(printerEditActivity);
  }

  /**
   * Sets five members in a fixed order: three dialogs, the connector factory, then the barcode
   * reader. The first dialog call forces the Activity lookup if nothing has done so yet, and every
   * later member built from the Activity reuses it. The connector factory is the one member built
   * from the application Context and logger instead.
   */
  private PrinterEditActivity injectPrinterEditActivity(PrinterEditActivity instance) {
    PrinterEditActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    PrinterEditActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    PrinterEditActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    // The PrinterConnectorFactory is built fresh for every inject call.
    PrinterEditActivity_MembersInjector.injectPrinterConnectorFactory(instance, printerConnectorFactory());
    PrinterEditActivity_MembersInjector.injectBarcodeReaderService(instance, barcodeReaderServiceContract());
    return instance;
  }

  /**
   * Collects the four dependencies before construction. Each setter rejects null at once with
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Required; build() fails if this is still null.
     */
    private ActivityModule activityModule;

    /**
     * Optional; a default module is created in build() when left null.
     */
    private PrinterEditActModule printerEditActModule;

    private DialogsModule dialogsModule;

    /**
     * Required; build() fails if this is still null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder printerEditActModule(PrinterEditActModule printerEditActModule) {
      this.printerEditActModule = Preconditions.checkNotNull(printerEditActModule);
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
     * Checks the two required dependencies, fills any missing optional module with a new instance,
     * then constructs the component. For example, setting only activityModule and
     * applicationComponent yields a component with a new PrinterEditActModule and a new
     * DialogsModule.
     */
    public PrinterEditActComponent build() {
      // Checked first, so when both required values are missing the IllegalStateException names
      // ActivityModule rather than ApplicationComponent.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is stored back into the builder field, so a second build() on the same builder
      // reuses the module created by the first call.
      if (printerEditActModule == null) {
        this.printerEditActModule = new PrinterEditActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every build() returns a new component with its own Activity cache, even when the same
      // builder is used twice.
      return new DaggerPrinterEditActComponent(activityModule, printerEditActModule, dialogsModule, applicationComponent);
    }
  }
}
