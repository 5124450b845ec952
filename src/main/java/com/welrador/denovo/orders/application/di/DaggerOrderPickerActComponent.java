/*
 * Builds the activity-level dependency graph for OrderPickerActivity. A Builder collects an
 * ActivityModule, an optional OrderPickerActModule and an ApplicationComponent, and build() passes
 * them to the private constructor. The constructor keeps the module and the parent component, then
 * creates the one cached provider, which supplies the Activity. Every other accessor forwards to
 * an ApplicationComponent method and rejects a null result, except activity(),
 * orderListNavigator() and getTablesNameV1UseCase(), which use state held here, and inject(),
 * which does nothing. Objects built from the module are made again on each request, while
 * activity() keeps returning one memoized Activity.
 */
package com.welrador.denovo.orders.application.di;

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
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract;
import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.application.OrderPickerActivity;
import com.welrador.denovo.orders.application.di.modules.OrderPickerActModule;
import com.welrador.denovo.orders.application.di.modules.OrderPickerActModule_ProvideOrderListNavigatorFactory;
import com.welrador.denovo.orders.application.di.modules.OrderPickerActModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerOrderPickerActComponent implements OrderPickerActComponent {
  /**
   * Not final because initialize assigns it after the constructor stores the other fields. The
   * constructor runs initialize as its last step, so this is never null once construction ends.
   */
  private Provider<Activity> activityProvider;

  /**
   * Set either from the builder or, if none was given, from the default that build() creates.
   * tableNameFormat() and orderListNavigator() pass it to their factory methods.
   */
  private final OrderPickerActModule orderPickerActModule;

  /**
   * The parent graph. Most accessors below read it on every call, so this component caches nothing
   * from it.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerOrderPickerActComponent(
      ActivityModule activityModuleParam,
      OrderPickerActModule orderPickerActModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Both fields are set before initialize, so every accessor can rely on them once the
    // constructor returns.
    this.applicationComponent = applicationComponentParam;
    this.orderPickerActModule = orderPickerActModuleParam;
    initialize(activityModuleParam, orderPickerActModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached. Each call reads settingsService from the parent, throws NullPointerException if
   * that is null, and asks the module for a format built from it.
   */
  private TableNameFormat tableNameFormat() {
    return OrderPickerActModule_ProvideTableNameFormatFactory.provideTableNameFormat(orderPickerActModule, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final OrderPickerActModule orderPickerActModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck memoizes with double-checked locking. The first get() calls the ActivityModule
    // factory, and every later get() on this component returns that same Activity, from any
    // thread.
    this.activityProvider =
        DoubleCheck.provider(
            ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws NullPointerException when the parent returns null for a
    // binding that is not marked nullable. The same check guards every forwarding accessor below.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The name here differs from the parent's: loggerService is backed by the parent's logger().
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
   * Same type as numberFormat() but a separate binding: it forwards to the parent's
   * quantityNumberFormat, not to numberFormat.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Goes through the memoized provider, so repeated calls return the same Activity within one
    // component instance.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Named featureServiceContract here but served by the parent's featureService().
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
   * Two SyncQueueContract bindings exist. This one and salesSyncQueue are told apart only by which
   * parent method they call.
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

  @Override
  public OrderListNavigatorContract orderListNavigator() {
    // Each call asks the module for a new navigator result, but every result gets the same cached
    // Activity from activityProvider.
    return OrderPickerActModule_ProvideOrderListNavigatorFactory.provideOrderListNavigator(orderPickerActModule, activityProvider.get());
  }

  @Override
  public OrdersRepositoryContract ordersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository());
  }

  @Override
  public SyncOrdersRepositoryContract synOrdersRepository() {
    // The spelling synOrdersRepository is this interface's name. It forwards to the parent's
    // syncOrdersRepository().
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public ITaxCalculator taxCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public ItemsMapperContract itemsMapper() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.itemsMapper());
  }

  @Override
  public AppointmentsMapperContract appointmentsMapper() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsMapper());
  }

  /**
   * Builds a new use case on each call. Arguments are evaluated left to right: threadExecutor,
   * postExecutionThread, tableRepository, locationStorage, then tableNameFormat(), which itself
   * reads settingsService. A null from any of these throws NullPointerException before the use
   * case is created.
   */
  @Override
  public GetTablesNameUseCase getTablesNameV1UseCase() {
    return new GetTablesNameUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), tableNameFormat());
  }

  /**
   * Assigns nothing to the given activity and reads nothing from this component.
   */
  @Override
  public void inject(OrderPickerActivity activity) {
  }

  /**
   * Each field stays null until its setter runs. Setters reject null at once with
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private OrderPickerActModule orderPickerActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder orderPickerActModule(OrderPickerActModule orderPickerActModuleParam) {
      this.orderPickerActModule = Preconditions.checkNotNull(orderPickerActModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Example: builder().activityModule(m).applicationComponent(c).build() succeeds with a default
     * OrderPickerActModule. Leaving out activityModule throws IllegalStateException naming
     * ActivityModule. It is checked before applicationComponent, so if both are missing only
     * ActivityModule is reported.
     */
    public OrderPickerActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is stored in the builder, so a second build() on the same builder reuses this
      // module instance.
      if (orderPickerActModule == null) {
        this.orderPickerActModule = new OrderPickerActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build creates a separate component with its own activityProvider, so cached
      // Activities are never shared between components.
      return new DaggerOrderPickerActComponent(activityModule, orderPickerActModule, applicationComponent);
    }
  }
}
