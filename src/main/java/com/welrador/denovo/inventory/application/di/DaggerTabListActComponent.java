/*
 * Wires the object graph for TabListActivity as a Dagger component layered on an
 * ApplicationComponent. The Builder collects an ActivityModule, an optional TabListActModule and
 * the ApplicationComponent. The constructor stores them and memoizes the Activity provider. Most
 * accessors forward to the matching ApplicationComponent method and reject a null result. Only the
 * activity, the tab list navigator and the employee access service are produced here from the
 * local modules. inject fills four fields of a TabListActivity, one of them with the locally built
 * access service, so build must finish before inject or any accessor is called.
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
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.application.TabListActivity;
import com.welrador.denovo.inventory.application.TabListActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.TabListActModule;
import com.welrador.denovo.inventory.application.di.modules.TabListActModule_ProvideEmployeeAccessServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.TabListActModule_ProvideTabListNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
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

@SuppressWarnings("unchecked")
public final class DaggerTabListActComponent implements TabListActComponent {
  /**
   * Holds the module for the navigator and access-service provider calls; build supplies a default
   * instance when none was set, so it is never null here.
   */
  private final TabListActModule tabListActModule;

  /**
   * Source of nearly every binding this component exposes; each accessor queries it again on every
   * call, so nothing besides the activity is cached at this level.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Not final because initialize assigns it after the constructor has stored the other fields. It
   * wraps the ActivityModule factory in DoubleCheck, so every get returns the same Activity
   * instance.
   */
  private Provider<Activity> activityProvider;

  private DaggerTabListActComponent(
      ActivityModule activityModuleParam, TabListActModule tabListActModuleParam, 
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.tabListActModule = tabListActModuleParam;
    // Both fields are assigned before initialize runs; initialize itself reads only its
    // parameters.
    initialize(activityModuleParam, tabListActModuleParam, applicationComponentParam);

  }

  /**
   * Callers start here; the Builder constructor is private, so this is the only way to obtain a
   * builder and hence a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Produces the access service on every call, with no caching here. It passes the application
   * component's location storage and inventory database repository into the module's provider
   * method. If either lookup returns null, a NullPointerException is thrown before the module is
   * reached.
   */
  private EmployeeAccessServiceContract employeeAccessServiceContract() {
    return TabListActModule_ProvideEmployeeAccessServiceContractFactory.provideEmployeeAccessServiceContract(tabListActModule, Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), 
Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final TabListActModule tabListActModuleParam, 
      final ApplicationComponent applicationComponentParam) {
      // DoubleCheck keeps the first Activity the module factory returns, so activity() and
      // tabListNavigator() share one instance for the lifetime of this component.
      this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws a NullPointerException if the application component hands
    // back null, so a missing binding fails at this call rather than later where the value is
    // used. The same check guards every forwarding accessor below.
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
    // A second INumberFormat binding, separate from numberFormat and read from its own
    // application-component method, so the two formats can differ.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // No null check is applied here, because the value comes from the memoized activity provider
    // rather than from the application component.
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
    // defaultSyncQueue and salesSyncQueue share a type and differ only in which
    // application-component method each one calls.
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
  public TabListNavigatorContract tabListNavigator() {
    // The module receives the same memoized Activity that activity() returns. The navigator itself
    // is not cached, so each call asks the module again.
    return TabListActModule_ProvideTabListNavigatorContractFactory.provideTabListNavigatorContract(tabListActModule, activityProvider.get());
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    // Separate from errorHandlerService: it reads a different application-component method
    // although the return type is the same.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    // The accessor name differs from its source: it returns the application component's
    // webInventoryRepository binding.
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
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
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

  @Override
  public OrderCacheRepositoryContract orderCacheRepository() {
    // Forwards to orderCacheRepositoryContract, whose name differs from this accessor's.
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public void inject(TabListActivity tabListActivity) {
    // The helper's return value is dropped, because injection happens in place on the passed
    // activity.
    injectTabListActivity(tabListActivity);
  }

  /**
   * Sets fields in a fixed order: inventory storage, operator storage, settings service, then the
   * access service from employeeAccessServiceContract. A null from any lookup throws before the
   * later fields are set, leaving the activity partly injected.
   */
  private TabListActivity injectTabListActivity(TabListActivity instance) {
    TabListActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    TabListActivity_MembersInjector.injectOperatorStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage()));
    TabListActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
    TabListActivity_MembersInjector.injectAccessService(instance, employeeAccessServiceContract());
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once and returns the builder, so
   * calls can be chained in any order before build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private TabListActModule tabListActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws a NullPointerException on null, so passing null cannot clear a module
      // that was set earlier; the other two setters behave the same way.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder tabListActModule(TabListActModule tabListActModule) {
      this.tabListActModule = Preconditions.checkNotNull(tabListActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the required inputs in declaration order, so a missing ActivityModule is reported
     * before a missing ApplicationComponent.
     */
    public TabListActComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming ActivityModule when it was
      // never set; the application component is checked the same way below.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // TabListActModule is the only optional input. When it is unset, a fresh instance from its
      // no-argument constructor is used.
      if (tabListActModule == null) {
        this.tabListActModule = new TabListActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Returned as the TabListActComponent interface, so callers see only the declared accessors
      // and inject.
      return new DaggerTabListActComponent(activityModule, tabListActModule, applicationComponent);
    }
  }
}
