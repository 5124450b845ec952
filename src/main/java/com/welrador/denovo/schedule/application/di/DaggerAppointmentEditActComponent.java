/*
 * Assembles the dependencies of the appointment edit screen and injects its presenter. A Builder
 * collects an activity module, an optional appointment module and an application component, then
 * hands them to the private constructor, which calls initialize to set up three providers. Most
 * accessors pass straight through to the application component, checking each result for null. The
 * activity and the order repository are created once per component and shared. Each inject call
 * builds a fresh OrderPresenter with new use cases around that shared repository.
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
import com.welrador.denovo.schedule.application.AppointmentEditActivity;
import com.welrador.denovo.schedule.application.AppointmentEditActivity_MembersInjector;
import com.welrador.denovo.schedule.application.di.modules.AppointmentEditActModule;
import com.welrador.denovo.schedule.application.di.modules.AppointmentEditActModule_OrderRepositoryFactory;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppointmentEditActComponent implements AppointmentEditActComponent {
  // Wrapped in DoubleCheck by initialize, so the module's activity is created on the first get and
  // the same instance is returned for the life of this component.
  private Provider<Activity> activityProvider;

  // Adapter that lets the order repository factory fetch the logger through a Provider; it does no
  // caching of its own.
  private Provider<ILoggerService> loggerProvider;

  // Single order repository per component, shared by every order use case built here and by
  // orderRepository(); it is set only after loggerProvider, which it depends on.
  private Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  // Source of nearly every dependency this component exposes; the component keeps the reference
  // and queries it on every call rather than copying values out.
  private final ApplicationComponent applicationComponent;

  // Private, so Builder.build is the only way in, and it has already rejected a missing activity
  // module or application component; the providers are usable as soon as initialize returns.
  private DaggerAppointmentEditActComponent(ActivityModule activityModuleParam,
      AppointmentEditActModule appointmentEditActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, appointmentEditActModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Returns a new use case on each call; only the order repository is shared across use cases.
  private GetServiceListUseCase getServiceListUseCase() {
    return new GetServiceListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  private GetResourceListUseCase getResourceListUseCase() {
    return new GetResourceListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  private GetServiceProviderListUseCase getServiceProviderListUseCase() {
    return new GetServiceProviderListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  // Builds the three list use cases afresh and passes them in alongside the shared order
  // repository, so this use case's collaborators are never reused between presenters.
  private PrepareNewAppointmentOrderUseCase prepareNewAppointmentOrderUseCase() {
    return new PrepareNewAppointmentOrderUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), orderRepositoryProvider.get(), getServiceListUseCase(), getResourceListUseCase(), getServiceProviderListUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  // Reads appointments through two repositories: the component-scoped order repository and the
  // application-wide appointments repository.
  private GetAppointmentUseCase getAppointmentUseCase() {
    return new GetAppointmentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), orderRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository()));
  }

  private SetConsumerForAppointmentUseCase setConsumerForAppointmentUseCase() {
    return new SetConsumerForAppointmentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), orderRepositoryProvider.get());
  }

  // One call creates seven new objects: this presenter, three order use cases and the three list
  // use cases nested inside the first. It calls orderRepositoryProvider.get() three times, and all
  // three calls yield the same instance.
  private OrderPresenter orderPresenter() {
    return new OrderPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), prepareNewAppointmentOrderUseCase(), getAppointmentUseCase(), setConsumerForAppointmentUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppointmentEditActModule appointmentEditActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the factory, so activity() returns one object however often it is
    // asked.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
    // Must come before the next line, because the repository factory captures this provider when
    // it is created.
    this.loggerProvider = new com_welrador_denovo_di_components_ApplicationComponent_logger(applicationComponentParam);
    // The repository is built lazily on the first get, with the logger drawn from the application
    // component at that moment, and then kept for this component's lifetime.
    this.orderRepositoryProvider = DoubleCheck.provider(AppointmentEditActModule_OrderRepositoryFactory.create(appointmentEditActModuleParam, loggerProvider));
  }

  // Like every pass-through accessor below, this asks the application component again on each call
  // and throws a NullPointerException if it returns null; the lifetime of the result is whatever
  // the application component gives, since nothing is cached here.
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

  // Unlike the pass-through accessors, this returns the memoized instance from the activity
  // module, so repeated calls give the same object.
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
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  // The last of the plain pass-throughs; the accessor after it is scoped to this component.
  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  // Returns the same repository instance the injected presenter's use cases hold, so changes made
  // through one are visible to the other.
  @Override
  public AppointmentsOrderRepositoryContract orderRepository() {
    return orderRepositoryProvider.get();
  }

  // Each call builds a new presenter. Injecting two activities through one component gives them
  // separate presenters whose use cases share one order repository.
  @Override
  public void inject(AppointmentEditActivity activity) {
    injectAppointmentEditActivity(activity);
  }

  // Sets only the presenter member; returns the same instance it was given.
  private AppointmentEditActivity injectAppointmentEditActivity(
      AppointmentEditActivity instance) {
    AppointmentEditActivity_MembersInjector.injectPresenter(instance, orderPresenter());
    return instance;
  }

  // activityModule and applicationComponent are required and appointmentEditActModule is optional.
  // Each setter rejects null at once with a NullPointerException, and calling a setter again
  // replaces the earlier value.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppointmentEditActModule appointmentEditActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder dialogsModule(DialogsModule dialogsModule) {
      Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder appointmentEditActModule(AppointmentEditActModule appointmentEditActModule) {
      this.appointmentEditActModule = Preconditions.checkNotNull(appointmentEditActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in a fixed order: a missing activity module fails first, then a default
     * appointment module is supplied if none was set, then a missing application component fails.
     * Each failed requirement throws an IllegalStateException naming the class.
     */
    public AppointmentEditActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // A module built with its no-argument constructor is used when the caller set none, so the
      // component can be built with only the two required parts.
      if (appointmentEditActModule == null) {
        this.appointmentEditActModule = new AppointmentEditActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAppointmentEditActComponent(activityModule, appointmentEditActModule, applicationComponent);
    }
  }

  // Bridges the application component's logger() method to the Provider interface needed by the
  // repository factory. Every get repeats the lookup and the null check, so a null logger surfaces
  // only when the repository is first built.
  private static class com_welrador_denovo_di_components_ApplicationComponent_logger implements Provider<ILoggerService> {
    private final ApplicationComponent applicationComponent;

    com_welrador_denovo_di_components_ApplicationComponent_logger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ILoggerService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
    }
  }
}
