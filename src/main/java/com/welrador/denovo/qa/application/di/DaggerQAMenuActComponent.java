/*
 * Implements the QA menu's activity component, handing out the objects its activity and fragments
 * need. The Builder gathers the modules and the application component, and build() checks or
 * defaults them before calling the private constructor. The constructor stores them and then runs
 * initialize to create the one cached Activity provider. Most accessors forward to the application
 * component and reject a null result. The two navigator accessors and deviceManager instead go to
 * the QA and devices modules on each call, and the navigators receive the cached Activity. State
 * shared between calls is limited to the stored modules, the application component and that
 * activity provider.
 */
package com.welrador.denovo.qa.application.di;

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
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.qa.application.QAMenuActivity;
import com.welrador.denovo.qa.application.di.modules.QAMenuActModule;
import com.welrador.denovo.qa.application.di.modules.QAMenuActModule_ProvideDialogListNavigatorContractFactory;
import com.welrador.denovo.qa.application.di.modules.QAMenuActModule_ProvideQASettingsNavigatorContractFactory;
import com.welrador.denovo.qa.mvp_dialog_list.DialogListNavigatorContract;
import com.welrador.denovo.qa.mvp_qa_settings.QASettingsNavigatorContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerQAMenuActComponent implements QAMenuActComponent {
  /**
   * Source of nearly every dependency here. Each accessor that forwards to it wraps the call in
   * checkNotNullFromComponent, so a null from the application side fails right at that accessor
   * instead of later where the value is used.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept for the two navigator accessors, which pass it along with the cached Activity to the
   * module's provide methods on every call.
   */
  private final QAMenuActModule qAMenuActModule;

  /**
   * Used only by deviceManager, which consults it on each call; this component adds no caching of
   * its own for the result.
   */
  private final DevicesModule devicesModule;

  /**
   * Not final because it is assigned in initialize rather than directly in the constructor; once
   * set, it hands out a single cached Activity.
   */
  private Provider<Activity> activityProvider;

  private DaggerQAMenuActComponent(
      ActivityModule activityModuleParam,
      QAMenuActModule qAMenuActModuleParam,
      DevicesModule devicesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.qAMenuActModule = qAMenuActModuleParam;
    this.devicesModule = devicesModuleParam;
    // Runs after the three fields above are assigned; only the activity module parameter is read
    // during initialization.
    initialize(activityModuleParam, qAMenuActModuleParam, devicesModuleParam, applicationComponentParam);
  }

  /**
   * The only way to create this component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final QAMenuActModule qAMenuActModuleParam,
      final DevicesModule devicesModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the factory so that the first get() creates the Activity reference and
    // every later get() returns that same object, locking so concurrent first calls agree. As a
    // result, activity() and both navigators see one instance per component.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * The body is empty, so this call sets no fields on the activity and leaves its state unchanged
   * when setupDI invokes it.
   */
  @Override
  public void inject(QAMenuActivity activity) {
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent returns the value unchanged when present and throws
    // NullPointerException when the application component yields null. Every forwarding accessor
    // below follows this same pattern.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Forwards to logger(), a differently named method on the application component.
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
    // Same INumberFormat type as numberFormat, but taken from its own application-level method, so
    // callers choose the format by accessor name.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Forwards to featureService(); the accessor name here adds a Contract suffix that the source
    // method lacks.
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
    // defaultSyncQueue and salesSyncQueue share a type and differ only in the application method
    // they forward to, so picking the wrong accessor silently yields the other queue.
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
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public Activity activity() {
    // Goes through the cached provider, so repeated calls return the same Activity rather than
    // running the activity module's factory again.
    return this.activityProvider.get();
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    // A second IErrorHandlerService, separate from errorHandlerService; each is forwarded
    // unchanged from its own application method.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    // Named shopRepository here but forwards to webInventoryRepository() on the application
    // component.
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public IPushService pushService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pushService());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  @Override
  public IDateTimeFormat dateTimeFormat() {
    // dateTimeFormat is backed by the application component's fullDateFormat().
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository());
  }

  @Override
  public QASettingsNavigatorContract qaSettingsNavigator() {
    // Not cached here: every call goes back to the QA module's provide method with the cached
    // Activity. There is no null check, unlike the accessors that forward to the application
    // component.
    return QAMenuActModule_ProvideQASettingsNavigatorContractFactory.provideQASettingsNavigatorContract(qAMenuActModule, this.activityProvider.get());
  }

  @Override
  public OrdersRepositoryContract ordersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.ordersRepository());
  }

  @Override
  public WebOrdersRepositoryContract webOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webOrdersRepository());
  }

  @Override
  public SyncOrdersRepositoryContract syncOrdersRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncOrdersRepository());
  }

  @Override
  public CategoryRepositoryContract categoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public ModifierRepositoryContract modifierRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository());
  }

  @Override
  public InventoryItemsStorage itemRepository() {
    // itemRepository returns the InventoryItemsStorage that inventoryItemRepository() supplies,
    // despite the repository-style accessor name.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public WebLocationRepositoryContract webLocationRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webLocationRepository());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public IPrinterRepository printersRepository() {
    // Forwards to printerRepository(), which is singular on the application side.
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public WebPosRepositoryContract webPosRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webPosRepository());
  }

  @Override
  public DeviceManager deviceManager() {
    // Reads the devices module directly, with no null check and no caching in this component, so
    // each call invokes the module again.
    return DevicesModule_DeviceManagerFactory.deviceManager(devicesModule);
  }

  @Override
  public DialogListNavigatorContract dialogListNavigator() {
    // Follows the same pattern as qaSettingsNavigator: the module is called afresh each time with
    // the Activity from the cached provider.
    return QAMenuActModule_ProvideDialogListNavigatorContractFactory.provideDialogListNavigatorContract(qAMenuActModule, this.activityProvider.get());
  }

  /**
   * Each setter rejects null immediately and returns the builder for chaining; values are held
   * until build() assembles the component.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private QAMenuActModule qAMenuActModule;

    private DevicesModule devicesModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerQAMenuActComponent.builder().
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder qAMenuActModule(QAMenuActModule qAMenuActModule) {
      this.qAMenuActModule = Preconditions.checkNotNull(qAMenuActModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public QAMenuActComponent build() {
      // A missing activity module or application component makes build() throw
      // IllegalStateException naming the unset class, since neither has a default.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The QA and devices modules are optional: an unset one is replaced by a fresh instance from
      // its no-argument constructor, which is why QAMenuActivity never sets them.
      if (qAMenuActModule == null) {
        this.qAMenuActModule = new QAMenuActModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Calling build() again creates a separate component with its own activity cache but the
      // same module and application component objects.
      return new DaggerQAMenuActComponent(activityModule, qAMenuActModule, devicesModule, applicationComponent);
    }
  }
}
