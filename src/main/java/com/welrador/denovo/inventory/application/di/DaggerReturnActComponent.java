/*
 * Builds the object graph for the return screen's activity. A builder collects an activity module,
 * an application component and two optional modules, and the resulting component hands out
 * dependencies on request. Nearly every accessor forwards to the application component and rejects
 * a null result, while the activity, the navigators, the orientation service and the alert dialog
 * come from the activity-level modules. The activity itself is obtained once through a caching
 * provider and shared by every activity-bound object built afterwards. Injection into the activity
 * fills its navigator, alert dialog and price format fields.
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
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.application.ReturnActivity;
import com.welrador.denovo.inventory.application.ReturnActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.ReturnActModule;
import com.welrador.denovo.inventory.application.di.modules.ReturnActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.ReturnActModule_ProvideReturnKeyboardNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.ReturnActModule_ProvideReturnNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.ReturnActModule_ProvideTenderTypesNavigatorContractFactory;
import com.welrador.denovo.inventory.mvp_return.ReturnNavigatorContract;
import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Instances can only be made through builder(), since the constructor is private, so every
 * instance has passed the builder's requirement checks.
 */
public final class DaggerReturnActComponent implements ReturnActComponent {
  /**
   * Set once in initialize, right after construction, so it is not final. Every activity-bound
   * accessor reads it, and the constructor guarantees it is non-null before any of them can run.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of every shared, application-wide dependency; this component adds only the
   * activity-level objects on top.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Used on each navigator and orientation-service request; never null, because build supplies a
   * default instance when none was given.
   */
  private final ReturnActModule returnActModule;

  /**
   * Also defaulted by build; only the alert dialog is created from it.
   */
  private final DialogsModule dialogsModule;

  private DaggerReturnActComponent(
      ActivityModule activityModuleParam,
      ReturnActModule returnActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.returnActModule = returnActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // The fields are assigned before initialize runs, but initialize reads only its parameters, so
    // it builds the activity provider from the same modules the fields hold.
    initialize(activityModuleParam, returnActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new alert dialog on each call with no caching, so each injection gets its own
   * instance, bound to the one cached activity.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final ReturnActModule returnActModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the factory so the activity is taken from the module only on first use and
    // the same object is returned afterwards, with that first call guarded against concurrent
    // access.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws NullPointerException when the application component returns
    // null, so callers of this and the other forwarded accessors never receive null.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Accessor names here differ from the application component's in places: loggerService reads
    // logger, and featureServiceContract reads featureService.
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
    // numberFormat and quantityNumberFormat both return INumberFormat but come from separate
    // application-component methods, so the two objects can differ.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Unlike the forwarded accessors, this result is not null-checked; it is whatever the activity
    // module's factory produced on the first call.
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
    // Nothing here is cached: each call asks the module for a new navigator, passing the shared
    // activity. The orientation service and the other two navigators below follow the same
    // pattern.
    return ReturnActModule_ProvideTenderTypesNavigatorContractFactory.provideTenderTypesNavigatorContract(returnActModule, activityProvider.get());
  }

  @Override
  public OrientationServiceContract orientationService() {
    return ReturnActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(returnActModule, activityProvider.get());
  }

  @Override
  public ReturnNavigatorContract returnNavigator() {
    return ReturnActModule_ProvideReturnNavigatorContractFactory.provideReturnNavigatorContract(returnActModule, activityProvider.get());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public FundRepositoryContract fundRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository());
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  @Override
  public ReturnKeyboardNavigatorContract returnKeyboardNavigator() {
    return ReturnActModule_ProvideReturnKeyboardNavigatorContractFactory.provideReturnKeyboardNavigatorContract(returnActModule, activityProvider.get());
  }

  /**
   * Fills the activity's fields by delegating to injectReturnActivity; the returned instance is
   * ignored because the fields are set on the object passed in.
   */
  @Override
  public void inject(ReturnActivity activity) {
    injectReturnActivity(activity);
  }

  /**
   * Sets three fields in order: the navigator from the application component, a freshly built
   * alert dialog, then the price format. Only the navigator and price format pass through the null
   * check, since the dialog comes from the dialogs module. Returns the same instance it was given.
   */
  private ReturnActivity injectReturnActivity(ReturnActivity instance) {
    ReturnActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigator()));
    // Reads the activity provider, so if no accessor has done so earlier, the first injection is
    // where the activity is first pulled from the activity module.
    ReturnActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    ReturnActivity_MembersInjector.injectPriceFormat(instance, Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat()));
    return instance;
  }

  /**
   * Collects the four inputs. Every setter rejects null at once with checkNotNull and returns the
   * builder, so a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ReturnActModule returnActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder returnActModule(ReturnActModule returnActModule) {
      this.returnActModule = Preconditions.checkNotNull(returnActModule);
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
     * Checks the activity module first, then fills in defaults, then checks the application
     * component; a missing required input throws IllegalStateException naming the missing class.
     * Example: builder().activityModule(m).applicationComponent(c).build() succeeds with new
     * ReturnActModule and DialogsModule instances, while omitting c fails at the second check.
     */
    public ReturnActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Optional module: when none was set, a default instance is built with the no-argument
      // constructor.
      if (returnActModule == null) {
        this.returnActModule = new ReturnActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerReturnActComponent(activityModule, returnActModule, dialogsModule, applicationComponent);
    }
  }
}
