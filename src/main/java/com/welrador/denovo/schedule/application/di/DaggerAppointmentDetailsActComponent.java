/*
 * Builds the dependency graph for the appointment details screen by combining a parent
 * ApplicationComponent with two modules. Nearly every accessor passes straight through to the
 * parent and null-checks the result. Only three dependencies are local: the Activity, the
 * appointments order repository and the order state. A caller sets up the modules and parent
 * through Builder, calls build(), and the constructor then wires the local providers in initialize
 * before any accessor can run.
 */
package com.welrador.denovo.schedule.application.di;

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
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.application.AppointmentDetailsActivity;
import com.welrador.denovo.schedule.application.di.modules.AppointmentDetailsActModule;
import com.welrador.denovo.schedule.application.di.modules.AppointmentDetailsActModule_OrderRepositoryFactory;
import com.welrador.denovo.schedule.application.di.modules.AppointmentDetailsActModule_ProvideOrderStateFactory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each accessor of AppointmentDetailsActComponent is answered from one of three sources: the
 * parent component, a cached local provider, or a direct call into AppointmentDetailsActModule.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppointmentDetailsActComponent implements AppointmentDetailsActComponent {
  /**
   * The parent graph that most accessors delegate to; nothing obtained from it is cached here, so
   * each accessor call asks the parent again.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the Activity through ActivityModule and
   * later calls return that same instance; activity() and orderState() both read it.
   */
  private Provider<Activity> activityProvider;

  /**
   * Kept as a field because orderState() calls into the module on each request rather than through
   * a stored provider.
   */
  private final AppointmentDetailsActModule appointmentDetailsActModule;

  /**
   * Not cached: each get() goes back to applicationComponent.logger(), so it serves only as the
   * logger source handed to the order repository factory.
   */
  private Provider<ILoggerService> loggerProvider;

  /**
   * Cached with DoubleCheck, so one repository instance lives for the lifetime of this component.
   */
  private Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  private DaggerAppointmentDetailsActComponent(ActivityModule activityModuleParam,
      AppointmentDetailsActModule appointmentDetailsActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.appointmentDetailsActModule = appointmentDetailsActModuleParam;
    // Only providers are built here; because the DoubleCheck wrappers are lazy, no Activity or
    // repository is created until the first accessor call that needs one.
    initialize(activityModuleParam, appointmentDetailsActModuleParam, applicationComponentParam);
  }

  /**
   * The only way to obtain an instance, since the constructor is private; build() supplies a
   * default for the one optional module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Adapts the parent's logger() accessor to the Provider interface so it can be passed into a
   * factory that expects a Provider.
   */
  private static class ApplicationComponentLoggerProvider implements Provider<ILoggerService> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ILoggerService get() {
      // Throws NullPointerException when the parent returns null, so the repository factory never
      // receives a null logger through this path.
      return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppointmentDetailsActModule appointmentDetailsActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the Activity a per-component singleton that is created once even if
    // several threads call get() at the same time.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // Must be assigned before the next line, because the repository factory is given the provider
    // reference that exists at that moment; swapping these two lines would hand the factory null.
    this.loggerProvider = new ApplicationComponentLoggerProvider(applicationComponentParam);
    // The repository is created on the first appointmentsOrderRepository() call, using the logger
    // that the parent returns at that time, and is then reused.
    this.orderRepositoryProvider = DoubleCheck.provider(AppointmentDetailsActModule_OrderRepositoryFactory.create(appointmentDetailsActModuleParam, loggerProvider));
  }

  @Override
  public Context context() {
    // Same pattern as most accessors below: fetch from the parent on each call, and throw
    // NullPointerException instead of returning null when the parent yields nothing.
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
    // Same INumberFormat type as numberFormat(), but read through a different parent accessor, so
    // the two can return different formatter instances.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Comes from the cached provider rather than the parent, and unlike the parent-backed
    // accessors it has no null check at this point.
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
    // The default and sales queues share the type SyncQueueContract and differ only in which
    // parent accessor they call, so callers must pick the matching method.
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
  public AppointmentsOrderRepositoryContract appointmentsOrderRepository() {
    // Returns the single cached instance built by initialize's factory, not an object from the
    // parent.
    return orderRepositoryProvider.get();
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public WebInventoryRepositoryContract webRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public SaleRepositoryContract saleQueueRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryRepository() {
    // Reads the same parent accessor, inventoryDbRepository(), as dbRepository() below, so both
    // methods return whatever that accessor gives.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  @Override
  public SyncOrdersRepositoryContract syncOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public OrderStateContract orderState() {
    // No caching wrapper, so the module's provideOrderState runs on every call; it is given the
    // cached Activity, which is created first if no earlier call asked for it.
    return AppointmentDetailsActModule_ProvideOrderStateFactory.provideOrderState(appointmentDetailsActModule, activityProvider.get());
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
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public SettingsServiceContract settingsServiceContract() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public InventoryRepositoryContract dbRepository() {
    // Duplicates inventoryRepository() under another interface method name; both delegate to
    // inventoryDbRepository().
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public void inject(AppointmentDetailsActivity appointmentDetailsActivity) {
  }

  /**
   * Collects the two modules and the parent component; the setters may be called in any order, and
   * a later call to the same setter overwrites the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppointmentDetailsActModule appointmentDetailsActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Throws NullPointerException right away on a null argument, so null can never be stored to
      // mean "use the default".
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appointmentDetailsActModule(AppointmentDetailsActModule appointmentDetailsActModule) {
      // Optional: when this setter is never called, build() falls back to a new module with its
      // no-argument constructor.
      this.appointmentDetailsActModule = Preconditions.checkNotNull(appointmentDetailsActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required: build() rejects a builder on which this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AppointmentDetailsActComponent build() {
      // Throws IllegalStateException when activityModule was never set; there is no default
      // because the module supplies the Activity.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Only the appointment details module gets a default, for example a builder given just
      // activityModule and applicationComponent still builds.
      if (appointmentDetailsActModule == null) {
        this.appointmentDetailsActModule = new AppointmentDetailsActModule();
      }
      // Checked after the default is filled in, so a missing parent is reported only when
      // activityModule is present.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() call makes a new component with its own cached Activity and repository, even
      // when the same builder is reused.
      return new DaggerAppointmentDetailsActComponent(activityModule, appointmentDetailsActModule, applicationComponent);
    }
  }
}
