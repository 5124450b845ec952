/*
 * Holds the dependency container for the update-app activity. A Builder collects an
 * ActivityModule, an optional UpdateAppActModule and an ApplicationComponent, and build() passes
 * them to the private constructor, which stores the application component and module and then
 * calls initialize to set up the Activity provider. Every accessor except activity() and
 * navigator() forwards to the matching ApplicationComponent method and fails fast if that returns
 * null. activity() and navigator() both draw on the one memoized Activity provider, so one
 * component instance always works with the same Activity. Both required Builder inputs must be set
 * before build(), or construction stops with an exception.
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
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.application.UpdateAppActivity;
import com.welrador.denovo.inventory.application.di.modules.UpdateAppActModule;
import com.welrador.denovo.inventory.application.di.modules.UpdateAppActModule_ProvideUpdateAppNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.mvp_update_app.UpdateAppNavigatorContract;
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

public final class DaggerUpdateAppActComponent implements UpdateAppActComponent {
  /**
   * Parent component that supplies nearly all services; accessors ask it again on every call and
   * keep nothing, so whether the same instance comes back each time is decided by the application
   * component, not here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept so navigator() can ask it for a navigator on each call; build() ensures it is never null
   * by creating a default module when none was given.
   */
  private final UpdateAppActModule updateAppActModule;

  /**
   * Assigned once in initialize and wrapped in DoubleCheck, so the first get() asks ActivityModule
   * for the Activity and every later get() returns that same instance, even when called from
   * several threads.
   */
  private Provider<Activity> activityProvider;

  /**
   * Private so instances come only from Builder.build(), which has already rejected a missing
   * ActivityModule or ApplicationComponent; initialize reads only its parameters, so it does not
   * depend on the fields being set first.
   */
  private DaggerUpdateAppActComponent(ActivityModule activityModuleParam, UpdateAppActModule updateAppActModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.updateAppActModule = updateAppActModuleParam;
    initialize(activityModuleParam, updateAppActModuleParam, applicationComponentParam);
  }

  /**
   * Entry point: chain the setters on the returned Builder, then call build() once the required
   * parts are in place.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the activity provider needs setup; every other dependency is looked up on demand by its
   * accessor instead of being wired here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final UpdateAppActModule updateAppActModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Writes nothing into the activity, so an UpdateAppActivity passed here gets its dependencies
   * only by calling this component's accessors.
   */
  @Override
  public void inject(UpdateAppActivity app) {
  }

  /**
   * Pattern shared by the forwarding accessors: delegate to the parent, then
   * checkNotNullFromComponent throws if the parent returned null, so a missing binding fails at
   * this call rather than later as a stray NullPointerException.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  /**
   * Parent method is logger(), not loggerService(); the two names must stay paired if either side
   * is renamed.
   */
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

  /**
   * Same INumberFormat type as numberFormat() but a separate parent method, so the two can be
   * configured to format differently.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Not wrapped in a null check; served by the memoized provider, so repeated calls return one
   * Activity for this component's lifetime.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  /**
   * Parent method is featureService(), so this accessor's name differs from the one it forwards
   * to.
   */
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

  /**
   * defaultSyncQueue() and salesSyncQueue() share a type and are told apart only by which parent
   * method is called; swapping them routes tasks to the wrong queue.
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

  /**
   * Not memoized here: each call goes back to the module's provide method, passing the shared
   * Activity, so whether the navigator object itself is reused depends on the module.
   */
  @Override
  public UpdateAppNavigatorContract navigator() {
    return UpdateAppActModule_ProvideUpdateAppNavigatorContractFactory.provideUpdateAppNavigatorContract(updateAppActModule, activityProvider.get());
  }

  @Override
  public IFileManager fileManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
  }

  @Override
  public IUpdateRepository updateRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.updateRepository());
  }

  /**
   * Collects the three inputs; each setter rejects null at once, and build() checks the two
   * required ones before creating the component.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private UpdateAppActModule updateAppActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build() throws if this setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if skipped, build() falls back to an UpdateAppActModule made with its no-argument
     * constructor.
     */
    public Builder updateAppActModule(UpdateAppActModule updateAppActModule) {
      this.updateAppActModule = Preconditions.checkNotNull(updateAppActModule);
      return this;
    }

    /**
     * Required, like activityModule.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in order ActivityModule, then the module default, then ApplicationComponent, so a
     * builder missing both required parts reports ActivityModule first.
     */
    public UpdateAppActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (this.updateAppActModule == null) {
        this.updateAppActModule = new UpdateAppActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUpdateAppActComponent(activityModule, updateAppActModule, applicationComponent);
    }
  }
}
