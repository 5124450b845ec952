/*
 * Builds the dependency graph for the pre-authorisation cart screen. It combines four modules with
 * an application-wide component. A Builder collects the modules and the parent component, then the
 * constructor stores them and sets up one memoized Activity provider. Every other dependency is
 * rebuilt on each request by private factory methods. These chain terminal, transaction, order and
 * pre-auth use cases into a PreAuthPresenter. inject() then pushes the dialogs, the presenter and
 * inventory storage into a PreAuthCartActivity. The public accessors mostly forward to the
 * application component, adding a null check, so child graphs can reuse those bindings.
 */
package com.welrador.denovo.inventory.application.di;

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
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.application.PreAuthCartActivity;
import com.welrador.denovo.inventory.application.PreAuthCartActivity_MembersInjector;
import com.welrador.denovo.inventory.application.PreAuthPresenter;
import com.welrador.denovo.inventory.application.di.modules.PreAuthCartActModule;
import com.welrador.denovo.inventory.application.di.modules.PreAuthCartActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PreAuthCartActModule_ProvidePreAuthUseCaseFactory;
import com.welrador.denovo.inventory.application.di.modules.PreAuthCartActModule_ProvideReturnKeyboardNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PreAuthCartActModule_ProvideTenderTypesNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.interactor.AddPreAuthToCartUseCase;
import com.welrador.denovo.inventory.domain.interactor.CreatePreAuthUseCase;
import com.welrador.denovo.inventory.domain.interactor.PreAuthUseCase;
import com.welrador.denovo.inventory.domain.interactor.VoidTerminalPreAuthoriseUseCase;
import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerPreAuthCartActComponent implements PreAuthCartActComponent {
  /**
   * Assigned once in initialize() and wrapped in DoubleCheck, so every get() yields the same
   * Activity. The dialogs, the navigators and activity() therefore all bind to one instance for
   * the life of this component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Parent source for app-wide services. Each read goes through checkNotNullFromComponent, so a
   * null binding fails with a NullPointerException where it is requested rather than later inside
   * a use case.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The modules are kept rather than consumed at construction because the unscoped factory methods
   * below pass them to their provider functions again on every call.
   */
  private final PreAuthCartActModule preAuthCartActModule;

  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  private DaggerPreAuthCartActComponent(
      ActivityModule activityModuleParam,
      PreAuthCartActModule preAuthCartActModuleParam,
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.preAuthCartActModule = preAuthCartActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    // Fields must be assigned before initialize() runs. initialize() receives every module but
    // only reads the activity module.
    initialize(activityModuleParam, preAuthCartActModuleParam, dialogsModuleParam, devicesModuleParam, applicationComponentParam);

  }

  /**
   * The Builder is the only way in, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new dialog object is produced on each call, always attached to the memoized Activity.
   */
  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, activityProvider.get());
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Built fresh per call from the thread executor, the post-execution thread, the device
   * repository and location storage of the application component.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Not cached, so each caller gets its own ITerminalConfigurations. One sendTransactionUseCase()
   * call builds two of them: one passed directly, and one inside
   * checkJalvarioResponseForErrorsUseCase.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  /**
   * Receives its own ITerminalConfigurations, separate from the one handed to its caller.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    return new CheckJalvarioResponseForErrorsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), iTerminalConfigurations());
  }

  /**
   * The terminal manager comes from the devices module on every call, alongside one configurations
   * object and a response checker. Each SendTransactionUseCase therefore owns a full, unshared
   * transaction chain.
   */
  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), iTerminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
  }

  /**
   * Builds a whole SendTransactionUseCase chain plus one more ITerminalConfigurations. One call
   * creates 3 configuration objects: 2 inside the send chain and 1 passed directly.
   */
  private CreatePreAuthUseCase createPreAuthUseCase() {
    return new CreatePreAuthUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), sendTransactionUseCase(), iTerminalConfigurations(), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
  }

  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()));
  }

  /**
   * Wraps a fresh GetDefaultOrderTypeUseCase, so setting and reading the default order type go
   * through separate instances per call.
   */
  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    return new SetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), getDefaultOrderTypeUseCase());
  }

  /**
   * Depth of this chain is three use cases: GetOrderUseCase, SetDefaultOrderTypeUseCase,
   * GetDefaultOrderTypeUseCase. All three are new on every call.
   */
  private GetOrderUseCase getOrderUseCase() {
    return new GetOrderUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()), setDefaultOrderTypeUseCase());
  }

  private VoidTerminalPreAuthoriseUseCase voidTerminalPreAuthoriseUseCase() {
    return new VoidTerminalPreAuthoriseUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  /**
   * Creates a second, independent SendTransactionUseCase rather than sharing the one in
   * createPreAuthUseCase(). Like that method it yields 3 ITerminalConfigurations, and it also
   * builds the order chain and a void use case.
   */
  private AddPreAuthToCartUseCase addPreAuthToCartUseCase() {
    return new AddPreAuthToCartUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), sendTransactionUseCase(), iTerminalConfigurations(), getOrderUseCase(), voidTerminalPreAuthoriseUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()));
  }

  /**
   * Combines the create and add use cases through the module's provider. One call builds 2
   * SendTransactionUseCase objects and 6 ITerminalConfigurations (3 from each branch).
   */
  private PreAuthUseCase preAuthUseCase() {
    return PreAuthCartActModule_ProvidePreAuthUseCaseFactory.providePreAuthUseCase(preAuthCartActModule, createPreAuthUseCase(), addPreAuthToCartUseCase());
  }

  /**
   * Not cached: each call yields a new presenter with a complete new use case graph beneath it.
   */
  private PreAuthPresenter preAuthPresenter() {
    return new PreAuthPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getAvailablePaymentTerminalsUseCase(), preAuthUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final PreAuthCartActModule preAuthCartActModuleParam, final DialogsModule dialogsModuleParam, final DevicesModule devicesModuleParam, final ApplicationComponent applicationComponentParam) {
    // The first get() asks ActivityModule for the Activity, and later calls return that same
    // object. This is the only binding in the component that is memoized.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Like most accessors below, this forwards to the application component and throws
   * NullPointerException if that component returns null.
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

  @Override
  public Activity activity() {
    // Returns the memoized Activity directly, without the null check applied to the forwarded
    // bindings.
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

  @Override
  public TenderTypesNavigatorContract tenderTypesNavigator() {
    // A new navigator is built per call, each tied to the single memoized Activity. The same holds
    // for the orientation service and return keyboard navigator below.
    return PreAuthCartActModule_ProvideTenderTypesNavigatorContractFactory.provideTenderTypesNavigatorContract(preAuthCartActModule, activityProvider.get());
  }

  @Override
  public OrientationServiceContract orientationService() {
    return PreAuthCartActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(preAuthCartActModule, activityProvider.get());
  }

  @Override
  public ReturnKeyboardNavigatorContract returnKeyboardNavigator() {
    return PreAuthCartActModule_ProvideReturnKeyboardNavigatorContractFactory.provideReturnKeyboardNavigatorContract(preAuthCartActModule, activityProvider.get());
  }

  @Override
  public void inject(PreAuthCartActivity transactionActivity) {
    // The instance returned by the helper is discarded. Injection works by mutating the passed
    // activity.
    injectPreAuthCartActivity(transactionActivity);
  }

  private PreAuthCartActivity injectPreAuthCartActivity(PreAuthCartActivity instance) {
    // Order is dialogs, then presenter, then inventory storage. Calling inject again on the same
    // activity replaces every member with newly built objects, including a new presenter graph.
    PreAuthCartActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    PreAuthCartActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    PreAuthCartActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    PreAuthCartActivity_MembersInjector.injectPresenter(instance, preAuthPresenter());
    // Taken straight from the application component rather than through a module, so this storage
    // is whatever that parent component supplies.
    PreAuthCartActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    return instance;
  }

  /**
   * Collects modules and the parent component before build(). Each setter rejects null at once
   * with a NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private PreAuthCartActModule preAuthCartActModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder preAuthCartActModule(PreAuthCartActModule preAuthCartActModule) {
      this.preAuthCartActModule = Preconditions.checkNotNull(preAuthCartActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PreAuthCartActComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a required part was never set.
      // The activity module is checked first, so it is reported before the others.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(preAuthCartActModule, PreAuthCartActModule.class);
      // Dialogs and devices modules are optional. When absent, no-argument instances are created
      // here before construction.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Passes the resolved modules in a fixed order matching the constructor parameters.
      return new DaggerPreAuthCartActComponent(activityModule, preAuthCartActModule, dialogsModule, devicesModule, applicationComponent);
    }
  }
}
