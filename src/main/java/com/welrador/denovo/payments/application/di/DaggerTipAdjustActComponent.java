/*
 * Wires the tip-adjust screen's object graph. A Builder collects the activity module, three
 * optional modules and the required ApplicationComponent, and build() passes them to a private
 * constructor. That constructor stores the parts and wraps the activity module's factory in a
 * caching provider. Most accessor methods forward straight to ApplicationComponent and fail with a
 * NullPointerException if it returns null, while a few call static module factory methods and pass
 * them the cached Activity. inject(TipAdjustActivity) hands the activity its orientation service,
 * two dialogs and a presenter, each obtained at that moment; the only thing this class caches is
 * the Activity.
 */
package com.welrador.denovo.payments.application.di;

import static dagger.internal.Preconditions.checkNotNull;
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
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.application.TipAdjustActivity;
import com.welrador.denovo.payments.application.TipAdjustActivity_MembersInjector;
import com.welrador.denovo.payments.application.di.modules.TipAdjustActModule;
import com.welrador.denovo.payments.application.di.modules.TipAdjustActModule_ProvideBatchTerminalNavigatorContractFactory;
import com.welrador.denovo.payments.application.di.modules.TipAdjustActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.payments.application.di.modules.TipAdjustActModule_ProvidePaymentDetailsNavigatorContractFactory;
import com.welrador.denovo.payments.application.di.modules.TipAdjustActModule_ProvideStandaloneLoadFactory;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListNavigatorContract;
import com.welrador.denovo.payments.mvp_tip_adjust.TipAdjustPresenter;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements TipAdjustActComponent by combining ApplicationComponent bindings with four module
 * instances. It can only be built through Builder because the constructor is private, and separate
 * instances share no state, so two components built from the same ActivityModule each hold their
 * own caching provider.
 */
public final class DaggerTipAdjustActComponent implements TipAdjustActComponent {
  /**
   * Caching provider for the Activity. It is not final because it is assigned in initialize rather
   * than directly in the constructor, and every method that needs the Activity reads it through
   * this field, so they all see the same instance once the first get() has run.
   */
  private Provider<Activity> activityProvider;

  /**
   * Passed to the static TipAdjustActModule factory methods for the orientation service, both
   * navigators and the standalone flag; it is a no-arg instance when the builder was not given
   * one.
   */
  private final TipAdjustActModule tipAdjustActModule;

  /**
   * Read only by inventoryParametersRepository, which hands it the freshly built repository.
   */
  private final InventoryActModule inventoryActModule;

  /**
   * Source of the alert and progress dialogs handed to the activity during injection.
   */
  private final DialogsModule dialogsModule;

