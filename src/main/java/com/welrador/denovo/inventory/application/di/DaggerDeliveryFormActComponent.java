/*
 * Supplies the objects a delivery-form screen depends on by layering two per-screen modules over a
 * parent ApplicationComponent. The Builder collects the modules and the parent, and the private
 * constructor stores them. initialize then wraps the ActivityModule's activity factory in a
 * caching provider. Apart from activity(), deliveryFormNavigatorContract() and inject, each
 * accessor forwards to a matching method on applicationComponent and null-checks the answer, so
 * those objects are owned and shared at the parent level. The only state built here is the cached
 * Activity, which the navigator accessor reuses. Instances come from builder().build(), which
 * fills in a default DeliveryFormActModule when none is given.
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
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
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
import com.welrador.denovo.inventory.application.DeliveryFormActivity;
import com.welrador.denovo.inventory.application.di.modules.DeliveryFormActModule;
import com.welrador.denovo.inventory.application.di.modules.DeliveryFormActModule_ProvideDeliveryFormNavigatorContractFactory;
import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormNavigatorContract;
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
 * Implements the DeliveryFormActComponent interface by delegating almost entirely to the parent
 * component.
 */
public final class DaggerDeliveryFormActComponent implements DeliveryFormActComponent {
  /**
   * Memoizing provider assigned in initialize rather than in the constructor body, so it cannot be
   * final. After the first get(), every call returns the same Activity, so activity() and the
   * navigator share one instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of every shared service below. It is never null when built through Builder, because
   * build() rejects a missing parent.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Used only to build the navigator. It is either the module given to the Builder or a default
   * new DeliveryFormActModule().
   */
  private final DeliveryFormActModule deliveryFormActModule;

  private DaggerDeliveryFormActComponent(ActivityModule activityModuleParam,
      DeliveryFormActModule deliveryFormActModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Both fields must be set and initialize must finish before any accessor runs. All three
    // happen here, so a constructed instance is ready to use.
    this.applicationComponent = applicationComponentParam;
    this.deliveryFormActModule = deliveryFormActModuleParam;
    initialize(activityModuleParam, deliveryFormActModuleParam, applicationComponentParam);
  }

  /**
   * The constructor is private, so builder().activityModule(...).applicationComponent(...).build()
   * is the only way to get an instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      ActivityModule activityModuleParam,
      DeliveryFormActModule deliveryFormActModuleParam,
      ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the module's activity method run at most once, on the first get(). It
    // caches the result with double-checked locking so concurrent callers see one value. Without
    // it, each activity() call would go back to the module.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
    // broken parent binding fails here instead of later in the caller. Every pass-through accessor
    // below follows the same pattern.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Exposed as loggerService() although the parent names it logger(). Only the name differs.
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
    // Returns the cached Activity. The first call here or from the navigator accessor triggers the
    // module factory.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // The parent names this featureService(). It is forwarded unchanged apart from the null check.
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
  public DeliveryFormNavigatorContract deliveryFormNavigatorContract() {
    // The navigator is not cached in this class. Each call invokes the module's provide method
    // again and passes the single cached Activity, so whether callers share a navigator depends on
    // that module method.
    return DeliveryFormActModule_ProvideDeliveryFormNavigatorContractFactory.provideDeliveryFormNavigatorContract(deliveryFormActModule, activityProvider.get());
  }

  @Override
  public ConsumersStorageRepositoryContract consumersStorageRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.consumersStorageRepository());
  }

  @Override
  public void inject(DeliveryFormActivity deliveryFormActivityParam) {
  }

  /**
   * Collects two required inputs and one optional module before constructing the component. Each
   * setter returns this, so calls chain in any order.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DeliveryFormActModule deliveryFormActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      // A null argument is rejected here with NullPointerException, so a null is never stored and
      // carried into build().
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder deliveryFormActModule(DeliveryFormActModule deliveryFormActModuleParam) {
      this.deliveryFormActModule = Preconditions.checkNotNull(deliveryFormActModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Checks run in order. A missing ActivityModule throws IllegalStateException first, then a
     * default module is substituted, then a missing ApplicationComponent throws. Example: with
     * only applicationComponent set, build() fails on ActivityModule before the parent is looked
     * at.
     */
    public DeliveryFormActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (deliveryFormActModule == null) {
        // DeliveryFormActModule is optional because a no-argument instance works. The default is
        // stored in the Builder, so a second build() call reuses the same module object.
        this.deliveryFormActModule = new DeliveryFormActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDeliveryFormActComponent(activityModule, deliveryFormActModule, applicationComponent);
    }
  }
}
