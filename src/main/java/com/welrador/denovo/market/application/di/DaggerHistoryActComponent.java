/*
 * Assembles the dependencies for HistoryActivity and exposes a wide set of them through
 * HistoryActComponent. Most accessors pass straight through to the ApplicationComponent and
 * null-check the result. The rest come from HistoryActModule or DialogsModule and take the
 * Activity from a single memoizing provider. inventoryParametersRepository() assembles a chain
 * locally: the preference service goes into a Retrofit storage factory, that factory plus the
 * inventory and POS device storages go into a register storage factory, and then a repository with
 * its web mappers is built and handed to HistoryActModule. Apart from the Activity, nothing is
 * cached here, and inject() fills the activity's orientation service and two dialogs.
 */
package com.welrador.denovo.market.application.di;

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
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.market.application.HistoryActivity;
import com.welrador.denovo.market.application.HistoryActivity_MembersInjector;
import com.welrador.denovo.market.application.di.modules.HistoryActModule;
import com.welrador.denovo.market.application.di.modules.HistoryActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.market.application.di.modules.HistoryActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.market.application.di.modules.HistoryActModule_ProvideReceiptNavigatorContractFactory;
import com.welrador.denovo.market.application.di.modules.HistoryActModule_ProvideTransactionListNavigatorContractFactory;
import com.welrador.denovo.market.mvp_receipt.ReceiptNavigatorContract;
import com.welrador.denovo.market.mvp_transaction_list.TransactionListNavigatorContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerHistoryActComponent implements HistoryActComponent {
  /**
   * Held for the lifetime of this component. Every pass-through accessor queries it on each call,
   * so any caching happens inside ApplicationComponent, not here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Never null, because build() substitutes a default-constructed HistoryActModule when none was
   * supplied.
   */
  private final HistoryActModule historyActModule;

  private final DialogsModule dialogsModule;

  /**
   * Wrapped in DoubleCheck: the first get() obtains the Activity from ActivityModule, and every
   * later get() on this component returns that same instance.
   */
  private Provider<Activity> activityProvider;

  private DaggerHistoryActComponent(ActivityModule activityModuleParam, HistoryActModule historyActModuleParam, DialogsModule dialogsModuleParam, ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.historyActModule = historyActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // Fields are assigned first, then initialize() creates activityProvider. It stays null until
    // initialize() runs, so any Activity-based factory method depends on construction having
    // finished.
    initialize(activityModuleParam, historyActModuleParam, dialogsModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    // Each call makes a new factory from the application's preference service. It is reached only
    // through registerDataStorageFactory().
    return new RetrofitDataStorageFactory(checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  private RegisterDataStorageFactory registerDataStorageFactory() {
    // Combines the new remote factory with the inventory and POS device storages from
    // ApplicationComponent. It throws NullPointerException if either storage accessor returns
    // null.
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), checkNotNullFromComponent(applicationComponent.inventoryStorage()), checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    // Builds the mapper with its own new RegisterSettingWebMapper each time, so no mapper instance
    // is shared between calls.
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  private InventoryParametersRepository createInventoryParametersRepository() {
    // Every call rebuilds the full chain: one RetrofitDataStorageFactory, one
    // RegisterDataStorageFactory and two mappers. Two calls to inventoryParametersRepository()
    // therefore produce objects that share only the storages and preference service owned by
    // ApplicationComponent.
    return new InventoryParametersRepository(registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  private OrientationServiceContract orientationServiceContract() {
    // Created by HistoryActModule around the cached Activity. This is called only from
    // injectHistoryActivity, so each inject() hands the activity a new orientation service.
    return HistoryActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(historyActModule, activityProvider.get());
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  private IConfirmDialog iConfirmDialog() {
    // Like iAlertDialog(), this makes a new dialog on each call, and both kinds of dialog are
    // bound to the same cached Activity.
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final HistoryActModule historyActModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Like every pass-through accessor in this class, this asks ApplicationComponent on each call
    // and throws NullPointerException if the answer is null. Nothing is stored on this component.
    return checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Backed by ApplicationComponent.logger(). The exposed name differs from the source method, so
    // search for both when tracing where the logger comes from.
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
  public IErrorHandlerService errorHandlerService() {
    return checkNotNullFromComponent(applicationComponent.errorHandlerService());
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
  public IPaymentRepository paymentRepository() {
    return checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDataCoder base64Coder() {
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

  @Override
  public INumberFormat quantityNumberFormat() {
    // Same type as numberFormat() but taken from ApplicationComponent.quantityNumberFormat(). The
    // type alone cannot tell the two apart, so the method called decides which formatter a caller
    // gets.
    return checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Returns the memoized Activity. The first call to this or to any Activity-based factory
    // method triggers ActivityModule's provision, and later calls reuse that result.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Backed by ApplicationComponent.featureService(), whose name differs from the one exposed
    // here.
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
    // Both queues have the type SyncQueueContract. defaultSyncQueue() and salesSyncQueue() read
    // different ApplicationComponent methods, so the method name picks the queue.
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
    // The dispatcher comes from applicationComponent.printJobsQueue() and is a separate binding
    // from printJobsRepository() further down.
    return checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  @Override
  public TransactionListNavigatorContract transactionListNavigator() {
    // Built by HistoryActModule around the cached Activity. This component keeps no navigator, so
    // each call yields whatever the module method returns.
    return HistoryActModule_ProvideTransactionListNavigatorContractFactory.provideTransactionListNavigatorContract(historyActModule, activityProvider.get());
  }

  @Override
  public ReceiptNavigatorContract receiptNavigator() {
    // Same pattern as transactionListNavigator(): a module factory applied to the memoized
    // Activity on every call.
    return HistoryActModule_ProvideReceiptNavigatorContractFactory.provideReceiptNavigatorContract(historyActModule, activityProvider.get());
  }

  @Override
  public IPdfRender pdfRender() {
    return checkNotNullFromComponent(applicationComponent.pdfRender());
  }

  @Override
  public IFileManager fileManager() {
    return checkNotNullFromComponent(applicationComponent.fileManager());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public IInventoryParametersRepository inventoryParametersRepository() {
    // The repository from createInventoryParametersRepository() is passed to HistoryActModule, and
    // callers get the module's return value. The whole storage and mapper chain is rebuilt on
    // every call.
    return HistoryActModule_ProvideInventoryParameterRepositoryFactory.provideInventoryParameterRepository(historyActModule, createInventoryParametersRepository());
  }

  @Override
  public PrintJobsRepositoryContract printJobsRepository() {
    return checkNotNullFromComponent(applicationComponent.printJobsRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public void inject(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    // Fills three members in order: orientation service, alert dialog, confirm dialog. The first
    // of these resolves and caches the Activity, so all three are bound to the same Activity.
    HistoryActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    HistoryActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    HistoryActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private HistoryActModule historyActModule;

    private DialogsModule dialogsModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    public Builder historyActModule(HistoryActModule historyActModule) {
      // Throws NullPointerException on null. To get the default module, leave this setter uncalled
      // rather than passing null.
      this.historyActModule = checkNotNull(historyActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = checkNotNull(dialogsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    public HistoryActComponent build() {
      // Required, with no default: checkBuilderRequirement throws IllegalStateException naming
      // ActivityModule when it is unset.
      checkBuilderRequirement(activityModule, ActivityModule.class);
      if (historyActModule == null) {
        // When unset, a default-constructed module is used, so calling historyActModule() is
        // optional.
        this.historyActModule = new HistoryActModule();
      }
      if (dialogsModule == null) {
        // Same default rule for DialogsModule, matching how the feedback component's builder
        // treats it.
        this.dialogsModule = new DialogsModule();
      }
      // ApplicationComponent is also required, because every pass-through accessor and the
      // inventory chain read from it.
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // At this point all four arguments are non-null: two were checked and two were either
      // supplied or defaulted above.
      return new DaggerHistoryActComponent(activityModule, historyActModule, dialogsModule, applicationComponent);
    }
  }
}
