/*
 * Wires the order-fill dialog screen to its dependencies. The Builder collects an ActivityModule,
 * an optional OrderFillDialogActModule and the parent ApplicationComponent, and the private
 * constructor stores them before initialize caches the Activity provider. Most accessors forward
 * one call to the parent component and pass the result through
 * Preconditions.checkNotNullFromComponent, so a null from the parent fails at the call rather than
 * later. The three navigator accessors call the module's provide methods with the one cached
 * Activity. inject gives the activity a new OrderFillPresenter and nothing else.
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
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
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
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.application.OrderFillDialogActivity;
import com.welrador.denovo.inventory.application.OrderFillDialogActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.OrderFillDialogActModule;
import com.welrador.denovo.inventory.application.di.modules.OrderFillDialogActModule_ProvideDeliveryFormNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.OrderFillDialogActModule_ProvideOrderTypesNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.OrderFillDialogActModule_ProvideTabListNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;
import com.welrador.denovo.inventory.mvp_order_fill_dialog.OrderFillPresenter;
import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.mvp_order_types.OrderTypesNavigatorContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Instances exist only through Builder.build, because the constructor is private. The only
 * per-component state is the cached Activity; every other value is fetched again on each accessor
 * call.
 */
@SuppressWarnings("unchecked")
public final class DaggerOrderFillDialogActComponent implements OrderFillDialogActComponent {
  /**
   * The source for every accessor except activity, inject and the three navigators. It is set once
   * in the constructor and never replaced.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Not final because initialize assigns it after the constructor's field writes. DoubleCheck asks
   * ActivityModule for the Activity on the first get() and returns that same instance on every
   * later call, so activity() and all three navigators share one Activity.
   */
  private Provider<Activity> activityProvider;

  /**
   * Kept so the navigator accessors can call the module's provide methods on each request; build
   * supplies a default instance when none was set.
   */
  private final OrderFillDialogActModule orderFillDialogActModule;

  /**
   * Only Builder.build calls this, and only after the required arguments passed their checks, so
   * none of the parameters is null here. The fields are stored before initialize runs.
   */
  private DaggerOrderFillDialogActComponent(
      ActivityModule activityModuleParam,
      OrderFillDialogActModule orderFillDialogActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.orderFillDialogActModule = orderFillDialogActModuleParam;
    initialize(activityModuleParam, orderFillDialogActModuleParam, applicationComponentParam);
  }

