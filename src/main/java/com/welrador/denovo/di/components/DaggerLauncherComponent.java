/*
 * Builds the dependency graph for the launcher screen from two inputs: a parent
 * ApplicationComponent and an ActivityModule. Nearly every accessor forwards to the parent and
 * checks that the parent returned a non-null object. The only binding owned here is the Activity,
 * which is created once from the ActivityModule factory and then reused for the life of this
 * component. Instances come only from Builder, whose build requires both inputs; the private
 * constructor stores the parent first and then runs initialize. inject fills a LauncherActivity's
 * navigator and logger from the parent.
 */
package com.welrador.denovo.di.components;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.repository.IAuthRepository;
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
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.launcher.application.LauncherActivity;
import com.welrador.denovo.launcher.application.LauncherActivity_MembersInjector;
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
 * Every accessor except activity reads through to applicationComponent on each call, so whether
 * those objects are shared or fresh is decided by the parent, not by this class.
 */
public final class DaggerLauncherComponent implements LauncherComponent {
  /**
   * Not final because it is assigned in initialize rather than in the constructor's field
   * initialisers; it stays null until initialize runs.
   */
  private Provider<Activity> activityProvider;

  /**
   * Parent graph that supplies every dependency except the Activity; it is never null because
   * Builder.build rejects a missing one.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerLauncherComponent(
      ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Runs only after the parent is stored, so the object is fully set up before any accessor can
    // be called.
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * The constructor is private, so this is the only way to obtain an instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoises the factory: the first get() asks ActivityModule for the Activity, and
    // every later get() returns that same object, with locking so concurrent first calls still
    // produce one instance.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
    // missing binding fails at this call rather than later inside the caller.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The name differs from the parent method: loggerService here maps to logger() on the parent,
    // the same method injectLauncherActivity uses.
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
    // Maps the IDataCoder binding to the parent's base64Coder method.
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
    // Same type as numberFormat but backed by a different parent method, so the two may hand back
    // different formatter instances.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Returns the memoised Activity from activityProvider; repeated calls on one component give
    // the same object.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // The accessor name ends in Contract, but it forwards to the parent's featureService().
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
    // This and salesSyncQueue share the type SyncQueueContract and differ only by which parent
    // method they call, so callers choose a queue by method name.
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
    // Named as a queue but typed as the print-job dispatcher contract; it forwards to the parent's
    // printJobsQueue().
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  @Override
  public IAuthRepository authRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.authRepository());
  }

  @Override
  public IPushService pushService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pushService());
  }

  @Override
  public void inject(LauncherActivity activity) {
    // The helper returns the instance, but this override discards it because the interface method
    // returns void.
    injectLauncherActivity(activity);
  }

  /**
   * Sets fields in a fixed order, navigator first and then logger, each fetched from the parent at
   * injection time. If logger() returns null, the navigator has already been set on the instance
   * when the NullPointerException is thrown.
   */
  private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
    LauncherActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigator()));
    LauncherActivity_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    return instance;
  }

  /**
   * Collects the two required inputs; setters can be called in any order and repeated, with the
   * last value kept.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null straight away with a NullPointerException, so a null module never reaches
      // build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LauncherComponent build() {
      // Throws IllegalStateException naming ActivityModule if activityModule(...) was never
      // called, and likewise on the next line for the parent component.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build makes a new component and so a new Activity cache; two components built from
      // the same module do not share the memoised Activity.
      return new DaggerLauncherComponent(activityModule, applicationComponent);
    }
  }
}
