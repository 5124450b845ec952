/*
 * Supplies the key pad screen's dependencies through Dagger. Most accessors forward to an
 * application-wide component and reject a null result. Screen-specific objects are built on each
 * call, using KeyPadActModule or DialogsModule together with one shared Activity. These objects
 * are the navigators, dialogs, orientation service, inventory parameters repository and market
 * presenter. A caller gets an instance via builder(), supplies at least an ActivityModule and an
 * ApplicationComponent, then calls build(). The constructor stores the modules and runs
 * initialize, so the activity provider exists before any accessor or inject reads it.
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
import com.welrador.denovo.market.application.KeyPadActivity;
import com.welrador.denovo.market.application.KeyPadActivity_MembersInjector;
import com.welrador.denovo.market.application.di.modules.KeyPadActModule;
import com.welrador.denovo.market.application.di.modules.KeyPadActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.market.application.di.modules.KeyPadActModule_ProvideKeyPadNavigatorContractFactory;
import com.welrador.denovo.market.application.di.modules.KeyPadActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.market.application.di.modules.KeyPadActModule_ProvideReceiptNavigatorContractFactory;
import com.welrador.denovo.market.domain.interactors.GetPaymentTerminalUseCase;
import com.welrador.denovo.market.mvp_key_pad.KeyPadNavigatorContract;
import com.welrador.denovo.market.mvp_market.MarketPresenter;
import com.welrador.denovo.market.mvp_receipt.ReceiptNavigatorContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements KeyPadActComponent by combining app-level services from ApplicationComponent with
 * objects bound to the key pad Activity. Nothing here is cached except the Activity itself, so
 * every other helper call builds or fetches its result anew.
 */
public final class DaggerKeyPadActComponent implements KeyPadActComponent {
  /**
   * Source of every app-wide service. Each read goes through
   * Preconditions.checkNotNullFromComponent, so a null from the parent component fails with
   * NullPointerException at the point of access rather than later inside a consumer.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept so the KeyPadActModule factory methods can call this module's provision methods for the
   * navigators, orientation service and inventory parameters repository.
   */
  private final KeyPadActModule keyPadActModule;

  /**
   * Used only by iConfirmDialog and iAlertDialog, both of which pass the shared Activity into it.
   */
  private final DialogsModule dialogsModule;

  /**
   * Not final because initialize assigns it after the fields above are set. Until initialize runs
   * it is null, and every Activity-dependent helper would throw.
   */
  private Provider<Activity> activityProvider;

