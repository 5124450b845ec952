/*
 * Implements the terms-screen component by forwarding almost every dependency request to the
 * parent ApplicationComponent, and by supplying only the Activity and the license-terms navigator
 * itself. Callers get an instance through builder(). The Builder collects an ActivityModule, an
 * optional TermsActModule and the ApplicationComponent. The private constructor then stores the
 * parent and the module and runs initialize(), which builds the cached Activity provider. Each
 * forwarded getter asks the parent again on every call and rejects a null answer, so nothing from
 * the parent is cached here.
 */
package com.welrador.denovo.auth.application.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.repository.IAuthRepository;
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
import com.welrador.denovo.auth.application.TermsActivity;
import com.welrador.denovo.auth.application.di.modules.TermsActModule;
import com.welrador.denovo.auth.application.di.modules.TermsActModule_ProvideLicenseTermsNavigatorContractFactory;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsNavigatorContract;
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
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerTermsActComponent implements TermsActComponent {
  /**
   * Assigned in initialize() rather than in a field initializer. activity() and
   * licenseTermsNavigator() both read it, so it must be set before either is called.
   */
  private Provider<Activity> activityProvider;

  /**
   * Used only by licenseTermsNavigator(). It is never null, because build() creates a default
   * TermsActModule when none was given.
   */
  private final TermsActModule termsActModule;

  /**
   * Parent graph behind every getter except activity() and licenseTermsNavigator(). It is queried
   * on each call, so results are whatever the parent hands out at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so Builder.build() is the only way in, and it has already enforced the required
   * inputs.
   */
  private DaggerTermsActComponent(
      ActivityModule activityModuleParam,
      TermsActModule termsActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.termsActModule = termsActModuleParam;
    initialize(activityModuleParam, termsActModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating the component; see Builder.build() for which inputs are mandatory.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(ActivityModule activityModuleParam, final TermsActModule termsActModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the factory. The first get() asks ActivityModule once, and every later
    // activity() or licenseTermsNavigator() call on this component reuses that same Activity, in
    // line with the @PerActivity scope.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public void inject(TermsActivity activity) {
  }

  @Override
  public Context context() {
    // Every forwarding getter follows this pattern: call the parent, then throw
    // NullPointerException if it returned null. For example, a null from
    // applicationComponent.context() makes context() throw instead of passing null on.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The names differ here: loggerService() is served by applicationComponent.logger().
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
    // Returns the parent's base64Coder binding typed as IDataCoder.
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
   * numberFormat() and quantityNumberFormat() share the type INumberFormat, so only the parent
   * method called tells them apart. Swapping the two calls would still compile but would hand out
   * the wrong format.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Unlike the forwarding getters, this one is served locally from the memoized provider and gets
   * no null check here.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Maps featureServiceContract() onto the parent's featureService().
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
    // defaultSyncQueue() and salesSyncQueue() have the same type SyncQueueContract; each must keep
    // calling its own parent method.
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
    // printJobsQueue() returns the parent's print dispatcher under the PrintJobsDispatcherContract
    // type.
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  @Override
  public LicenseTermsNavigatorContract licenseTermsNavigator() {
    // Not scoped: every call runs the module's provide method again. Because activityProvider is
    // memoized, the result is always the same Activity cast to LicenseTermsNavigatorContract. It
    // throws ClassCastException if that Activity does not implement the interface.
    return TermsActModule_ProvideLicenseTermsNavigatorContractFactory.provideLicenseTermsNavigatorContract(termsActModule, activityProvider.get());
  }

  @Override
  public IAuthRepository authRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.authRepository());
  }

  /**
   * Gathers the component's inputs. Setters chain, may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private TermsActModule termsActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      // A null argument fails here with NullPointerException, not later in build().
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder termsActModule(TermsActModule termsActModuleParam) {
      // Optional input; leaving it unset makes build() create one.
      this.termsActModule = Preconditions.checkNotNull(termsActModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      // A null argument fails here with NullPointerException.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public TermsActComponent build() {
      // The ActivityModule is required. build() throws IllegalStateException if activityModule()
      // was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // TermsActModule holds no fields, so a fresh instance serves as the default.
      if (termsActModule == null) { this.termsActModule = new TermsActModule(); }
      // The parent component is required too; it is missing if applicationComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTermsActComponent(activityModule, termsActModule, applicationComponent);
    }
  }
}
