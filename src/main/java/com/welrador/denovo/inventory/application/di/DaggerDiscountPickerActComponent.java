/*
 * Supplies the objects a discount-picker screen depends on by layering a DiscountPickerActModule
 * and an ActivityModule over a parent ApplicationComponent. The Builder collects the inputs, the
 * constructor stores them, and initialize sets up a caching Activity provider. Most accessors
 * forward to the parent with a null check. activity(), discountListNavigatorContract() and the
 * private orientationServiceContract() build on the cached Activity instead. inject writes an
 * orientation service and a logger into a DiscountPickerActivity through its members injector, so
 * the activity must go through inject before it reads those members.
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
import com.welrador.denovo.inventory.application.DiscountPickerActivity;
import com.welrador.denovo.inventory.application.DiscountPickerActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.DiscountPickerActModule;
import com.welrador.denovo.inventory.application.di.modules.DiscountPickerActModule_ProvideDiscountListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.DiscountPickerActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.mvp_discount_list.DiscountListNavigatorContract;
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
 * Implements DiscountPickerActComponent. Beyond the pass-through accessors, it also performs
 * member injection on the activity.
 */
public final class DaggerDiscountPickerActComponent implements DiscountPickerActComponent {
  /**
   * Memoizing provider assigned in initialize. It supplies one Activity to activity(), the
   * navigator and the orientation service alike.
   */
  private Provider<Activity> activityProvider;

  /**
   * Parent that owns every shared service exposed below. It is guaranteed non-null when built
   * through the Builder.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module used for the navigator and the orientation service. It is either the one given to the
   * Builder or a default new DiscountPickerActModule().
   */
  private final DiscountPickerActModule discountPickerActModule;

  private DaggerDiscountPickerActComponent(ActivityModule activityModuleParam,
      DiscountPickerActModule discountPickerActModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Fields are stored and initialize runs before the constructor returns, so every accessor and
    // inject can be used immediately.
    this.applicationComponent = applicationComponentParam;
    this.discountPickerActModule = discountPickerActModuleParam;
    initialize(activityModuleParam, discountPickerActModuleParam, applicationComponentParam);
  }

  /**
   * The constructor is private, so callers go through the Builder and its required-input checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not part of the component interface and used only by injectDiscountPickerActivity. Nothing is
   * retained here: each call asks the module again, passing the cached Activity.
   */
  private OrientationServiceContract orientationServiceContract() {
    return DiscountPickerActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(discountPickerActModule, activityProvider.get());
  }

  private void initialize(
      ActivityModule activityModuleParam,
      DiscountPickerActModule discountPickerActModuleParam,
      ApplicationComponent applicationComponentParam) {
    // DoubleCheck calls the module's activity method once, on the first get(), and caches the
    // result for all later calls, including calls from other threads.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws NullPointerException if the parent returns null. All the
    // forwarding accessors below use this same check.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The parent calls this logger(). The same parent method also feeds the logger injected into
    // the activity.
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
    // Returns the cached Activity. The first call anywhere in this component runs the module
    // factory.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Forwarded from the parent's featureService() under a different name.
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
  public DiscountListNavigatorContract discountListNavigatorContract() {
    // Not cached in this class. Each call reaches the module's provide method with the one cached
    // Activity.
    return DiscountPickerActModule_ProvideDiscountListNavigatorContractFactory.provideDiscountListNavigatorContract(discountPickerActModule, activityProvider.get());
  }

  @Override
  public void inject(DiscountPickerActivity discountPickerActivityParam) {
    // Delegates to the private helper and ignores its return value. The caller's reference already
    // points to the same, now populated, object.
    injectDiscountPickerActivity(discountPickerActivityParam);
  }

  /**
   * Sets members in a fixed order: orientation service first, then logger. Getting the orientation
   * service may trigger the first Activity creation. Example: if inject is the first call on a new
   * component, the activity factory runs inside this method.
   */
  private DiscountPickerActivity injectDiscountPickerActivity(
      DiscountPickerActivity instance) {
    DiscountPickerActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    // If the parent's logger() returns null, the NullPointerException comes after the orientation
    // service has already been set, so the activity is left with only that member assigned.
    DiscountPickerActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    return instance;
  }

  /**
   * Gathers ActivityModule and ApplicationComponent, which are required, and
   * DiscountPickerActModule, which is optional, in any order.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DiscountPickerActModule discountPickerActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      // Rejects null at once with NullPointerException instead of deferring the failure to
      // build().
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder discountPickerActModule(DiscountPickerActModule discountPickerActModuleParam) {
      this.discountPickerActModule = Preconditions.checkNotNull(discountPickerActModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * ActivityModule is checked first and ApplicationComponent last, and either one missing throws
     * IllegalStateException. The module default is applied between the two checks.
     */
    public DiscountPickerActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (discountPickerActModule == null) {
        // A no-argument module stands in when none was supplied. It stays in the Builder, so
        // repeated build() calls share it.
        this.discountPickerActModule = new DiscountPickerActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDiscountPickerActComponent(activityModule, discountPickerActModule, applicationComponent);
    }
  }
}
