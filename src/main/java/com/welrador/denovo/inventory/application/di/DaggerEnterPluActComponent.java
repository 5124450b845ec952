/*
 * Gives the enter-PLU screen its dependencies. All but two accessors forward to the
 * ApplicationComponent passed to the Builder. The other two, activity() and the navigator, come
 * from the activity and screen modules. The Activity is cached once per component, while parent
 * objects are fetched again on every call, so the parent decides how long they live. build()
 * requires an ActivityModule and an ApplicationComponent but creates a default EnterPluActModule
 * when none was given.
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
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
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
import com.welrador.denovo.inventory.application.EnterPluActivity;
import com.welrador.denovo.inventory.application.di.modules.EnterPluActModule;
import com.welrador.denovo.inventory.application.di.modules.EnterPluActModule_ProvideEnterPluNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluNavigatorContract;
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

@SuppressWarnings("unchecked")
public final class DaggerEnterPluActComponent implements EnterPluActComponent {
  /**
   * Holds either the caller's module or the default made in build(), so it is never null. It is
   * passed to the navigator factory on each enterPluNavigatorContract() call.
   */
  private final EnterPluActModule enterPluActModule;

  /**
   * Parent component read lazily: nothing is fetched from it until one of the forwarding accessors
   * is called.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Cached provider shared by activity() and enterPluNavigatorContract(), so both see the same
   * Activity instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * Both final fields are copied before initialize runs. The builder has already replaced a
   * missing screen module with a default by this point.
   */
  private DaggerEnterPluActComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.enterPluActModule = builder.enterPluActModule;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck wraps the module's factory so the module is asked for the Activity only once, on
    // the first get().
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
  }

  @Override
  public Context context() {
    // The Context comes from the parent, not from the cached Activity. checkNotNullFromComponent
    // turns a null from the parent into a NullPointerException here rather than somewhere in the
    // caller.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The names differ across the boundary: loggerService() here forwards to logger() on the
    // parent.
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
    // Paired with threadExecutor(). Both come from the parent on each call, so this component adds
    // no threading of its own.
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

  /**
   * Only forwards the parent's IDataCoder. No encoding happens in this component.
   */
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
   * Same type as numberFormat() but a different parent method. Callers choose the quantity
   * formatter by calling this method, since the type alone cannot tell the two apart.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Returns the same Activity on every call for this component. A new component built from a new
    // ActivityModule gets its own instance.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // featureServiceContract() forwards to the parent's featureService().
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
    // Returns the parent's shared SQLiteOpenHelper. This component neither opens nor closes the
    // database.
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
    // defaultSyncQueue() and salesSyncQueue() share the SyncQueueContract type but call different
    // parent methods. Callers pick the queue by method name.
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
    // printJobsQueue() returns the parent's PrintJobsDispatcherContract under a name that differs
    // from its type.
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  @Override
  public EnterPluNavigatorContract enterPluNavigatorContract() {
    // Not cached: every call runs the module's provide method again, always with the one cached
    // Activity. Whether callers share a navigator depends on what the module returns.
    return EnterPluActModule_ProvideEnterPluNavigatorContractFactory.provideEnterPluNavigatorContract(enterPluActModule, activityProvider.get());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public InventoryItemsStorage inventoryItemRepository() {
    // Forwards unchanged; the value is an InventoryItemsStorage despite the repository name.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  /**
   * Assigns nothing into the activity. Within this component, values are handed out only through
   * the accessors above.
   */
  @Override
  public void inject(EnterPluActivity fragment) {
    // empty injector
  }

  /**
   * Collects the modules and the parent before build(). Each setter rejects null at once and
   * replaces any earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private EnterPluActModule enterPluActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The steps run in order: activity module check, default screen module, then parent check. If
     * only the parent is missing, the default EnterPluActModule is already stored in this builder
     * when the exception is thrown.
     */
    public EnterPluActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (enterPluActModule == null) {
        this.enterPluActModule = new EnterPluActModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnterPluActComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. If skipped, build() substitutes new EnterPluActModule().
     */
    public Builder enterPluActModule(EnterPluActModule enterPluActModule) {
      this.enterPluActModule = Preconditions.checkNotNull(enterPluActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
