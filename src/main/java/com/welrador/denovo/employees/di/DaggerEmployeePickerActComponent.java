/*
 * Builds and serves the dependency graph for the employee picker activity. It combines objects
 * exported by an application-wide component with an activity instance and an employee list
 * navigator. A caller gets a Builder, supplies an ActivityModule and an ApplicationComponent (the
 * picker module is optional), and calls build(). The constructor stores the application component
 * and module, then initialize wires the scoped activity provider. Nearly every accessor forwards
 * straight to the application component with a null check, so nothing from it is cached here. Only
 * the activity is held once per component, and the navigator is requested from the module, with
 * that same activity, on each call.
 */
package com.welrador.denovo.employees.di;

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
import com.welrador.denovo.employees.application.EmployeePickerActivity;
import com.welrador.denovo.employees.di.modules.EmployeePickerActModule;
import com.welrador.denovo.employees.di.modules.EmployeePickerActModule_ProvideEmployeeListNavigatorFactory;
import com.welrador.denovo.employees.mvp_employee_list.EmployeeListNavigatorContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Can only be created through Builder because the constructor is private; each instance is one
 * per-activity graph.
 */
public final class DaggerEmployeePickerActComponent implements EmployeePickerActComponent {
  /**
   * Backs every delegating accessor below and is queried again on each call, so replacing a
   * service in the application component is seen here at once.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed to the navigator provide method. Builder always sets it, either to the caller's
   * instance or to a default one.
   */
  private final EmployeePickerActModule employeePickerActModule;

  /**
   * Not final because initialize assigns it after the constructor's field writes. activity() and
   * employeeListNavigator() rely on it being set before any accessor runs.
   */
  private Provider<Activity> activityProvider;

  private DaggerEmployeePickerActComponent(
      ActivityModule activityModuleParam,
      EmployeePickerActModule employeePickerActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.employeePickerActModule = employeePickerActModuleParam;
    // Runs last so the component is fully wired before the constructor returns; without it
    // activityProvider stays null and activity() or employeeListNavigator() would throw
    // NullPointerException.
    initialize(activityModuleParam, employeePickerActModuleParam, applicationComponentParam);
  }

  /**
   * Each call returns a fresh Builder, so every built component gets its own activity provider and
   * scope.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final EmployeePickerActModule employeePickerActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the factory so the activity is fetched from ActivityModule lazily on the
    // first get(), then the same instance is returned on every later call, across threads too;
    // this is what the per-activity scope on the interface amounts to.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Forwarding accessors like this throw NullPointerException when the application component
    // returns null, so a missing dependency fails at this call rather than later inside the
    // consumer.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The accessor name differs from the forwarded method: loggerService() reads
    // applicationComponent.logger().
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
    // Returns the single scoped activity from activityProvider, created on the first call to this
    // or to employeeListNavigator().
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Forwards to featureService(); the names on the two sides differ.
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
  public EmployeeListNavigatorContract employeeListNavigator() {
    // Unscoped: every call invokes the module's provide method again and passes the same scoped
    // activity, so any reuse of one navigator is up to the module or the caller.
    return EmployeePickerActModule_ProvideEmployeeListNavigatorFactory.provideEmployeeListNavigator(employeePickerActModule, activityProvider.get());
  }

  @Override
  public InventoryRepositoryContract dbRepository() {
    // Exposed as dbRepository but backed by the application component's inventoryDbRepository().
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  /**
   * Does nothing: the activity passed in is left untouched, so anything it needs has to be fetched
   * through the accessors above.
   */
  @Override
  public void inject(EmployeePickerActivity activity) {
  }

  /**
   * Collects the three inputs; setters can be called in any order and more than once, and the last
   * value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private EmployeePickerActModule employeePickerActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with NullPointerException, so a null never reaches build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder employeePickerActModule(EmployeePickerActModule employeePickerActModule) {
      this.employeePickerActModule = Preconditions.checkNotNull(employeePickerActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing ActivityModule or ApplicationComponent throws IllegalStateException naming the
     * missing class; a missing EmployeePickerActModule is filled in instead.
     */
    public EmployeePickerActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (employeePickerActModule == null) {
        // The picker module is optional because it can be created with a no-argument constructor;
        // a supplied instance takes precedence.
        this.employeePickerActModule = new EmployeePickerActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The builder can be reused: a second build() gives a new component that shares the same
      // modules and application component but has its own activity provider.
      return new DaggerEmployeePickerActComponent(
          activityModule, employeePickerActModule, applicationComponent);
    }
  }
}
