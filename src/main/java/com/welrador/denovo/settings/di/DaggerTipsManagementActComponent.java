/*
 * Assembles the object graph for the tips management screen from an ActivityModule, a
 * TipsManagementActModule and an ApplicationComponent. The Builder collects these three inputs,
 * and build() passes them to the private constructor. The constructor keeps the upstream component
 * and the tips module, and wraps the activity factory in a caching provider. Almost every accessor
 * forwards to the upstream component and fails fast if it returns null. activity() returns the
 * cached activity, and tipsSettingsNavigator() feeds that same activity to the tips module.
 * Callers must go through builder() and build(), since the constructor is private.
 */
package com.welrador.denovo.settings.di;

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
import com.welrador.denovo.settings.application.TipsManagementActivity;
import com.welrador.denovo.settings.di.modules.TipsManagementActModule;
import com.welrador.denovo.settings.di.modules.TipsManagementActModule_ProvideTipsSettingsNavigatorFactory;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerTipsManagementActComponent implements TipsManagementActComponent {
  /**
   * Set in initialize rather than at declaration, so it cannot be final. Because it is wrapped in
   * DoubleCheck, every get() returns the activity produced by the first call, even when called
   * from several threads.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of every dependency except the activity and the tips navigator. It is read again on
   * each accessor call, so nothing obtained from it is cached in this class.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed to the navigator factory on every tipsSettingsNavigator() call. When the builder was
   * given no module, this is the default instance that build() created.
   */
  private final TipsManagementActModule tipsManagementActModule;

  /**
   * Only Builder.build() calls this, after it has ensured that none of the three arguments is
   * null.
   */
  private DaggerTipsManagementActComponent(
      ActivityModule activityModuleParam,
      TipsManagementActModule tipsManagementActModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.tipsManagementActModule = tipsManagementActModuleParam;
    // Runs after both fields are assigned and builds the activity provider from the activity
    // module.
    initialize(activityModuleParam, tipsManagementActModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating this component. The returned Builder must receive at least the
   * activity module and the application component before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final TipsManagementActModule tipsManagementActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The factory asks the activity module for its activity. DoubleCheck memoizes that result, so
    // the module is queried at most once for the lifetime of this component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Like each forwarding accessor below, this asks the application component on every call and
    // passes the result through checkNotNullFromComponent. That check throws NullPointerException
    // when the upstream method returns null, so a missing binding fails here instead of later in
    // the caller.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The upstream method is logger(), so renaming either side must keep this mapping in step.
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
    // Returns the memoized activity from activityProvider, with no null check of its own, unlike
    // the forwarding accessors.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Reads featureService() upstream even though this accessor is named featureServiceContract().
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
    // The default and sales queues have the same type, SyncQueueContract, so only the upstream
    // method called tells them apart; swapping these two calls would still compile.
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
  public TipsSettingsNavigatorContract tipsSettingsNavigator() {
    // Nothing caches the navigator here: each call goes through the tips module again, always with
    // the same memoized activity. Whether callers share one navigator therefore depends on what
    // the module method returns.
    return TipsManagementActModule_ProvideTipsSettingsNavigatorFactory
        .provideTipsSettingsNavigator(tipsManagementActModule, activityProvider.get());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository());
  }

  /**
   * Has an empty body, so passing an activity here assigns nothing to it.
   */
  @Override
  public void inject(TipsManagementActivity tipsManagementActivity) {
  }

  /**
   * Collects the three inputs for the component. Each setter rejects null at once with a
   * NullPointerException, and the last value set for a given input wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private TipsManagementActModule tipsManagementActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder tipsManagementActModule(TipsManagementActModule tipsManagementActModule) {
      this.tipsManagementActModule = Preconditions.checkNotNull(tipsManagementActModule);
      return this;
    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the inputs in order: a missing activity module fails first, then a missing tips
     * module is replaced with a new default, then a missing application component fails. For
     * example, a builder given only an application component throws IllegalStateException with the
     * message "com.welrador.denovo.di.modules.ActivityModule must be set", and the default module
     * is never created.
     */
    public TipsManagementActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (tipsManagementActModule == null) {
        // The tips module is optional because it can be constructed with no arguments. This
        // default is stored on the builder, so a second build() call reuses it.
        this.tipsManagementActModule = new TipsManagementActModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with its own activity provider, so two components
      // built from one builder do not share a cached activity.
      return new DaggerTipsManagementActComponent(
          activityModule,
          tipsManagementActModule,
          applicationComponent);
    }
  }
}
