/*
 * Builds the object graph for ConsumersActivity from an ActivityModule, an optional
 * ConsumerPickerActModule and an ApplicationComponent collected by its Builder. After storing the
 * parent component and the module, the constructor calls initialize to create the single memoized
 * Activity provider, which must exist before any getter runs. Inherited bindings are forwarded
 * from the application component with a non-null check, while the navigators and orientation
 * service come from ConsumerPickerActModule on each request, built around the shared Activity.
 * Injection writes two fields into the activity: the orientation service and the event sender.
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
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.consumers.application.ConsumersActivity_MembersInjector;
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
 * Combines the picker module's activity-level bindings with the inherited application bindings
 * behind one interface for the activity.
 */
public final class DaggerConsumersActComponent implements ConsumersActComponent {
  /**
   * Assigned in initialize, not in the constructor, which is why it cannot be final. The
   * constructor always calls initialize, so it is set by the time the component is returned.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source for every forwarded binding; each getter consults it at call time instead of keeping
   * its own copy.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Always non-null: build fills in a default ConsumerPickerActModule if the caller did not set
   * one.
   */
  private final ConsumerPickerActModule consumerPickerActModule;

  /**
   * Reachable only from Builder.build, which checks the two required inputs before calling it.
   */
  private DaggerConsumersActComponent(
      ActivityModule activityModule,
      ConsumerPickerActModule consumerPickerActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.consumerPickerActModule = consumerPickerActModuleParam;
    initialize(activityModule, consumerPickerActModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module factory runs on each call with the memoized Activity; this class caches no result.
   */
  private OrientationServiceContract orientationServiceContract() {
    return ConsumerPickerActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(
        consumerPickerActModule, activityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModule,
      final ConsumerPickerActModule consumerPickerActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The ActivityModule factory runs once, on the first get(); DoubleCheck stores that Activity
    // and returns it from then on, so every Activity-based binding in this component gets the same
    // object.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModule));
  }

  @Override
  public ConsumerDetailsNavigatorContract consumerDetailsNavigator() {
    // Built through the picker module per call, using the Activity from activityProvider.
    return ConsumerPickerActModule_ProvideConsumerDetailsNavigatorContractFactory.provideConsumerDetailsNavigatorContract(
        consumerPickerActModule, activityProvider.get());
  }

  @Override
  public ConsumerListNavigatorContract consumerListNavigator() {
    // Like the details navigator, it is requested from the module fresh each time with the shared
    // Activity.
    return ConsumerPickerActModule_ProvideConsumerListNavigatorContractFactory.provideConsumerListNavigatorContract(
        consumerPickerActModule, activityProvider.get());
  }

  @Override
  public Context context() {
    // A null from the parent causes checkNotNullFromComponent to throw a NullPointerException at
    // this point instead of passing the null on.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Forwards the parent's logger() binding under the name loggerService.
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
    // Uses the same INumberFormat type as numberFormat(), so only the parent method chosen keeps
    // the two formats apart.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Served from the memoized provider without a null check, so it returns the identical Activity
    // each time.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Reads the parent's featureService() binding, whose name differs from this getter.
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
    // Typed like errorHandlerService() but read from a distinct parent method, so callers must
    // pick the right one by name.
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
  public void inject(ConsumersActivity consumersActivity) {
    // Fills the activity's fields in place; the instance returned by the helper is ignored.
    injectConsumersActivity(consumersActivity);
  }

  private ConsumersActivity injectConsumersActivity(ConsumersActivity instance) {
    // The orientation service is set first; if its module factory throws, the event sender below
    // is never assigned.
    ConsumersActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    // Fetched from the same parent method as eventSender() and null-checked the same way, so a
    // missing binding fails during injection.
    ConsumersActivity_MembersInjector.injectEventSender(instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
    return instance;
  }

  /**
   * Fluent builder whose setters each return it for chaining; unset fields stay null until build
   * decides what to do with them.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ConsumerPickerActModule consumerPickerActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is refused at the setter, so build only has to handle setters that were never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder consumerPickerActModule(ConsumerPickerActModule consumerPickerActModule) {
      this.consumerPickerActModule = Preconditions.checkNotNull(consumerPickerActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException unless ActivityModule and ApplicationComponent were set. The
     * picker module is optional: builder().activityModule(m).applicationComponent(app).build()
     * creates a default ConsumerPickerActModule.
     */
    public ConsumersActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is written back into the builder field, so repeated build() calls on one
      // builder share the same module instance.
      if (consumerPickerActModule == null) {
        this.consumerPickerActModule = new ConsumerPickerActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerConsumersActComponent(activityModule, consumerPickerActModule, applicationComponent);
    }
  }
}
