/*
 * Supplies the objects that the settings screen's Activity and its fragment dependencies ask for.
 * Most requests are passed on to the application-wide ApplicationComponent, and
 * checkNotNullFromComponent turns a null answer into a NullPointerException. Two bindings are
 * built here: the settings navigator, which SettingsActModule makes from the Activity, and the
 * inventory parameters repository, which is put together from a fresh chain of storage factories
 * and web mappers on every request. The Activity comes from ActivityModule through a caching
 * provider, so all callers share one instance. Instances come only from builder(), and its build()
 * checks the required inputs before the constructor runs initialize().
 */
package com.welrador.denovo.market.application.di;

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
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.market.application.SettingsActivity;
import com.welrador.denovo.market.application.di.modules.SettingsActModule;
import com.welrador.denovo.market.application.di.modules.SettingsActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.market.application.di.modules.SettingsActModule_ProvideSettingsNavigatorContractFactory;
import com.welrador.denovo.market.mvp_settings.SettingsNavigatorContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements SettingsActComponent, whose supertypes ActivityComponent and
 * SettingsFrComponent.Depends declare the provision methods overridden below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingsActComponent implements SettingsActComponent {
  // Set once in initialize() rather than where it is declared, which is why it is not final. It is
  // wrapped in DoubleCheck, so the first Activity obtained from ActivityModule is kept and
  // returned by every later get().
  private Provider<Activity> activityProvider;

  // The source for nearly every binding below. Each forwarded call is checked with
  // checkNotNullFromComponent, so a null from the parent shows up as a NullPointerException at the
  // call here rather than later in a consumer.
  private final ApplicationComponent applicationComponent;

  // The module instance that settingsNavigatorContract() and inventoryParametersRepository() pass
  // to their provider methods. When the builder was not given one, build() supplies a new
  // SettingsActModule.
  private final SettingsActModule settingsActModule;

  // Stores the parent component and the module, then builds the Activity provider. It is reachable
  // only from Builder.build(), which has already rejected a missing ActivityModule or
  // ApplicationComponent.
  private DaggerSettingsActComponent(ActivityModule activityModuleParam,
      SettingsActModule settingsActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.settingsActModule = settingsActModuleParam;
    initialize(activityModuleParam, settingsActModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new instance on each call, around the parent's preference service. It is the first
  // link of the chain built by registerDataStorageFactory().
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()));
  }

  // Each call also builds a new RetrofitDataStorageFactory and pairs it with the parent's
  // inventory and POS device storages, so repositories from successive calls share no factory.
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  // Wraps a freshly built RegisterSettingWebMapper, and nothing in this chain is cached.
  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  // Joins the factory chain and the mapper chain above. One call makes three parent lookups
  // (preference service, inventory storage and POS device storage), and each lookup throws if the
  // parent returns null. For example, two calls to inventoryParametersRepository() give two
  // separate InventoryParametersRepository objects, each with its own RetrofitDataStorageFactory,
  // RegisterDataStorageFactory and mappers.
  private InventoryParametersRepository createInventoryParametersRepository() {
    return new InventoryParametersRepository(registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  // Turns ActivityModule's Activity factory into a memoizing provider, so activity() and
  // settingsNavigatorContract() see the same Activity object.
  private void initialize(final ActivityModule activityModuleParam,
      final SettingsActModule settingsActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  // Like the other forwarders, it repeats the parent lookup on every call and keeps nothing, so
  // whether the same Context comes back each time depends on ApplicationComponent.
  @Override
  public Context context() {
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
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  // Unlike the forwarding methods, it reads from the local cached provider rather than from
  // ApplicationComponent.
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

  // Passes the module and the cached Activity to SettingsActModule's provider method on every
  // call. The result is not cached here, so the module decides whether navigators are shared.
  @Override
  public SettingsNavigatorContract settingsNavigatorContract() {
    return SettingsActModule_ProvideSettingsNavigatorContractFactory.provideSettingsNavigatorContract(settingsActModule, activityProvider.get());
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
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  // Builds the whole repository chain through createInventoryParametersRepository() on each call
  // and hands it to the module, which returns the object exposed as
  // IInventoryParametersRepository. Nothing is cached here.
  @Override
  public IInventoryParametersRepository inventoryParametersRepository() {
    return SettingsActModule_ProvideInventoryParameterRepositoryFactory.provideInventoryParameterRepository(settingsActModule, createInventoryParametersRepository());
  }

  @Override
  public void inject(SettingsActivity activity) {
  }

  // Collects the inputs for one component. Each setter throws a NullPointerException at once on
  // null, and a setter called twice keeps the last value.
  public static final class Builder {
    private ActivityModule activityModule;

    private SettingsActModule settingsActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder settingsActModule(SettingsActModule settingsActModule) {
      this.settingsActModule = Preconditions.checkNotNull(settingsActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Runs its checks in this order: ActivityModule, then the SettingsActModule default, then
     * ApplicationComponent. A missing required input throws IllegalStateException naming its
     * class, and no component is made.
     */
    public SettingsActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // SettingsActModule is optional, and a new one is created when its setter was not called.
      if (settingsActModule == null) {
        this.settingsActModule = new SettingsActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSettingsActComponent(activityModule, settingsActModule, applicationComponent);
    }
  }
}
