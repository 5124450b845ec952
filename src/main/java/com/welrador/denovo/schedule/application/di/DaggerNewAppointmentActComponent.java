/*
 * Wires up the dependencies for the new-appointment activity. A Builder collects an activity
 * module, an optional appointment module and the application-wide component, then passes them to
 * the constructor, which sets up three providers. Most accessors forward to the application
 * component and reject a null result. Only the activity and the appointment order repository come
 * from local providers, and each of those creates one instance and reuses it for the life of the
 * component. Injection builds a new OrderPresenter on every call, and all of its use cases that
 * need the order repository get the same cached instance.
 */
package com.welrador.denovo.schedule.application.di;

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
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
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
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.application.NewAppointmentActivity;
import com.welrador.denovo.schedule.application.NewAppointmentActivity_MembersInjector;
import com.welrador.denovo.schedule.application.di.modules.NewAppointmentActModule;
import com.welrador.denovo.schedule.application.di.modules.NewAppointmentActModule_OrderRepositoryFactory;
import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.PrepareNewAppointmentOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetConsumerForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointments_order.OrderPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements NewAppointmentActComponent. The constructor is private, so an instance can only be
 * obtained through builder() and Builder.build().
 */
public final class DaggerNewAppointmentActComponent implements NewAppointmentActComponent {
  /**
   * Parent component that supplies every dependency not declared locally. It is queried on each
   * accessor call rather than cached here, so every call returns whatever the parent returns at
   * that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the parent for the logger again. Its only local
   * use is feeding the order repository factory.
   */
  private Provider<ILoggerService> loggerProvider;

  /**
   * Wrapped in DoubleCheck, so the module's activity is fetched once and the same instance is
   * returned on every later call.
   */
  private Provider<Activity> activityProvider;

  /**
   * Also wrapped in DoubleCheck: the first get() builds the repository from the module and
   * loggerProvider. Every later get(), whether from orderRepository() or from any use case built
   * here, returns that same object.
   */
  private Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  private DaggerNewAppointmentActComponent(
      ActivityModule activityModuleParam,
      NewAppointmentActModule newAppointmentActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run inside the constructor so that all three provider fields are set before any
    // accessor or inject call; activity() and orderRepository() dereference them directly.
    initialize(activityModuleParam, newAppointmentActModuleParam, applicationComponentParam);
  }

  /**
   * Builder's constructor is private, so this is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like the other private factory methods, this builds a new use case on every call with no
   * caching. It needs the two threading objects, the schedule items repository and inventory
   * storage.
   */
  private GetServiceListUseCase getServiceListUseCase() {
    return new GetServiceListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Same dependencies as the service list use case, except that location storage replaces
   * inventory storage.
   */
  private GetResourceListUseCase getResourceListUseCase() {
    return new GetResourceListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Takes exactly the same dependencies as the resource list use case.
   */
  private GetServiceProviderListUseCase getServiceProviderListUseCase() {
    return new GetServiceProviderListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Builds one new instance each of the service, resource and provider list use cases, but reads
   * the shared cached repository. For example, one orderPresenter() call here creates four use
   * case objects and no new repository.
   */
  private PrepareNewAppointmentOrderUseCase prepareNewAppointmentOrderUseCase() {
    return new PrepareNewAppointmentOrderUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), orderRepositoryProvider.get(), getServiceListUseCase(), getResourceListUseCase(), getServiceProviderListUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Uses both the cached order repository and the parent's appointments repository.
   */
  private GetAppointmentUseCase getAppointmentUseCase() {
    return new GetAppointmentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), orderRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository()));
  }

  /**
   * The lightest use case; it needs only the threading pair and the cached order repository.
   */
  private SetConsumerForAppointmentUseCase setConsumerForAppointmentUseCase() {
    return new SetConsumerForAppointmentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), orderRepositoryProvider.get());
  }

  /**
   * Builds a new presenter on each call. Its prepare, get and set-consumer use cases all receive
   * the same order repository instance, so they operate on one shared object.
   */
  private OrderPresenter orderPresenter() {
    return new OrderPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), prepareNewAppointmentOrderUseCase(), getAppointmentUseCase(), setConsumerForAppointmentUseCase());
  }

  /**
   * The order of assignment matters. loggerProvider must be set before the repository factory is
   * created, because create() captures the field's current value and would otherwise receive null.
   */
  private void initialize(final ActivityModule activityModuleParam, final NewAppointmentActModule newAppointmentActModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    this.loggerProvider = new LoggerProvider(applicationComponentParam);
    // The factory keeps the module and loggerProvider. DoubleCheck makes sure the factory runs at
    // most once for this component.
    this.orderRepositoryProvider = DoubleCheck.provider(NewAppointmentActModule_OrderRepositoryFactory.create(newAppointmentActModuleParam, loggerProvider));
  }

  /**
   * Each forwarding accessor like this one calls the parent on every request and throws
   * NullPointerException through checkNotNullFromComponent if the parent returns null.
   */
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

  /**
   * Has the same type as numberFormat() but comes from a separate parent method, so the two
   * formats can differ.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * Served from the local cached provider rather than the parent, so repeated calls return the
   * same Activity supplied by the activity module.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  /**
   * The accessor name differs from the parent method it forwards to, featureService().
   */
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

  /**
   * The second SyncQueueContract accessor; it is told apart from defaultSyncQueue only by the
   * parent method it calls.
   */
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
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  /**
   * Returns the cached repository, the same instance handed to every use case this component
   * builds.
   */
  @Override
  public AppointmentsOrderRepositoryContract orderRepository() {
    return orderRepositoryProvider.get();
  }

  /**
   * Sets only the presenter member. Each call builds a new presenter, so injecting twice yields
   * two presenters that still share one repository.
   */
  @Override
  public void inject(NewAppointmentActivity newAppointmentActivity) {
    injectNewAppointmentActivity(newAppointmentActivity);
  }

  /**
   * Returns the instance it was given; inject ignores the result.
   */
  private NewAppointmentActivity injectNewAppointmentActivity(NewAppointmentActivity instance) {
    NewAppointmentActivity_MembersInjector.injectPresenter(instance, orderPresenter());
    return instance;
  }

  /**
   * Collects the inputs for build(). activityModule and applicationComponent are required, and
   * newAppointmentActModule gets a default if it is not set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private NewAppointmentActModule newAppointmentActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at set time rather than waiting for build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null-checks its argument but stores nothing, so it has no effect on the built component.
     */
    @Deprecated
    public Builder dialogsModule(DialogsModule dialogsModule) {
      Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder newAppointmentActModule(NewAppointmentActModule newAppointmentActModule) {
      // Optional; if never called, build() creates a default module.
      this.newAppointmentActModule = Preconditions.checkNotNull(newAppointmentActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Source of every dependency that the component does not create locally.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if activityModule or
     * applicationComponent was never set. Calling build twice gives two separate components, each
     * with its own cached activity and repository.
     */
    public NewAppointmentActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (newAppointmentActModule == null) {
        // The default module is stored in the builder, so a later build() on the same builder
        // reuses this module object.
        this.newAppointmentActModule = new NewAppointmentActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNewAppointmentActComponent(activityModule, newAppointmentActModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent component's logger method to the Provider interface expected by the
   * repository factory.
   */
  private static class LoggerProvider implements Provider<ILoggerService> {
    private final ApplicationComponent applicationComponent;

    LoggerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * No caching: each call asks the parent again and throws NullPointerException if it returns
     * null.
     */
    @Override
    public ILoggerService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }
  }
}
