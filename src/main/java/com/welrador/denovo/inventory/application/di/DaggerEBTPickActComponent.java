/*
 * Assembles the object graph for the EBT pick screen from an activity module, a module for this
 * screen and an application-wide component. A Builder collects these three inputs and creates the
 * screen module itself when none is given. It hands them to a private constructor that stores what
 * later calls need and builds one memoized Activity provider. Almost every provision method
 * forwards to the application component and fails at once if that returns null. Only the Activity
 * and the EBT types list navigator are produced here, and both come from that one cached Activity.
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
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.application.EBTPickActivity;
import com.welrador.denovo.inventory.application.di.modules.EBTPickActModule;
import com.welrador.denovo.inventory.application.di.modules.EBTPickActModule_ProvideCheckoutNavigatorContractFactory;
import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListNavigatorContract;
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
 * Instances can only be made through the Builder because the constructor is private; each
 * provision method is answered on demand rather than prepared up front.
 */
public final class DaggerEBTPickActComponent implements EBTPickActComponent {
  /**
   * Kept so the navigator provision method can pass it to its factory on every call; it is never
   * null because build substitutes a default instance.
   */
  private final EBTPickActModule eBTPickActModule;

  /**
   * Source of nearly all provided objects; build rejects a missing value, so it stays non-null for
   * the life of this component.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Assigned once in initialize and then read by activity() and the navigator method, so both
   * always receive the same Activity instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * Stores the screen module and the parent component, then lets initialize build the Activity
   * provider; the ActivityModule itself is not kept, since after initialize only the provider made
   * from it is needed.
   */
  private DaggerEBTPickActComponent(ActivityModule activityModuleParam, EBTPickActModule eBTPickActModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.eBTPickActModule = eBTPickActModuleParam;
    initialize(activityModuleParam, eBTPickActModuleParam, applicationComponentParam);

  }

  /**
   * Each call returns a new, empty Builder, so separate builds never share settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final EBTPickActModule eBTPickActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the module factory so the first get() calls into ActivityModule and every
    // later get() returns that same cached Activity; it locks around the first creation so
    // concurrent first calls still end with one instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
      }

  @Override
  public Context context() {
      // checkNotNullFromComponent throws a NullPointerException when the application component
      // returns null, so a misconfigured parent fails at this call rather than later where the
      // value is used; every forwarded method below applies the same check.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
      // The interface name and the parent's method name differ here (loggerService versus logger),
      // so a rename on either side has to be matched on the other.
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
    // Unlike the forwarded methods this has no null check; it returns whatever the memoized
    // provider created on its first call.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
      // Another name mismatch: this interface method reads the parent's featureService().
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
      // This method and salesSyncQueue return the same interface type and are told apart only by
      // which parent method they call.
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
  public EBTTypesListNavigatorContract ebtTypesListNavigatorContract() {
    // Nothing here caches the result: each call hands the stored module and the cached Activity to
    // the static factory, so repeated calls share the Activity but may get different navigator
    // objects, and the return is not null-checked.
    return EBTPickActModule_ProvideCheckoutNavigatorContractFactory.provideCheckoutNavigatorContract(eBTPickActModule, activityProvider.get());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  /**
   * The body is empty, so calling this writes nothing into the activity; anything it uses must
   * come from the provision methods above.
   */
  @Override
  public void inject(EBTPickActivity activity) {
  }

  /**
   * Collects the constructor inputs; each setter returns this so calls can be chained before
   * build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private EBTPickActModule eBTPickActModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects a null argument at once with a NullPointerException, so a null never reaches
      // build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder eBTPickActModule(EBTPickActModule eBTPickActModule) {
      this.eBTPickActModule = Preconditions.checkNotNull(eBTPickActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public EBTPickActComponent build() {
      // checkBuilderRequirement throws an IllegalStateException when the activity module was never
      // set, because unlike the screen module there is no default for it.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The screen module is optional: when no setter call supplied one, an instance made with its
      // no-argument constructor is used.
      if (eBTPickActModule == null) {
        this.eBTPickActModule = new EBTPickActModule();
      }
      // Same rule as for the activity module; the order of these checks only decides which missing
      // input is reported first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Calling build twice yields two components with separate Activity providers that share only
      // the stored module and parent instances.
      return new DaggerEBTPickActComponent(activityModule, eBTPickActModule, applicationComponent);
    }
  }
}
