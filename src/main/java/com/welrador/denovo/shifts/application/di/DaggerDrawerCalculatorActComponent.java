/*
 * Wires the drawer calculator screen. A Builder takes an ActivityModule, an optional
 * DrawerCalculatorActModule and the ApplicationComponent, and the private constructor stores them
 * before wrapping the activity factory in a memoizing provider. Shared services are forwarded from
 * the ApplicationComponent with a null check on every call. The drawer lines and drawer line
 * calculator navigators are produced on demand by the screen module from the one cached Activity.
 * inject(DrawerCalculatorActivity) writes nothing into the activity, so everything this component
 * offers is reached through its accessor methods.
 */
package com.welrador.denovo.shifts.application.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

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
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.shifts.application.DrawerCalculatorActivity;
import com.welrador.denovo.shifts.application.di.modules.DrawerCalculatorActModule;
import com.welrador.denovo.shifts.application.di.modules.DrawerCalculatorActModule_ProvideDrawerLineCalculatorNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.DrawerCalculatorActModule_ProvideDrawerLinesNavigatorContractFactory;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorNavigatorContract;
import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("ALL")
public final class DaggerDrawerCalculatorActComponent implements DrawerCalculatorActComponent {
  /**
   * Assigned in initialize and wrapped by DoubleCheck. The first get() makes the Activity via
   * ActivityModule, and each later get() returns that same instance; activity() and both
   * navigators rely on this.
   */
  private Provider<Activity> activityProvider;

  /**
   * Supplies every shared service; accessors call it afresh each time instead of storing results.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Holds the navigator provide methods. It is never null, because build() substitutes a default
   * instance.
   */
  private final DrawerCalculatorActModule drawerCalculatorActModule;

  /**
   * Only reachable from Builder.build(). Both final fields are assigned and initialize is called
   * inside the constructor, so the component is fully wired before any accessor can run.
   */
  private DaggerDrawerCalculatorActComponent(ActivityModule activityModuleParam, DrawerCalculatorActModule drawerCalculatorActModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.drawerCalculatorActModule = drawerCalculatorActModuleParam;
    initialize(activityModuleParam, drawerCalculatorActModuleParam, applicationComponentParam);
  }

  /**
   * Returns a Builder with no arguments set; build() enforces which ones are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up the one cached binding here, the Activity; every other binding is looked up when its
   * accessor is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final DrawerCalculatorActModule drawerCalculatorActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Forwarding accessors such as this one pass the parent's value through
   * checkNotNullFromComponent, which throws a NullPointerException if the parent returns null.
   */
  @Override
  public Context context() {
    return checkNotNullFromComponent(applicationComponent.context());
  }

