/*
 * Builds and serves the dependency graph for the employee report activity. It exposes services
 * from an application-wide component plus an activity instance and an employee status list
 * navigator. A caller gets a Builder, must supply an ActivityModule and an ApplicationComponent,
 * may supply an EmployeeReportActModule, and calls build(). The constructor stores the application
 * component and module and then initialize creates the scoped activity provider. Most accessors
 * forward to the application component with a null check and cache nothing. The activity is held
 * once per component, while the navigator is requested from the module, with that activity, on
 * each call.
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
import com.welrador.denovo.employees.application.EmployeeReportActivity;
import com.welrador.denovo.employees.di.modules.EmployeeReportActModule;
import com.welrador.denovo.employees.di.modules.EmployeeReportActModule_ProvideEmployeeStatusListNavigatorContractFactory;
import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListNavigatorContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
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
 * Only Builder can create instances because the constructor is private; each instance is one
 * per-activity graph.
 */
public final class DaggerEmployeeReportActComponent implements EmployeeReportActComponent {
  /**
   * Consulted on every call of a forwarding accessor; no result from it is stored in this class.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Handed to the status list navigator provide method. Builder always sets it, either to the
   * caller's instance or to a default one.
   */
  private final EmployeeReportActModule employeeReportActModule;

  /**
   * Assigned in initialize rather than in a field initializer or the constructor body, hence not
   * final; activity() and employeeStatusListNavigator() depend on it.
   */
  private Provider<Activity> activityProvider;

  private DaggerEmployeeReportActComponent(
      ActivityModule activityModuleParam,
      EmployeeReportActModule employeeReportActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.employeeReportActModule = employeeReportActModuleParam;
    // Must run before the constructor returns; if skipped, activityProvider stays null and
    // activity() or employeeStatusListNavigator() throws NullPointerException.
    initialize(activityModuleParam, employeeReportActModuleParam, applicationComponentParam);
  }

  /**
   * A fresh Builder per call, so each built component carries its own scoped activity provider.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final EmployeeReportActModule employeeReportActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the ActivityModule factory lazy and memoized: the first get() obtains the
    // activity, and every later get(), from any thread, returns that same object.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Throws NullPointerException if the application component yields null, so a gap in the
    // application graph surfaces at this accessor.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // loggerService() reads applicationComponent.logger(); the names on the two sides differ.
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
    // Gives the scoped activity, created on the first call here or in
    // employeeStatusListNavigator().
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Backed by featureService() on the application component despite the different accessor name.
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
  public EmployeeStatusListNavigatorContract employeeStatusListNavigator() {
    // Not scoped: each call runs the module's provide method again with the same scoped activity,
    // so reusing one navigator is left to the module or the caller.
    return EmployeeReportActModule_ProvideEmployeeStatusListNavigatorContractFactory.provideEmployeeStatusListNavigatorContract(employeeReportActModule, activityProvider.get());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    // Same name on both sides, unlike the picker component, which exposes this repository as
    // dbRepository.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    // A dependency that the picker component does not expose, forwarded with the same null check.
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public WebInventoryRepositoryContract webRepository() {
    // Exposed as webRepository but read from webInventoryRepository() on the application
    // component.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  /**
   * Empty: calling it changes nothing on the activity, so the activity must take its dependencies
   * from the accessors above.
   */
  @Override
  public void inject(EmployeeReportActivity activity) {
  }

  /**
   * Holds the three inputs until build(); setters may be called in any order or repeated, and the
   * last call wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private EmployeeReportActModule employeeReportActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here instead of being stored.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder employeeReportActModule(EmployeeReportActModule employeeReportActModule) {
      this.employeeReportActModule = Preconditions.checkNotNull(employeeReportActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing ActivityModule or ApplicationComponent throws IllegalStateException naming the
     * missing class; a missing EmployeeReportActModule is filled in instead.
     */
    public EmployeeReportActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (employeeReportActModule == null) {
        // The report module is optional because it can be created with its no-argument
        // constructor; a supplied instance is used as given.
        this.employeeReportActModule = new EmployeeReportActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Calling build() again yields another component sharing these modules and the application
      // component but holding a separate activity provider.
      return new DaggerEmployeeReportActComponent(
          activityModule, employeeReportActModule, applicationComponent);
    }
  }
}
