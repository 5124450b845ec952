/*
 * Dependency container for the order-type edit screen: it implements OrderTypeEditActComponent by
 * handing out objects, most of which it fetches from a parent ApplicationComponent. Callers get
 * one through builder(), supply at least an ActivityModule and the ApplicationComponent, then call
 * build(). Construction wires a single cached Activity provider; the three dialogs and the edit
 * navigator are made through module factories on every call, all with that same Activity.
 * Parent-backed objects are not cached here, so each call asks the parent again and fails if the
 * parent hands back null.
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
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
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
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.settings.application.OrderTypeEditActivity;
import com.welrador.denovo.settings.di.modules.OrderTypeEditActModule;
import com.welrador.denovo.settings.di.modules.OrderTypeEditActModule_ProvideOrderTypeEditNavigatorContractFactory;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the parent and the two module instances whose factories run on demand; the ActivityModule
 * itself is not stored, only the provider built from it.
 */
public final class DaggerOrderTypeEditActComponent implements OrderTypeEditActComponent {
  private final ApplicationComponent applicationComponent;

  private final OrderTypeEditActModule orderTypeEditActModule;

  private final DialogsModule dialogsModule;

  /**
   * Not final because initialize, not the constructor body, assigns it; it is set before the
   * constructor returns.
   */
  private Provider<Activity> activityProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked or defaulted
   * every argument; initialize reads only its parameters, not these fields.
   */
  private DaggerOrderTypeEditActComponent(
      ActivityModule activityModuleParam,
      OrderTypeEditActModule orderTypeEditActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.dialogsModule = dialogsModuleParam;
    this.orderTypeEditActModule = orderTypeEditActModuleParam;
    initialize(activityModuleParam, orderTypeEditActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the ActivityModule argument is used: DoubleCheck wraps its factory so the module's
   * activity method runs at most once, and every later get returns that first Activity, even when
   * called from several threads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final OrderTypeEditActModule orderTypeEditActModuleParam,
      final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Like every parent-backed accessor below, this asks applicationComponent on each call and
   * throws NullPointerException when the parent returns null; nothing is cached in this class.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  /**
   * Forwards to the parent's logger(), whose name differs from this method's.
   */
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
   * Both this and numberFormat return INumberFormat but come from separate parent methods, so the
   * two can be different formatters.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Returns the Activity cached by activityProvider; unlike the parent-backed accessors there is
   * no null check here.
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
   * Forwards to the parent's featureService(), not a method of the same name.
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
   * This and salesSyncQueue share a type but come from separate parent methods, so swapping the
   * two calls would route work to the other queue.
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
   * The module's factory runs on every call with the cached Activity; nothing here keeps its
   * result, so two calls go to the factory twice.
   */
  @Override
  public IProgressDialog progressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Same pattern as progressDialog: factory called per call, bound to the one cached Activity.
   */
  @Override
  public IConfirmDialog confirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Same pattern as progressDialog: factory called per call, bound to the one cached Activity.
   */
  @Override
  public IAlertDialog alertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  /**
   * Forwards to the parent's webInventoryRepository().
   */
  @Override
  public WebInventoryRepositoryContract webRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  /**
   * Forwards to the parent's provideWebOrderTypesRepository().
   */
  @Override
  public WebOrderTypeRepositoryContract webOrderTypesRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideWebOrderTypesRepository());
  }

  /**
   * Built from the OrderTypeEditActModule kept in the constructor, which build supplies by default
   * if none was set, and the cached Activity; the factory runs on each call.
   */
  @Override
  public OrderTypeEditNavigatorContract orderTypeEditNavigatorContract() {
    return OrderTypeEditActModule_ProvideOrderTypeEditNavigatorContractFactory.provideOrderTypeEditNavigatorContract(orderTypeEditActModule, activityProvider.get());
  }

  /**
   * The body is empty, so passing an activity here sets nothing on it.
   */
  @Override
  public void inject(OrderTypeEditActivity orderTypeEditActivity) {
  }

  /**
   * Gathers the inputs for one component; setters can come in any order and each returns the
   * builder for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private OrderTypeEditActModule orderTypeEditActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException instead of waiting for build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: build substitutes a new OrderTypeEditActModule when this is never called.
     */
    public Builder orderTypeEditActModule(OrderTypeEditActModule orderTypeEditActModule) {
      this.orderTypeEditActModule = Preconditions.checkNotNull(orderTypeEditActModule);
      return this;
    }

    /**
     * Optional: build substitutes a new DialogsModule when this is never called.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Required before build; null is rejected here with NullPointerException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule and ApplicationComponent are required, and build throws IllegalStateException
     * when either was never set; the other two modules fall back to fresh instances. For example,
     * builder().activityModule(m).applicationComponent(app).build() succeeds with default dialog
     * and edit modules, while builder().activityModule(m).build() passes the first check and fails
     * at the ApplicationComponent check.
     */
    public OrderTypeEditActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Defaulting here, after the ActivityModule check, means a missing ActivityModule fails
      // before any module object is created.
      if (orderTypeEditActModule == null) {
         this.orderTypeEditActModule = new OrderTypeEditActModule();
      }
      if (dialogsModule == null) {
         this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOrderTypeEditActComponent(activityModule, orderTypeEditActModule, dialogsModule, applicationComponent);
    }
  }
}
