/*
 * Supplies the till menu activity's dependencies by answering each accessor of
 * TillMenuActComponent. Most accessors forward to the matching method of the parent
 * ApplicationComponent and reject a null answer, so objects shared across the app come from one
 * place. The activity comes from ActivityModule and is cached once per component. That same
 * activity is handed to TillMenuActModule whenever a navigator or orientation service is asked
 * for. Instances are made only through the nested Builder, which requires an ActivityModule and an
 * ApplicationComponent and creates a default TillMenuActModule when none is given.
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
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.application.TillMenuActivity;
import com.welrador.denovo.inventory.application.di.modules.TillMenuActModule;
import com.welrador.denovo.inventory.application.di.modules.TillMenuActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.TillMenuActModule_ProvideTillMenuNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each accessor reads the parent component, the cached activity provider or the module, and the
 * component keeps no other state, so its answers are only as stable as those three sources.
 */
public final class DaggerTillMenuActComponent implements TillMenuActComponent {
  /**
   * Kept so tillMenuNavigator and orientationService can call its provide methods on demand; the
   * Builder guarantees it is never null here.
   */
  private final TillMenuActModule tillMenuActModule;

  /**
   * Assigned in initialize rather than at its declaration, which is why it is not final; it must
   * be set before any accessor calls get on it, and the constructor ensures that.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of nearly every object this component hands out; the Builder refuses to build without
   * it.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so the nested Builder is the only way to create a component, and its null and
   * requirement checks always run first.
   */
  private DaggerTillMenuActComponent(
      ActivityModule activityModuleParam,
      TillMenuActModule tillMenuActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.tillMenuActModule = tillMenuActModuleParam;
    // Runs after both fields are stored, so the component is fully wired by the time construction
    // returns.
    initialize(activityModuleParam, tillMenuActModuleParam, applicationComponentParam);
  }

  /**
   * Returns a new, empty builder on each call; no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the single cached binding this component owns; everything else is looked up again on
   * each request.
   */
  private void initialize(
      final ActivityModule activityModuleParam,
      final TillMenuActModule tillMenuActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the factory so that the first get asks ActivityModule for the activity and
    // every later get returns that same object, with locking so concurrent first calls still end
    // up with one instance.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
    // misconfigured parent fails at the request instead of later inside a caller; the same check
    // guards every accessor below that forwards to applicationComponent.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The parent method is named logger, not loggerService; renaming either side must keep this
    // pairing intact.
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
    // Same type as numberFormat but read from the parent's quantityNumberFormat binding, so
    // quantities and general numbers can be formatted differently; callers must pick by accessor
    // name, not by type.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Unlike the forwarding accessors, there is no null check here; the value comes from the
    // cached provider, so repeated calls on one component return the same activity.
    return activityProvider.get();
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Forwards to the parent's featureService, whose name differs from this accessor's.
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

  /**
   * Same type as defaultSyncQueue but a different parent binding, so the two queues are not
   * interchangeable even though either would compile.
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
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    // Shares its type with errorHandlerService but reads a separate parent binding; swapping the
    // two would hand callers a different handler object.
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public WebInventoryRepositoryContract shopRepository() {
    // Named shopRepository here but filled from the parent's webInventoryRepository.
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
    // Named dateTimeFormat but reads the parent's fullDateFormat binding.
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public TillMenuNavigatorContract tillMenuNavigator() {
    // Not cached and not null-checked here: each call invokes the module's provide method again,
    // passing the cached activity, so whether callers share one navigator depends entirely on what
    // the module returns.
    return TillMenuActModule_ProvideTillMenuNavigatorContractFactory.provideTillMenuNavigatorContract(tillMenuActModule, activityProvider.get());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository());
  }

  @Override
  public DenominationRepositoryContract denominationRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.denominationRepository());
  }

  @Override
  public OrientationServiceContract orientationService() {
    // Follows the same pattern as tillMenuNavigator: the module is asked on every call and always
    // receives the one activity held by activityProvider.
    return TillMenuActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(tillMenuActModule, activityProvider.get());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public FundRepositoryContract fundRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository());
  }

  @Override
  public TimeTrackingWebRepositoryContract timeTrackingWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.timeTrackingWebRepository());
  }

  @Override
  public InventoryEventsRepositoryContract inventoryEventsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryEventsRepository());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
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
  public void inject(TillMenuActivity tillMenuActivity) {
  }

  /**
   * Collects the three inputs for one component; each setter returns the builder for chaining, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private TillMenuActModule tillMenuActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with a NullPointerException, so a missing module is reported at the
      // call that passed it rather than at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder tillMenuActModule(TillMenuActModule tillMenuActModule) {
      // The same null check applies here even though this module is optional; to fall back to the
      // default, skip this call instead of passing null.
      this.tillMenuActModule = Preconditions.checkNotNull(tillMenuActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TillMenuActComponent build() {
      // Throws an IllegalStateException naming ActivityModule when activityModule was never set;
      // there is no fallback, because this module is what supplies the activity.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // TillMenuActModule is optional: a fresh one made with its no-argument constructor is used
      // when none was given, and it is stored back in the builder, so a second build call reuses
      // that same module.
      if (tillMenuActModule == null) {
        this.tillMenuActModule = new TillMenuActModule();
      }
      // Checked with the same rule as activityModule; without a parent, almost every accessor
      // would have nothing to forward to.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build call creates a separate component with its own activity cache, even though
      // components built from one builder share the stored modules and parent.
      return new DaggerTillMenuActComponent(activityModule, tillMenuActModule, applicationComponent);
    }
  }
}
