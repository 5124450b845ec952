/*
 * Assembles the object graph for the denomination editor screen. A Builder collects an
 * ActivityModule, an optional DenominationEditorActModule and the ApplicationComponent, and the
 * private constructor stores them and wraps the activity factory in a memoizing provider. Most
 * accessors forward to the ApplicationComponent and null-check its answer. The orientation service
 * and the two denomination navigators are instead built on each call by the screen module, from
 * the one cached Activity. inject(DenominationEditorActivity) then writes the orientation service
 * and event sender into the activity.
 */
package com.welrador.denovo.shifts.application.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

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
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.shifts.application.DenominationEditorActivity;
import com.welrador.denovo.shifts.application.DenominationEditorActivity_MembersInjector;
import com.welrador.denovo.shifts.application.di.modules.DenominationEditorActModule;
import com.welrador.denovo.shifts.application.di.modules.DenominationEditorActModule_ProvideDenominationEditNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.DenominationEditorActModule_ProvideDenominationListNavigatorContractFactory;
import com.welrador.denovo.shifts.application.di.modules.DenominationEditorActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditNavigatorContract;
import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("ALL")
public final class DaggerDenominationEditorActComponent implements DenominationEditorActComponent {
  /**
   * Set once by initialize. DoubleCheck makes the first get() call ActivityModule_ActivityFactory
   * and returns that same Activity on every later get(), even across threads. As a result,
   * activity(), the navigators and the orientation service all see one instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * Parent component that owns the app-wide services. Nothing it returns is stored here, so each
   * forwarding accessor asks it again on every call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Screen module whose provide methods build the navigators and orientation service. build() puts
   * a fresh instance here when none was set, so it is never null.
   */
  private final DenominationEditorActModule denominationEditorActModule;

  /**
   * Only Builder.build() can call this, after its required-argument checks. initialize runs before
   * the constructor returns, so no accessor can see a null provider.
   */
  private DaggerDenominationEditorActComponent(ActivityModule activityModuleParam, DenominationEditorActModule denominationEditorActModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.denominationEditorActModule = denominationEditorActModuleParam;
    initialize(activityModuleParam, denominationEditorActModuleParam, applicationComponentParam);
  }

  /**
   * The returned Builder starts with every argument unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the memoized Activity to the screen module and keeps no result, so two calls make two
   * provide-method calls. The only caller here is the activity injection.
   */
  private OrientationServiceContract orientationServiceContract() {
    return DenominationEditorActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(denominationEditorActModule, activityProvider.get());
  }

  /**
   * Only the activity module is needed to wire the cached Activity provider; every other binding
   * is resolved by its accessor when called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final DenominationEditorActModule denominationEditorActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Like the other forwarding accessors, this passes the parent's value through
   * checkNotNullFromComponent. That call throws a NullPointerException rather than let a null from
   * the parent reach the caller.
   */
  @Override
  public Context context() {
    return checkNotNullFromComponent(applicationComponent.context());
  }

