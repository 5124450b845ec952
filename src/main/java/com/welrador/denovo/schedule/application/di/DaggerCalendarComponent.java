/*
 * Assembles the object graph for the calendar screen. Most accessors forward to an
 * ApplicationComponent and null-check its answer, while an order repository, the Activity and a
 * confirm dialog are built here from modules. Callers get an instance only through Builder, which
 * requires an ActivityModule and an ApplicationComponent and creates default DialogsModule and
 * CalendarActModule objects when none are given. The constructor wires providers once in
 * initialize; after that, inject fills a CalendarActivity and the accessors can be called in any
 * order. The order repository and Activity are wrapped in DoubleCheck, so each component instance
 * hands out one of each for its whole life.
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
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.application.CalendarActivity;
import com.welrador.denovo.schedule.application.CalendarActivity_MembersInjector;
import com.welrador.denovo.schedule.application.di.modules.CalendarActModule;
import com.welrador.denovo.schedule.application.di.modules.CalendarActModule_OrderRepositoryFactory;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Final and with a private constructor, so a new graph can only come from builder().
 */
public final class DaggerCalendarComponent implements CalendarComponent {
  /**
   * Source for every pass-through accessor and for injectCalendarActivity; each read goes back to
   * it at call time rather than being cached here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept as a field, unlike the other two modules, because confirmDialog calls into it on every
   * request instead of through a stored provider.
   */
  private final DialogsModule dialogsModule;

  /**
   * Not memoized: each get asks the application component again. It exists so the order repository
   * factory can take the logger as a Provider.
   */
  private Provider<ILoggerService> loggerProvider;

  /**
   * Memoized by DoubleCheck, so repeated orderRepository calls on one component return the same
   * object; a second component builds its own.
   */
  private Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  /**
   * Also memoized, so activity() and every confirmDialog call share one Activity per component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Stores the two references the accessors need before initialize runs; modules that are only
   * captured by factories are not kept as fields.
   */
  private DaggerCalendarComponent(
      ActivityModule activityModuleParam,
      DialogsModule dialogsModuleParam,
      CalendarActModule calendarActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.dialogsModule = dialogsModuleParam;
    initialize(activityModuleParam, dialogsModuleParam, calendarActModuleParam, applicationComponentParam);
  }

  /**
   * Sole entry point, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: loggerProvider must be set before the order repository
   * factory is created, because that factory receives the field's current value and would
   * otherwise get null. DoubleCheck.provider makes the first get build the value and later calls
   * return it, with locking so two threads cannot both build it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final DialogsModule dialogsModuleParam,
      final CalendarActModule calendarActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.loggerProvider = new ApplicationComponentLoggerProvider(applicationComponentParam);
    this.orderRepositoryProvider =
        DoubleCheck.provider(
            CalendarActModule_OrderRepositoryFactory.create(
                calendarActModuleParam, loggerProvider));
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * This accessor and the others that call applicationComponent hold nothing themselves.
   * checkNotNullFromComponent throws a NullPointerException when the parent returns null, so a
   * missing binding fails at the call rather than later in a caller.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Reads the logger directly; it asks the same parent method that loggerProvider uses, but does
    // not go through that provider.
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
    // Separate from numberFormat although both are INumberFormat; each maps to its own parent
    // method, so the two may differ.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // The accessor name differs from the parent's featureService method; renaming one side does
    // not rename the other.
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
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public AppointmentsOrderRepositoryContract orderRepository() {
    // Goes through the memoized provider with no null check here, unlike the pass-through
    // accessors.
    return orderRepositoryProvider.get();
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public Activity activity() {
    // Same for the Activity: the first call invokes the ActivityModule factory, and later calls
    // reuse that result.
    return activityProvider.get();
  }

  @Override
  public IConfirmDialog confirmDialog() {
    // Nothing caches the dialog here: each call invokes the DialogsModule method again, always
    // with the component's single Activity.
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  @Override
  public void inject(CalendarActivity activity) {
    // Discards the instance returned by the helper; only the one field below is set.
    injectCalendarActivity(activity);
  }

  private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
    // Sets only inventoryStorage on the activity, taken fresh from the parent and null-checked;
    // other dependencies must be pulled through the accessors.
    CalendarActivity_MembersInjector.injectInventoryStorage(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    return instance;
  }

  /**
   * Collects the inputs for one component; the setters can be called in any order and repeated,
   * with the last value kept.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DialogsModule dialogsModule;

    private CalendarActModule calendarActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with a NullPointerException, so a null argument never reaches build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder calendarActModule(CalendarActModule calendarActModule) {
      this.calendarActModule = Preconditions.checkNotNull(calendarActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CalendarComponent build() {
      // Throws IllegalStateException when activityModule was never set, since there is no default
      // for it.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Optional: a plain new DialogsModule is used when the caller gave none, and
      // CalendarActModule below is handled the same way.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (calendarActModule == null) {
        this.calendarActModule = new CalendarActModule();
      }
      // Checked after the defaults are filled; a missing parent component also throws
      // IllegalStateException before any construction.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCalendarComponent(
          activityModule, dialogsModule, calendarActModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent component's logger method to the Provider interface that the order
   * repository factory takes.
   */
  private static class ApplicationComponentLoggerProvider implements Provider<ILoggerService> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ILoggerService get() {
      // Queries the parent on every call and rejects a null result.
      return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }
  }
}