  /**
   * Parent component that supplies nearly every binding. Each value read from it goes through
   * checkNotNullFromComponent, so a null from the parent surfaces as a NullPointerException at the
   * point of use.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Called only from Builder.build, which guarantees that none of the five arguments is null, so
   * the fields are assigned without further checks.
   */
  private DaggerTipAdjustActComponent(
      ActivityModule activityModuleParam,
      TipAdjustActModule tipAdjustActModuleParam,
      InventoryActModule inventoryActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.tipAdjustActModule = tipAdjustActModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // Runs after the fields are assigned. Until it returns, activityProvider is still null, so no
    // Activity-dependent method can be used before construction finishes.
    initialize(activityModuleParam, tipAdjustActModuleParam, inventoryActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating a component; Builder.build decides which parts are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new storage factory from the parent's preference service on every call; it is only
   * reached through registerDataStorageFactory.
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Combines a fresh Retrofit storage factory with the parent's inventory and POS device storages,
   * so a new instance is made each time inventoryParametersRepository is requested.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(),
        checkNotNullFromComponent(applicationComponent.inventoryStorage()),
        checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * Creates the web mapper around a new RegisterSettingWebMapper, without touching the parent
   * component.
   */
  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  /**
   * Assembles the chain in this order: the preference service goes into
   * RetrofitDataStorageFactory, that plus inventory and POS device storage goes into
   * RegisterDataStorageFactory, and that plus the mapper goes into InventoryParametersRepository.
   */
  private InventoryParametersRepository createInventoryParametersRepository() {
    return new InventoryParametersRepository(registerDataStorageFactory(),
        posDeviceWithParametersWebMapper());
  }

  /**
   * Asks the module for an orientation service tied to the cached Activity; it is called once per
   * injection.
   */
  private OrientationServiceContract orientationServiceContract() {
    return TipAdjustActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(this.tipAdjustActModule, activityProvider.get());
  }

  /**
   * Alert dialog bound to the cached Activity, obtained from DialogsModule during injection.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(this.dialogsModule, activityProvider.get());
  }

  /**
   * Works like iAlertDialog, but for the progress dialog.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(this.dialogsModule, activityProvider.get());
  }

  /**
   * Builds the terminal lookup use case from the parent's thread executor, post-execution thread,
   * device repository and location storage. Each presenter built below gets its own instance.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase(
      ) {
    return new GetAvailablePaymentTerminalsUseCase(checkNotNullFromComponent(applicationComponent.threadExecutor()),checkNotNullFromComponent(applicationComponent.postExecutionThread()),
        checkNotNullFromComponent(applicationComponent.deviceRepository()),checkNotNullFromComponent(applicationComponent.locationStorage()))
        ;
  }

  /**
   * Creates a new presenter with the parent's logger and a new terminal use case. Because nothing
   * caches it, each inject call gives the activity a separate presenter.
   */
  private TipAdjustPresenter tipAdjustPresenter() {
    return new TipAdjustPresenter(checkNotNullFromComponent(applicationComponent.logger()),getAvailablePaymentTerminalsUseCase())
        ;
  }

  /**
   * Sets up the only binding this component caches itself.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final TipAdjustActModule tipAdjustActModuleParam,
      final InventoryActModule inventoryActModuleParam,
      final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck wraps the module's factory so that the first get() stores its result and later
    // calls return that same Activity. This keeps the dialogs, navigators and orientation service
    // on one Activity.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * This accessor and the plain ones below forward to the matching method of the parent component
   * and store nothing, so each call reaches the parent again.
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
   * Comes from the parent's quantityNumberFormat, which is a separate binding from numberFormat
   * above.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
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

  @Override
  public IPreferenceService preferenceService() {
    return checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  /**
   * Returns the Activity held by the caching provider, the same instance the module-backed methods
   * receive.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Reads the parent's inventoryErrorHandlerService. errorHandlerService further down returns this
   * same binding, while denovoErrorHandlerService reads a different one.
   */
  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  /**
   * Backed by the parent's webInventoryRepository, the same binding webRepository returns.
   */
  @Override
  public WebInventoryRepositoryContract shopRepository() {
    return checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public IPushService pushService() {
    return checkNotNullFromComponent(applicationComponent.pushService());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  /**
   * Boolean read from TipAdjustActModule on each call, without involving the parent component or
   * the Activity.
   */
  @Override
  public boolean loadStandalone() {
    return TipAdjustActModule_ProvideStandaloneLoadFactory.provideStandaloneLoad(this.tipAdjustActModule);
  }

  /**
   * Navigator for the terminal record list, built by the module from the cached Activity.
   */
  @Override
  public TerminalRecordListNavigatorContract batchTerminalNavigator() {
    return TipAdjustActModule_ProvideBatchTerminalNavigatorContractFactory.provideBatchTerminalNavigatorContract(this.tipAdjustActModule, activityProvider.get());
  }

  /**
   * Delegates to the parent's fullDateFormat, not to its dateFormat.
   */
  @Override
  public IDateTimeFormat dateTimeFormat() {
    return checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return checkNotNullFromComponent(applicationComponent.shiftRepository());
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
  public PosCountersServiceContract posCountersService() {
    return checkNotNullFromComponent(applicationComponent.posCountersService());
  }

  /**
   * Navigator for a single terminal record, built by the module from the cached Activity.
   */
  @Override
  public TerminalRecordNavigatorContract paymentDetailsNavigator() {
    return TipAdjustActModule_ProvidePaymentDetailsNavigatorContractFactory.providePaymentDetailsNavigatorContract(this.tipAdjustActModule, activityProvider.get());
  }

  /**
   * Same parent binding as shopRepository.
   */
  @Override
  public WebInventoryRepositoryContract webRepository() {
    return checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public WebSaleRepositoryContract webSaleRepository() {
    return checkNotNullFromComponent(applicationComponent.webSaleRepository());
  }

  /**
   * Reads the parent's inventoryErrorHandlerService, not its errorHandlerService;
   * denovoErrorHandlerService is the accessor for the latter.
   */
  @Override
  public IErrorHandlerService errorHandlerService() {
    return checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return checkNotNullFromComponent(applicationComponent.connectionStateService());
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

  /**
   * InventoryActModule turns the freshly assembled repository into the returned one. The component
   * keeps no copy, so each call rebuilds the storage factories and the mapper.
   */
  @Override
  public IInventoryParametersRepository inventoryParametersRepository() {
    return InventoryActModule_ProvideInventoryParameterRepositoryFactory.provideInventoryParameterRepository(this.inventoryActModule, createInventoryParametersRepository());
  }

  /**
   * Backed by the parent's saleQueueRepository.
   */
  @Override
  public SaleRepositoryContract saleRepository() {
    return checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  /**
   * Reads the parent's errorHandlerService, the binding that neither inventory error handler
   * accessor uses.
   */
  @Override
  public IErrorHandlerService denovoErrorHandlerService() {
    return checkNotNullFromComponent(applicationComponent.errorHandlerService());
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
  public IPdfRender pdfRender() {
    return checkNotNullFromComponent(applicationComponent.pdfRender());
  }

  @Override
  public IFileManager fileManager() {
    return checkNotNullFromComponent(applicationComponent.fileManager());
  }

  /**
   * Fills the activity's injected members. Calling it twice on one activity replaces them with a
   * new presenter and use case and with a freshly obtained dialog pair and orientation service.
   */
  @Override
  public void inject(TipAdjustActivity tipAdjustActivity) {
    injectTipAdjustActivity(tipAdjustActivity);
  }

  /**
   * Sets members in a fixed order: orientation service, alert dialog, progress dialog, then
   * presenter. Each is obtained right before it is injected, and the three module-built parts read
   * the same cached Activity. Returns the activity it was given.
   */
  private TipAdjustActivity injectTipAdjustActivity(TipAdjustActivity instance) {
    TipAdjustActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    TipAdjustActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    TipAdjustActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    TipAdjustActivity_MembersInjector.injectPresenter(instance, tipAdjustPresenter());
    return instance;
  }

  /**
   * Collects the parts for one component. Each setter rejects null at once through checkNotNull
   * and returns the builder for chaining, and build() may follow any subset of setter calls.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private TipAdjustActModule tipAdjustActModule;

    private InventoryActModule inventoryActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    public Builder tipAdjustActModule(TipAdjustActModule tipAdjustActModule) {
      this.tipAdjustActModule = checkNotNull(tipAdjustActModule);
      return this;
    }

    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      this.inventoryActModule = checkNotNull(inventoryActModule);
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

    /**
     * Validates and fills in the parts: ActivityModule and ApplicationComponent are required, and
     * the other three modules fall back to no-arg instances. For example, calling only
     * activityModule(...) and applicationComponent(...) yields a component with new
     * TipAdjustActModule, InventoryActModule and DialogsModule objects. Omitting
     * applicationComponent throws IllegalStateException naming that class, and because
     * activityModule is checked first, omitting both reports ActivityModule.
     */
    public TipAdjustActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (tipAdjustActModule == null) {
        // Defaults are written back into the builder's fields, so a second build() on the same
        // builder reuses these module instances.
        this.tipAdjustActModule = new TipAdjustActModule();
      }
      if (inventoryActModule == null) {
        this.inventoryActModule = new InventoryActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call creates a new component, so the cached Activity provider is never shared
      // between builds.
      return new DaggerTipAdjustActComponent(activityModule, tipAdjustActModule, inventoryActModule, dialogsModule, applicationComponent);
    }
  }
}
