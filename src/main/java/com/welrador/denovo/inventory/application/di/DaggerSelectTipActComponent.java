/*
 * Wires the dependencies of the tip-selection activity. A builder collects an activity module, an
 * optional tip module and the application-level component, and the component built from them then
 * serves requests. Most accessors forward to the application component and reject a null result.
 * The activity comes from a memoizing provider, so every caller shares one instance. The
 * orientation service and both navigators are obtained by calling the tip module with that
 * activity, and inject fills the activity's orientation service and price format fields from these
 * same sources.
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
import com.zenlelio.register.settings.SettingsServiceContract;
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
import com.welrador.denovo.inventory.application.SelectTipActivity;
import com.welrador.denovo.inventory.application.SelectTipActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.SelectTipActModule;
import com.welrador.denovo.inventory.application.di.modules.SelectTipActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.SelectTipActModule_ProvideTipManualNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.SelectTipActModule_ProvideTipPresetsNavigatorContractFactory;
import com.welrador.denovo.inventory.mvp_tip_manual.TipManualNavigatorContract;
import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsNavigatorContract;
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
 * Implements SelectTipActComponent over three inputs. The two final fields are fixed in the
 * constructor, and activityProvider is set once by initialize during construction.
 */
public final class DaggerSelectTipActComponent implements SelectTipActComponent {
  /**
   * Parent source for every shared service. Each delegating accessor wraps its result in
   * checkNotNullFromComponent, which throws NullPointerException when the parent hands back null
   * instead of letting it reach the caller.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * DoubleCheck wraps the activity factory, so the first get() resolves the Activity and later
   * calls return the same object. The navigators, the orientation service and activity() all share
   * it.
   */
  private Provider<Activity> activityProvider;

  /**
   * Supplies the orientation service and the two navigators; the builder substitutes a fresh
   * default module when none was given.
   */
  private final SelectTipActModule selectTipActModule;

  /**
   * Not part of the component interface and called only while injecting the activity. Each call
   * reaches the module factory again with the cached activity, and nothing here keeps the returned
   * service between calls.
   */
  private OrientationServiceContract orientationServiceContract() {
    return SelectTipActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(
        selectTipActModule, activityProvider.get());
  }

  /**
   * Builds the activity provider from the activity module. The constructor calls it after
   * assigning the final fields, so every accessor sees a ready provider once construction returns.
   */
  private void initialize(
      final ActivityModule activityModuleParam,
      final SelectTipActModule selectTipActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Shows the pattern shared by the delegating accessors below: the parent's value is returned
    // as is, or a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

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

  @Override
  public INumberFormat quantityNumberFormat() {
    // Both this and numberFormat return INumberFormat but come from different parent methods, so
    // callers must pick the one matching their use.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Not null-checked like the delegating accessors; it returns whatever the memoized provider
    // holds, the same object on every call.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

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
   * This and salesSyncQueue share the type SyncQueueContract and are told apart only by the parent
   * method they forward to.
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

  @Override
  public TipPresetsNavigatorContract tipPresetsNavigator() {
    // Passes the module and the shared activity into the factory's static provide method on every
    // call; nothing here caches the navigator.
    return SelectTipActModule_ProvideTipPresetsNavigatorContractFactory.provideTipPresetsNavigatorContract(
        selectTipActModule, activityProvider.get());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public TipManualNavigatorContract tipManualNavigator() {
    // Follows the same steps as tipPresetsNavigator but calls the module's other navigator provide
    // method, again without caching the result.
    return SelectTipActModule_ProvideTipManualNavigatorContractFactory.provideTipManualNavigatorContract(
        selectTipActModule, activityProvider.get());
  }

  @Override
  public void inject(SelectTipActivity activity) {
    // The helper's returned instance is discarded; injection acts on the passed activity in place.
    injectSelectTipActivity(activity);
  }

  private SelectTipActivity injectSelectTipActivity(SelectTipActivity instance) {
    // The orientation service is created through the tip module with the memoized activity, so the
    // Activity provider resolves before this field is set.
    SelectTipActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    // The price format comes straight from the parent component with the same null check as
    // priceFormat(); the two injections do not depend on each other's order.
    SelectTipActivity_MembersInjector.injectPriceFormat(instance, Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat()));
    return instance;
  }

  private DaggerSelectTipActComponent(
      ActivityModule activityModuleParam,
      SelectTipActModule selectTipActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.selectTipActModule = selectTipActModuleParam;
    // initialize runs last because it fills activityProvider; until it returns, any accessor that
    // calls activityProvider.get() would find that field still null.
    initialize(activityModuleParam, selectTipActModuleParam, applicationComponentParam);
  }

  /**
   * The constructor is private, so instances exist only through Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs. Each setter returns this for chaining and overwrites any earlier
   * value, so the last call for a given input wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private SelectTipActModule selectTipActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null input is reported
      // at the setter rather than at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder selectTipActModule(SelectTipActModule selectTipActModule) {
      this.selectTipActModule = Preconditions.checkNotNull(selectTipActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks inputs in constructor-argument order. A missing activity module or application
     * component makes checkBuilderRequirement throw IllegalStateException, while a missing tip
     * module is replaced. Example: builder().activityModule(m).applicationComponent(c).build()
     * succeeds with a default SelectTipActModule.
     */
    public SelectTipActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (selectTipActModule == null) {
        // Stores the default back into the builder field, so a second build call on the same
        // builder reuses this module object.
        this.selectTipActModule = new SelectTipActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSelectTipActComponent(activityModule, selectTipActModule, applicationComponent);
    }
  }
}