  /**
   * Forwards to the parent's logger() method; only the name differs from this accessor.
   */
  @Override
  public ILoggerService loggerService() {
    return checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  @Override
  public IErrorHandlerService errorHandlerService() {
    return checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public EventBus eventBus() {
    return checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public IReportRepository reportRepository() {
    return checkNotNullFromComponent(applicationComponent.reportRepository());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDataCoder base64Coder() {
    return checkNotNullFromComponent(applicationComponent.base64Coder());
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return checkNotNullFromComponent(applicationComponent.analyticService());
  }

  @Override
  public ITimeFormat timeFormat() {
    return checkNotNullFromComponent(applicationComponent.timeFormat());
  }

  @Override
  public IDateFormat dateFormat() {
    return checkNotNullFromComponent(applicationComponent.dateFormat());
  }

  @Override
  public IPriceFormat priceFormat() {
    return checkNotNullFromComponent(applicationComponent.priceFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  @Override
  public INumberFormat quantityNumberFormat() {
    return checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Not null-checked like the forwarded services. It returns the single Activity held by the
   * DoubleCheck provider, which creates it through ActivityModule on the first call.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  /**
   * Forwards to the parent's featureService() method, which is named differently from this
   * accessor.
   */
  @Override
  public FeatureServiceContract featureServiceContract() {
    return checkNotNullFromComponent(applicationComponent.featureService());
  }

  @Override
  public EventSenderContract eventSender() {
    return checkNotNullFromComponent(applicationComponent.eventSender());
  }

  @Override
  public EventReceiverContract eventReceiver() {
    return checkNotNullFromComponent(applicationComponent.eventReceiver());
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return checkNotNullFromComponent(applicationComponent.dbOpenHelper());
  }

  @Override
  public QueueTaskRepositoryContract queueTaskRepository() {
    return checkNotNullFromComponent(applicationComponent.queueTaskRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  @Override
  public SettingsStorageContract settingsStorage() {
    return checkNotNullFromComponent(applicationComponent.settingsStorage());
  }

  @Override
  public OperatorStorageContract operatorStorage() {
    return checkNotNullFromComponent(applicationComponent.operatorStorage());
  }

  @Override
  public PosDeviceStorageContract posDeviceStorage() {
    return checkNotNullFromComponent(applicationComponent.posDeviceStorage());
  }

  @Override
  public LocationStorageContract locationStorage() {
    return checkNotNullFromComponent(applicationComponent.locationStorage());
  }

  /**
   * defaultSyncQueue and salesSyncQueue share a type and differ only in which parent method they
   * call. Swapping the two calls would still compile.
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
    return checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  @Override
  public SyncQueueContract salesSyncQueue() {
    return checkNotNullFromComponent(applicationComponent.salesSyncQueue());
  }

  @Override
  public SyncTaskFactory syncTaskFactory() {
    return checkNotNullFromComponent(applicationComponent.syncTaskFactory());
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return checkNotNullFromComponent(applicationComponent.broadcastSender());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  /**
   * Asks the screen module again on every call, handing it the cached Activity. The component
   * keeps no copy, so a caller that needs the same navigator twice must hold on to it.
   */
  @Override
  public DenominationListNavigatorContract denominationListNavigator() {
    return DenominationEditorActModule_ProvideDenominationListNavigatorContractFactory.provideDenominationListNavigatorContract(denominationEditorActModule, activityProvider.get());
  }

  /**
   * Same pattern as the list navigator: the cached Activity goes to the screen module, and the
   * result comes back with no caching or null check.
   */
  @Override
  public DenominationEditNavigatorContract denominationEditNavigator() {
    return DenominationEditorActModule_ProvideDenominationEditNavigatorContractFactory.provideDenominationEditNavigatorContract(denominationEditorActModule, activityProvider.get());
  }

  @Override
  public DenominationRepositoryContract denominationRepository() {
    return checkNotNullFromComponent(applicationComponent.denominationRepository());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return checkNotNullFromComponent(applicationComponent.settingsService());
  }

  /**
   * The orientation service set on the argument is made from the Activity cached by
   * ActivityModule, not from the argument itself. The two therefore differ if some other activity
   * is passed.
   */
  @Override
  public void inject(DenominationEditorActivity activity) {
    injectDenominationEditorActivity(activity);
  }

  /**
   * Sets the orientation service first, then the parent's event sender, each through the
   * activity's members injector. The event sender goes through the same null check as
   * eventSender(), and the same instance is returned.
   */
  private DenominationEditorActivity injectDenominationEditorActivity(DenominationEditorActivity instance) {
    DenominationEditorActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    DenominationEditorActivity_MembersInjector.injectEventSender(instance, checkNotNullFromComponent(applicationComponent.eventSender()));
    return instance;
  }

  /**
   * Setters may be called in any order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DenominationEditorActModule denominationEditorActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once, so a null module fails here rather than
     * at build(); the other two setters behave the same way.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    public Builder denominationEditorActModule(DenominationEditorActModule denominationEditorActModule) {
      this.denominationEditorActModule = checkNotNull(denominationEditorActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if the activity module or the parent
     * component was never set. The screen module is optional.
     */
    public DenominationEditorActComponent build() {
      checkBuilderRequirement(activityModule, ActivityModule.class);
      // When no screen module was set, a default-constructed one is stored on the Builder itself,
      // so a later build() on the same Builder reuses it.
      if (denominationEditorActModule == null) {
        this.denominationEditorActModule = new DenominationEditorActModule();
      }
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() makes a separate component with its own Activity provider, so two components
      // from one Builder do not share the cached Activity.
      return new DaggerDenominationEditorActComponent(activityModule, denominationEditorActModule, applicationComponent);
    }
  }
}