  /**
   * Private, so Builder.build is the only way in, which guarantees the required parents are
   * present. The three fields are assigned before initialize so that no helper sees a half-built
   * component.
   */
  private DaggerKeyPadActComponent(
      ActivityModule activityModuleParam,
      KeyPadActModule keyPadActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.keyPadActModule = keyPadActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    initialize(activityModuleParam, keyPadActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new factory is created on every call; there is no scoping, so two repositories built here
   * never share a factory instance.
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Combines a fresh Retrofit-backed storage factory with the app's inventory and POS device
   * storages. Both storages are null-checked against the parent component.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * The device mapper is always given a fresh RegisterSettingWebMapper, so the settings mapping
   * used for inventory parameters comes from this one path.
   */
  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  /**
   * The suffix separates this raw repository from the public inventoryParametersRepository
   * accessor, which passes this object through the KeyPadActModule provision method. Each call
   * rebuilds the whole chain: retrofit factory, register storage factory, mapper and repository.
   */
  private InventoryParametersRepository inventoryParametersRepository2() {
    return new InventoryParametersRepository(registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  /**
   * Depends on the Activity, so the cached instance from activityProvider is handed to the module.
   * No result is cached here, so each call asks the module again.
   */
  private OrientationServiceContract orientationServiceContract() {
    return KeyPadActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(keyPadActModule, activityProvider.get());
  }

  /**
   * Both dialog helpers use the same cached Activity, which keeps confirm and alert dialogs bound
   * to the screen that is being injected.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Built from the thread executor, post-execution thread, device repository and location storage
   * of the parent component. Its only consumer in this class is getPaymentTerminalUseCase.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Wraps a freshly built available-terminals use case, so each payment terminal use case owns its
   * own inner use case and does not share one.
   */
  private GetPaymentTerminalUseCase getPaymentTerminalUseCase() {
    return new GetPaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), getAvailablePaymentTerminalsUseCase());
  }

  /**
   * A new presenter with a fresh use case chain is built per call. Since injectKeyPadActivity
   * calls this once, each injected activity gets its own presenter.
   */
  private MarketPresenter marketPresenter() {
    return new MarketPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getPaymentTerminalUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final KeyPadActModule keyPadActModuleParam, final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the Activity from ActivityModule a lazy, thread-safe single instance for
    // this component. activity(), the dialogs, the navigators and the orientation service
    // therefore all receive the same object.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * This accessor and the other applicationComponent forwarders keep no state. They return
   * whatever the parent holds at call time, and throw NullPointerException if the parent returns
   * null.
   */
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

  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Unlike the forwarders, this returns the Activity cached by DoubleCheck. It needs no null
   * re-check because the provider result comes from ActivityModule.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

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
   * Each call asks the module for a navigator built around the shared Activity. Two calls are not
   * guaranteed to return the same navigator.
   */
  @Override
  public KeyPadNavigatorContract keyPadNavigator() {
    return KeyPadActModule_ProvideKeyPadNavigatorContractFactory.provideKeyPadNavigatorContract(keyPadActModule, activityProvider.get());
  }

  /**
   * Built from the same Activity as keyPadNavigator, so both navigators act on one screen.
   */
  @Override
  public ReceiptNavigatorContract receiptNavigator() {
    return KeyPadActModule_ProvideReceiptNavigatorContractFactory.provideReceiptNavigatorContract(keyPadActModule, activityProvider.get());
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
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  /**
   * Passes the locally built repository chain through the module's provision method, which decides
   * what is exposed under the interface type. The result is not checked for null here.
   */
  @Override
  public IInventoryParametersRepository inventoryParametersRepository() {
    return KeyPadActModule_ProvideInventoryParameterRepositoryFactory.provideInventoryParameterRepository(keyPadActModule, inventoryParametersRepository2());
  }

  @Override
  public PrintJobsRepositoryContract printJobsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  /**
   * Delegates to injectKeyPadActivity and ignores its return value.
   */
  @Override
  public void inject(KeyPadActivity activity) {
    injectKeyPadActivity(activity);
  }

  /**
   * Sets each field through KeyPadActivity_MembersInjector. The orientation service, dialogs and
   * presenter are created during this call, while preferences, navigator and logger come from the
   * parent component. The presenter is injected last, after the services it may rely on are
   * already in place on the activity.
   */
  private KeyPadActivity injectKeyPadActivity(KeyPadActivity instance) {
    KeyPadActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    KeyPadActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    KeyPadActivity_MembersInjector.injectPreferenceService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
    KeyPadActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    // The general navigator comes from the parent component. It is separate from the
    // screen-specific keyPadNavigator and receiptNavigator exposed above.
    KeyPadActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigator()));
    // The presenter built on the next line reads the same logger from the parent component.
    KeyPadActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    KeyPadActivity_MembersInjector.injectPresenter(instance, marketPresenter());
    return instance;
  }

  /**
   * Collects parents before construction. Each setter rejects null immediately with
   * Preconditions.checkNotNull, so a null argument fails at the setter rather than at build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private KeyPadActModule keyPadActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build throws if this was never set, because the Activity provider is built from
     * it.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: build falls back to a no-argument KeyPadActModule when this is not called.
     */
    public Builder keyPadActModule(KeyPadActModule keyPadActModule) {
      this.keyPadActModule = Preconditions.checkNotNull(keyPadActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Required: every forwarding accessor and most helpers read from the component given here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks that activityModule is set, defaults the optional modules, then checks
     * applicationComponent. For example,
     * builder().activityModule(m).applicationComponent(app).build() produces a component with new
     * KeyPadActModule and DialogsModule instances. Omitting either required value makes
     * checkBuilderRequirement throw IllegalStateException naming the missing class.
     */
    public KeyPadActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Defaults are stored in the builder's fields. A second build on the same builder therefore
      // reuses the module instances created by the first one.
      if (keyPadActModule == null) {
        this.keyPadActModule = new KeyPadActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The constructor receives the same activityModule value that passed the requirement check.
      // The Activity provider can then be created from it in initialize.
      return new DaggerKeyPadActComponent(activityModule, keyPadActModule, dialogsModule, applicationComponent);
    }
  }
}
