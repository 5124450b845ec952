/*
 * Assembles the object graph for the calendar filters screen. Almost every accessor forwards to an
 * ApplicationComponent and null-checks the answer, while the Activity and an order repository come
 * from modules held here. Builder requires an ActivityModule and an ApplicationComponent and makes
 * a default AppointmentEditActModule when none is given; that module supplies the order
 * repository. The constructor wires providers in initialize, after which inject fills a
 * CalendarFiltersActivity. The Activity and order repository are each memoized by DoubleCheck, so
 * one component hands out a single instance of each.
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
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.application.CalendarFiltersActivity;
import com.welrador.denovo.schedule.application.CalendarFiltersActivity_MembersInjector;
import com.welrador.denovo.schedule.application.di.modules.AppointmentEditActModule;
import com.welrador.denovo.schedule.application.di.modules.AppointmentEditActModule_OrderRepositoryFactory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerCalendarFiltersActComponent implements CalendarFiltersActComponent {
  /**
   * Read on every pass-through call and by the injector; nothing obtained from it is stored in
   * this class.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Asks the parent component on each get; held only so the order repository factory can receive
   * the logger as a Provider.
   */
  private Provider<ILoggerService> loggerProvider;

  /**
   * Memoized per component, so repeated activity() calls return the first Activity the module
   * produced.
   */
  private Provider<Activity> activityProvider;

  /**
   * Memoized as well; a new component built from the same modules gets a separate provider and so
   * a separate repository.
   */
  private Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  /**
   * Neither module is kept as a field; initialize captures them in the factories, and only the
   * parent component is stored for later calls.
   */
  private DaggerCalendarFiltersActComponent(
      ActivityModule activityModuleParam,
      AppointmentEditActModule appointmentEditActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, appointmentEditActModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * activityProvider can be set at any point here because nothing else in this graph depends on
   * it. loggerProvider, however, must be set before the order repository factory is created, as
   * that factory is given the field's value at that moment. DoubleCheck.provider builds the value
   * on the first get, with locking, and returns the same object afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final AppointmentEditActModule appointmentEditActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    this.loggerProvider = new ApplicationComponentLoggerProvider(applicationComponentParam);
    this.orderRepositoryProvider =
        DoubleCheck.provider(
            AppointmentEditActModule_OrderRepositoryFactory.create(
                appointmentEditActModuleParam, loggerProvider));
  }

  /**
   * Like the other parent-backed accessors, this caches nothing and throws a NullPointerException
   * from checkNotNullFromComponent when the parent returns null.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Fetches the logger itself rather than reading loggerProvider; both reach the same parent
    // method.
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
    // Distinct from numberFormat; each calls its own parent method, so they can hand back
    // different formatters.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Unlike its neighbours, this accessor is backed by a module through the memoized provider,
    // with no null check at this point.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // The parent method is named featureService; this accessor keeps a different name, so the two
    // must be renamed separately.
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
  public AppointmentsOrderRepositoryContract orderRepository() {
    // Returns the memoized repository built from AppointmentEditActModule and the logger provider.
    return orderRepositoryProvider.get();
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    // Comes from the parent rather than from a module here, unlike orderRepository above.
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public void inject(CalendarFiltersActivity activity) {
    // The helper's return value is dropped; injection consists only of the one field set below.
    injectCalendarFiltersActivity(activity);
  }

  private CalendarFiltersActivity injectCalendarFiltersActivity(CalendarFiltersActivity instance) {
    // Sets only eventSender, read from the parent at injection time and null-checked; the activity
    // reaches other dependencies through the accessors.
    CalendarFiltersActivity_MembersInjector.injectEventSender(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
    return instance;
  }

  /**
   * Holds the inputs until build; each setter overwrites the previous value and returns the
   * builder for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppointmentEditActModule appointmentEditActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // Null arguments fail here with a NullPointerException instead of at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appointmentEditActModule(AppointmentEditActModule appointmentEditActModule) {
      this.appointmentEditActModule = Preconditions.checkNotNull(appointmentEditActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CalendarFiltersActComponent build() {
      // With no default for ActivityModule, build throws IllegalStateException if it was never
      // supplied.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // When the caller skipped this module, a fresh default instance is used, so the order
      // repository factory always has a module.
      if (appointmentEditActModule == null) {
        this.appointmentEditActModule = new AppointmentEditActModule();
      }
      // A missing parent component also throws IllegalStateException, before the component is
      // constructed.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCalendarFiltersActComponent(
          activityModule, appointmentEditActModule, applicationComponent);
    }
  }

  /**
   * Turns the parent's logger method into the Provider that the order repository factory takes;
   * private to this component.
   */
  private static class ApplicationComponentLoggerProvider implements Provider<ILoggerService> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ILoggerService get() {
      // Looks up the logger on every call and rejects a null result.
      return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }
  }
}
