/*
 * Serves a ReceiptConfigurationActivity and anything that reads from this component. It passes on
 * a wide set of dependencies from an ApplicationComponent, each after a non-null check. Four
 * screen-bound objects, an orientation service and three navigators, come from
 * ReceiptConfigurationActModule methods that receive the Activity from a provider cached once per
 * component. Builder requires an ActivityModule and an ApplicationComponent, and inject then sets
 * only the activity's orientation service. Nothing passed through is cached here, so each accessor
 * asks the parent again on every call.
 */
package com.welrador.denovo.payments.application.di;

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
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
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
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.application.ReceiptConfigurationActivity;
import com.welrador.denovo.payments.application.ReceiptConfigurationActivity_MembersInjector;
import com.welrador.denovo.payments.application.di.modules.ReceiptConfigurationActModule;
import com.welrador.denovo.payments.application.di.modules.ReceiptConfigurationActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.payments.application.di.modules.ReceiptConfigurationActModule_ProvideReceiptConfigurationNavigatorContractFactory;
import com.welrador.denovo.payments.application.di.modules.ReceiptConfigurationActModule_ProvideReceiptLinesNavigatorContractFactory;
import com.welrador.denovo.payments.application.di.modules.ReceiptConfigurationActModule_ProvideReceiptPreviewNavigatorContractFactory;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewNavigatorContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerReceiptConfigurationActComponent implements ReceiptConfigurationActComponent {
  /**
   * Passed to the four module methods on every request. build puts a new
   * ReceiptConfigurationActModule here when the caller set none, so it is never null.
   */
  private final ReceiptConfigurationActModule receiptConfigurationActModule;

  /**
   * The source for every pass-through accessor below. No copies are kept, so what those accessors
   * return is entirely up to this parent.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Set in initialize and wrapped by DoubleCheck, so the ActivityModule is asked for its Activity
   * only once. Every later get, from activity() or from the module-built objects, returns that
   * same instance.
   */
  private Provider<Activity> activityProvider;

  private DaggerReceiptConfigurationActComponent(ActivityModule activityModuleParam,
      ReceiptConfigurationActModule receiptConfigurationActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.receiptConfigurationActModule = receiptConfigurationActModuleParam;
    // Runs after both final fields are set, so the provider exists before any accessor or inject
    // can use it.
    initialize(activityModuleParam, receiptConfigurationActModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ReceiptConfigurationActModule receiptConfigurationActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  private OrientationServiceContract orientationServiceContract() {
    // The module method runs on each call with no caching at this level. This is the only object
    // that inject places into the activity.
    return ReceiptConfigurationActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(receiptConfigurationActModule, activityProvider.get());
  }

  @Override
  public Context context() {
    // The pattern for every pass-through accessor: checkNotNullFromComponent throws
    // NullPointerException when the parent returns null. A missing binding in the
    // ApplicationComponent then fails right at the call, instead of a null being handed further
    // on.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The parent method is named logger, so this accessor renames it and returns whatever that
    // method gives.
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
    // Calls the parent's base64Coder but exposes it only as the general IDataCoder type.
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
    // Has the same INumberFormat type as numberFormat but reads a separate parent method, so the
    // two can be different formatters. Callers must choose by purpose, since the type alone cannot
    // tell them apart.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Returns the cached Activity, so repeated calls and the module-built navigators all use one
    // object.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Calls the parent's featureService; the name here differs from the method actually used.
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
    // defaultSyncQueue and salesSyncQueue share the type SyncQueueContract but map to different
    // parent methods. Swapping them would still compile yet send work to the other queue.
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
  public ReceiptPreviewNavigatorContract receiptPreviewNavigator() {
    // The module method runs on each call with the cached Activity, with no caching here. A caller
    // that needs one shared navigator must keep the result itself.
    return ReceiptConfigurationActModule_ProvideReceiptPreviewNavigatorContractFactory.provideReceiptPreviewNavigatorContract(receiptConfigurationActModule, activityProvider.get());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public PrintJobsRepositoryContract printJobsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsRepository());
  }

  @Override
  public ReceiptConfigurationNavigatorContract receipConfigurationNavigator() {
    // Built the same way as the preview navigator: the module method and the cached Activity, with
    // no caching in this component.
    return ReceiptConfigurationActModule_ProvideReceiptConfigurationNavigatorContractFactory.provideReceiptConfigurationNavigatorContract(receiptConfigurationActModule, activityProvider.get());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public ITaxCalculator taxCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
  }

  @Override
  public PosCountersServiceContract posCountersService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posCountersService());
  }

  @Override
  public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository());
  }

  @Override
  public ReceiptLinesNavigatorContract receiptLinesNavigator() {
    // Same module-plus-Activity path as the other two navigators. It is exposed through the
    // interface only and is not injected into the activity.
    return ReceiptConfigurationActModule_ProvideReceiptLinesNavigatorContractFactory.provideReceiptLinesNavigatorContract(receiptConfigurationActModule, activityProvider.get());
  }

  @Override
  public void inject(ReceiptConfigurationActivity receiptConfigurationActivity) {
    // Hands off to the private helper and ignores the instance it returns.
    injectReceiptConfigurationActivity(receiptConfigurationActivity);
  }

  private ReceiptConfigurationActivity injectReceiptConfigurationActivity(ReceiptConfigurationActivity instance) {
    // Only the orientation service is set on the activity here. The navigators and pass-through
    // services above are available only through this component's accessors.
    ReceiptConfigurationActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    return instance;
  }

  /**
   * Gathers the parts for build. It is reachable only through builder(), and its fields start as
   * null until the setters run.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ReceiptConfigurationActModule receiptConfigurationActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null at once with NullPointerException and returns this for chaining.
      // Calling a setter twice keeps the last value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder receiptConfigurationActModule(
        ReceiptConfigurationActModule receiptConfigurationActModule) {
      this.receiptConfigurationActModule = Preconditions.checkNotNull(receiptConfigurationActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The two required parts are checked with checkBuilderRequirement, which throws
     * IllegalStateException naming the missing class. The module is optional and defaults to a new
     * ReceiptConfigurationActModule, so a builder given only activityModule and
     * applicationComponent still builds.
     */
    public ReceiptConfigurationActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (receiptConfigurationActModule == null) {
        this.receiptConfigurationActModule = new ReceiptConfigurationActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerReceiptConfigurationActComponent(activityModule, receiptConfigurationActModule, applicationComponent);
    }
  }
}