  /**
   * Calls the parent's logger() method, whose name differs from this accessor's.
   */
  @Override
  public ILoggerService loggerService() {
    return checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  @Override
  public IErrorHandlerService errorHandlerService() {
    return checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public EventBus eventBus() {
    return checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public IReportRepository reportRepository() {
    return checkNotNullFromComponent(applicationComponent.reportRepository());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDataCoder base64Coder() {
    return checkNotNullFromComponent(applicationComponent.base64Coder());
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return checkNotNullFromComponent(applicationComponent.analyticService());
  }

  @Override
  public ITimeFormat timeFormat() {
    return checkNotNullFromComponent(applicationComponent.timeFormat());
  }

  @Override
  public IDateFormat dateFormat() {
    return checkNotNullFromComponent(applicationComponent.dateFormat());
  }

  @Override
  public IPriceFormat priceFormat() {
    return checkNotNullFromComponent(applicationComponent.priceFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  @Override
  public INumberFormat quantityNumberFormat() {
    return checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Skips the null check used by the forwarded accessors and returns the memoized Activity,
   * building it on the first call.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  /**
   * Delegates to featureService() on the parent, not to a method named like this one.
   */
  @Override
  public FeatureServiceContract featureServiceContract() {
    return checkNotNullFromComponent(applicationComponent.featureService());
  }

  @Override
  public EventSenderContract eventSender() {
    return checkNotNullFromComponent(applicationComponent.eventSender());
  }

  @Override
  public EventReceiverContract eventReceiver() {
    return checkNotNullFromComponent(applicationComponent.eventReceiver());
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return checkNotNullFromComponent(applicationComponent.dbOpenHelper());
  }

  @Override
  public QueueTaskRepositoryContract queueTaskRepository() {
    return checkNotNullFromComponent(applicationComponent.queueTaskRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  @Override
  public SettingsStorageContract settingsStorage() {
    return checkNotNullFromComponent(applicationComponent.settingsStorage());
  }

  @Override
  public OperatorStorageContract operatorStorage() {
    return checkNotNullFromComponent(applicationComponent.operatorStorage());
  }

  @Override
  public PosDeviceStorageContract posDeviceStorage() {
    return checkNotNullFromComponent(applicationComponent.posDeviceStorage());
  }

  @Override
  public LocationStorageContract locationStorage() {
    return checkNotNullFromComponent(applicationComponent.locationStorage());
  }

  /**
   * Both sync queue accessors return the same type and differ only in the parent method called, so
   * mixing them up would still compile.
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
    return checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  @Override
  public SyncQueueContract salesSyncQueue() {
    return checkNotNullFromComponent(applicationComponent.salesSyncQueue());
  }

  @Override
  public SyncTaskFactory syncTaskFactory() {
    return checkNotNullFromComponent(applicationComponent.syncTaskFactory());
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return checkNotNullFromComponent(applicationComponent.broadcastSender());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  /**
   * Hands the cached Activity to the screen module on every call and returns its result unchanged,
   * with no caching or null check in this component.
   */
  @Override
  public DrawerLinesNavigatorContract drawerLinesNavigator() {
    return DrawerCalculatorActModule_ProvideDrawerLinesNavigatorContractFactory.provideDrawerLinesNavigatorContract(drawerCalculatorActModule, activityProvider.get());
  }

  @Override
  public DenominationRepositoryContract denominationRepository() {
    return checkNotNullFromComponent(applicationComponent.denominationRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return checkNotNullFromComponent(applicationComponent.settingsService());
  }

  /**
   * Works like drawerLinesNavigator(): one provide call per invocation, using the same cached
   * Activity.
   */
  @Override
  public DrawerLineCalculatorNavigatorContract drawerLineCalculatorNavigator() {
    return DrawerCalculatorActModule_ProvideDrawerLineCalculatorNavigatorContractFactory.provideDrawerLineCalculatorNavigatorContract(drawerCalculatorActModule, activityProvider.get());
  }

  /**
   * The body is empty, so calling this leaves every field of the activity as it was.
   */
  @Override
  public void inject(DrawerCalculatorActivity activity) {
  }

  /**
   * Gathers the constructor arguments in any order; calling a setter again overwrites the previous
   * value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DrawerCalculatorActModule drawerCalculatorActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null straight away with a NullPointerException; the other two setters
     * behave the same way.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    public Builder drawerCalculatorActModule(DrawerCalculatorActModule drawerCalculatorActModule) {
      this.drawerCalculatorActModule = checkNotNull(drawerCalculatorActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException when the activity module or the
     * parent component is missing. Only the screen module may be left out.
     */
    public DrawerCalculatorActComponent build() {
      checkBuilderRequirement(activityModule, ActivityModule.class);
      // A missing screen module is replaced with a default-constructed one kept on the Builder, so
      // later build() calls on it reuse that instance.
      if (drawerCalculatorActModule == null) {
        this.drawerCalculatorActModule = new DrawerCalculatorActModule();
      }
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each call yields a new component with its own Activity provider, so components from the
      // same Builder cache their Activity separately.
      return new DaggerDrawerCalculatorActComponent(activityModule, drawerCalculatorActModule, applicationComponent);
    }
  }
}