  /**
   * Entry point: chain the setters, then call build; the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Of the three parameters, only activityModuleParam is read here. Wrapping
   * ActivityModule_ActivityFactory in DoubleCheck is what makes the Activity a single cached
   * instance for this component.
   */
  @SuppressWarnings("unused")
private void initialize(
      final ActivityModule activityModuleParam,
      final OrderFillDialogActModule orderFillDialogActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Typical forwarding accessor. checkNotNullFromComponent returns the parent's value unchanged,
   * or throws NullPointerException if the parent returned null.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  /**
   * The accessor is named loggerService, but it reads the parent's logger() method.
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

  /**
   * This is the parent's general error handler. inventoryErrorHandlerService below returns a
   * different parent binding of the same type, so the two are told apart only by method name.
   */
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

  /**
   * numberFormat and quantityNumberFormat have the same type and forward to different parent
   * methods. Mixing the names up would still compile and would silently swap the formats.
   */
  @Override
  public INumberFormat numberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Unlike the forwarding accessors, this has no null check of its own. The first call triggers
   * the ActivityModule lookup through DoubleCheck, and later calls reuse that Activity.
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
   * The accessor is named featureServiceContract, but it forwards to the parent's
   * featureService().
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
   * defaultSyncQueue and salesSyncQueue share the SyncQueueContract type and map to separate
   * parent methods, so only the method name chooses which queue a caller gets.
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
   * Built by the module rather than the parent, and not wrapped in a null check here. Each call
   * runs the module's provide method again, passing the same cached Activity from
   * activityProvider.
   */
  @Override
  public TabListNavigatorContract tabListNavigator() {
    return OrderFillDialogActModule_ProvideTabListNavigatorContractFactory.provideTabListNavigatorContract(orderFillDialogActModule, activityProvider.get());
  }

  /**
   * Same type as errorHandlerService, but forwarded to the parent's
   * inventoryErrorHandlerService().
   */
  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  /**
   * The accessor is named shopRepository, but it returns the parent's webInventoryRepository().
   */
  @Override
  public WebInventoryRepositoryContract shopRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public SaleRepositoryContract saleQueueRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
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
  public WebOrdersRepositoryContract webOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webOrdersRepository());
  }

  /**
   * The accessor is named orderCacheRepository, but it forwards to the parent's
   * orderCacheRepositoryContract().
   */
  @Override
  public OrderCacheRepositoryContract orderCacheRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  /**
   * Like tabListNavigator, this goes through the module with the cached Activity on every call, so
   * the navigator is tied to the Activity captured on the first lookup.
   */
  @Override
  public DeliveryFormNavigatorContract deliveryFormNavigatorContract() {
    return OrderFillDialogActModule_ProvideDeliveryFormNavigatorContractFactory.provideDeliveryFormNavigatorContract(orderFillDialogActModule, activityProvider.get());
  }

  @Override
  public ConsumersStorageRepositoryContract consumersStorageRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.consumersStorageRepository());
  }

  /**
   * Third and last module-built accessor; it follows the same per-call module invocation with the
   * shared Activity.
   */
  @Override
  public OrderTypesNavigatorContract orderTypesNavigator() {
    return OrderFillDialogActModule_ProvideOrderTypesNavigatorContractFactory.provideOrderTypesNavigatorContract(orderFillDialogActModule, activityProvider.get());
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
   * Delegates to the private helper and discards the instance it returns.
   */
  @Override
  public void inject(OrderFillDialogActivity activity) {
    injectOrderFillDialogActivity(activity);
  }

  /**
   * The only injected member is the presenter. It comes from OrderFillPresenter's no-argument
   * constructor, so none of this component's bindings are passed to it. Each inject call creates a
   * new presenter, even when the same activity is injected twice.
   */
  private OrderFillDialogActivity injectOrderFillDialogActivity(OrderFillDialogActivity instance) {
    OrderFillDialogActivity_MembersInjector.injectPresenter(instance, new OrderFillPresenter());
    return instance;
  }

  /**
   * Setters may be called in any order. Each rejects null at once through checkNotNull, so a null
   * surfaces at the setter instead of at build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private OrderFillDialogActModule orderFillDialogActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build throws if this was never set, because the cached Activity comes from this
     * module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if this is never called, build creates a default OrderFillDialogActModule.
     */
    public Builder orderFillDialogActModule(OrderFillDialogActModule orderFillDialogActModule) {
      this.orderFillDialogActModule = Preconditions.checkNotNull(orderFillDialogActModule);
      return this;
    }

    /**
     * @deprecated DialogsModule is not used by this component; the argument is only checked for null.
     */
    @Deprecated
    public Builder dialogsModule(DialogsModule dialogsModule) {
      Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * @deprecated DevicesModule is not used by this component; the argument is only checked for null.
     */
    @Deprecated
    public Builder devicesModule(DevicesModule devicesModule) {
      Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * Required: nearly every accessor reads from this parent component, and build fails without
     * it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks requirements in order: activity module, then the module default, then the parent
     * component. For example, builder().activityModule(m).applicationComponent(a).build() succeeds
     * with a default OrderFillDialogActModule, while leaving out activityModule makes
     * checkBuilderRequirement throw IllegalStateException before any component is built.
     */
    public OrderFillDialogActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default module is stored back into the Builder field, so a second build call on the
      // same Builder reuses that instance rather than creating another.
      if (orderFillDialogActModule == null) {
        this.orderFillDialogActModule = new OrderFillDialogActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOrderFillDialogActComponent(activityModule, orderFillDialogActModule, applicationComponent);
    }
  }
}
