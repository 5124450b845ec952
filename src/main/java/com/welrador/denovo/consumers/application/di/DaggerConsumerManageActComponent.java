/*
 * Builds the object graph for ConsumersManageActivity from three inputs that the Builder collects:
 * an ActivityModule, an optional ConsumerManageActModule and an ApplicationComponent. The
 * constructor stores the application component and module, then runs initialize, which sets up the
 * one memoized provider that holds the Activity. Most getters pass straight through to the
 * application component and reject a null result. The two navigators and the orientation service
 * are instead requested from the module on each call, and each request is handed the same shared
 * Activity. inject ends the chain by writing the orientation service into the activity's injected
 * field.
 */
package com.welrador.denovo.consumers.application.di;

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
import com.welrador.denovo.consumers.application.ConsumersManageActivity;
import com.welrador.denovo.consumers.application.ConsumersManageActivity_MembersInjector;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;
import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListNavigatorContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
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
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Exposes both the bindings it inherits from the application component and the activity-level
 * bindings from the two modules, so one instance serves the whole activity.
 */
public final class DaggerConsumerManageActComponent implements ConsumerManageActComponent {
  /**
   * Not final because initialize assigns it rather than the constructor. It is null only until
   * initialize runs, and the constructor calls initialize before returning, so every public method
   * sees it set.
   */
  private Provider<Activity> activityProvider;

  /**
   * Parent graph that the pass-through getters read on every call; this class keeps no copies, so
   * each call returns whatever the parent yields at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Never null: when the caller does not set one, Builder.build supplies a default-constructed
   * module.
   */
  private final ConsumerManageActModule consumerManageActModule;

  /**
   * Private, so the only route in is Builder.build, which has already ensured that all three
   * arguments are non-null.
   */
  private DaggerConsumerManageActComponent(
      ActivityModule activityModule,
      ConsumerManageActModule consumerManageActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.consumerManageActModule = consumerManageActModuleParam;
    initialize(activityModule, consumerManageActModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module factory on every call, and nothing here caches the result. Reading
   * activityProvider means the module always receives the single memoized Activity.
   */
  private OrientationServiceContract orientationServiceContract() {
    return ConsumerManageActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(
        consumerManageActModule, activityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModule,
      final ConsumerManageActModule consumerManageActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the first get() call the ActivityModule factory under a lock and store the
    // value; later calls return that stored Activity, so the navigators, orientation service and
    // activity() all share one instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModule));
  }

  @Override
  public ConsumerDetailsNavigatorContract consumerDetailsNavigator() {
    // Not scoped: each call goes back to the module, passing the shared Activity from
    // activityProvider.
    return ConsumerManageActModule_ProvideConsumerDetailsNavigatorContractFactory.provideConsumerDetailsNavigatorContract(
        consumerManageActModule, activityProvider.get());
  }

  @Override
  public ConsumerListNavigatorContract consumerListNavigator() {
    // Same pattern as the details navigator: the module builds it per call from the shared
    // Activity.
    return ConsumerManageActModule_ProvideConsumerListNavigatorContractFactory.provideConsumerListNavigatorContract(
        consumerManageActModule, activityProvider.get());
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
    // missing application binding fails here rather than later inside a consumer.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The parent exposes this binding as logger(); this getter renames it to loggerService for
    // this component's interface.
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
    // Shares the INumberFormat type with numberFormat(), and only the parent method name tells the
    // two apart, so swapping them would still compile.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Unlike the pass-through getters, this result gets no null check; it comes from the memoized
    // provider and is the same Activity on every call.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // The parent's method is featureService(); the name differs from this getter.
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
  public IErrorHandlerService inventoryErrorHandlerService() {
    // Same IErrorHandlerService type as errorHandlerService(), but it is read from a separate
    // parent method, so the two may return different handlers.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public ConsumersWebRepositoryContract consumersWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.consumersWebRepository());
  }

  @Override
  public ConsumersStorageRepositoryContract consumersStorageRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.consumersStorageRepository());
  }

  @Override
  public void inject(ConsumersManageActivity consumersManageActivity) {
    // The injector's return value is discarded; the only thing that matters is that it fills the
    // activity's fields in place.
    injectConsumersManageActivity(consumersManageActivity);
  }

  private ConsumersManageActivity injectConsumersManageActivity(
      ConsumersManageActivity instance) {
    // This activity's single injected member. Building the value forces activityProvider, so the
    // Activity binding is resolved by the time injection finishes.
    ConsumersManageActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    return instance;
  }

  /**
   * Collects inputs through fluent setters; each field stays null until its setter runs.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ConsumerManageActModule consumerManageActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects a null argument immediately, so a null can only reach build through a setter that
      // was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder consumerManageActModule(ConsumerManageActModule consumerManageActModule) {
      this.consumerManageActModule = Preconditions.checkNotNull(consumerManageActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule and ApplicationComponent are required, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class. The act module is optional: for example,
     * builder().activityModule(m).applicationComponent(app).build() creates a fresh
     * ConsumerManageActModule.
     */
    public ConsumerManageActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is stored on the builder itself, so a second build() on the same builder
      // reuses that module instead of creating another.
      if (consumerManageActModule == null) {
        this.consumerManageActModule = new ConsumerManageActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerConsumerManageActComponent(activityModule, consumerManageActModule, applicationComponent);
    }
  }
}
