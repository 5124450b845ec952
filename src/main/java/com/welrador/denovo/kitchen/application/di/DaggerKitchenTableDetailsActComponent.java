/*
 * Supplies the kitchen table details activity with its dependencies by handing most requests
 * straight to an ApplicationComponent and building only two values itself. The Activity comes from
 * ActivityModule through a provider that is memoized once in initialize, so every later request
 * shares one instance. The table details navigator is made on each request from the kitchen module
 * and that shared Activity. Instances are created only through Builder, which checks its inputs
 * and fills in a default kitchen module. After build, the getters can be called in any order
 * because none of them changes state.
 */
package com.welrador.denovo.kitchen.application.di;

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
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.kitchen.application.KitchenTableDetailsActivity;
import com.welrador.denovo.kitchen.application.di.modules.KitchenTableDetailsActModule;
import com.welrador.denovo.kitchen.application.di.modules.KitchenTableDetailsActModule_ProvideTableDetailsNavigatorContractFactory;
import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsNavigatorContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerKitchenTableDetailsActComponent implements KitchenTableDetailsActComponent {
  /**
   * Assigned once in initialize rather than in the constructor. The DoubleCheck wrapper runs the
   * ActivityModule factory on the first get() and returns that same Activity on every later call,
   * including the ones made by tableDetailsNavigator.
   */
  private Provider<Activity> activityProvider;

  /**
   * Source for every getter here except activity and tableDetailsNavigator.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept only so tableDetailsNavigator can pass it to the navigator factory on each call.
   */
  private final KitchenTableDetailsActModule kitchenTableDetailsActModule;

  /**
   * Private, so a component can only come from Builder.build, which has already rejected a missing
   * ActivityModule or ApplicationComponent and replaced a missing kitchen module.
   */
  private DaggerKitchenTableDetailsActComponent(
      ActivityModule activityModuleParam,
      KitchenTableDetailsActModule kitchenTableDetailsActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.kitchenTableDetailsActModule = kitchenTableDetailsActModuleParam;
    initialize(activityModuleParam, kitchenTableDetailsActModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for construction; the returned Builder starts with all three inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the only binding this component stores; everything else is looked up on demand by the
   * getters.
   */
  private void initialize(
      final ActivityModule activityModuleParam,
      final KitchenTableDetailsActModule kitchenTableDetailsActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws NullPointerException if the upstream method returns null,
    // so callers never receive null from this getter or from any of the other forwarding getters
    // below.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The names differ on the two sides: loggerService here forwards to logger() upstream.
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
    // numberFormat and quantityNumberFormat share the INumberFormat type but come from two
    // different upstream methods, so the two must not be swapped.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Reads the memoized provider, so repeated calls return the same Activity object and the
    // ActivityModule factory runs only once.
    return this.activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Forwards to featureService(), not to a method of the same name.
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
    // Like defaultSyncQueue, this returns a SyncQueueContract, but it is taken from a separate
    // upstream method; the two queues are told apart only by which getter is called.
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
  public TableDetailsNavigatorContract tableDetailsNavigator() {
    // Nothing is cached here: each call asks the module's factory method again, passing the module
    // and the memoized Activity. Every navigator is therefore built against the same Activity, and
    // the module decides whether the results are shared. Unlike the forwarding getters, this value
    // gets no null check at this call site.
    return KitchenTableDetailsActModule_ProvideTableDetailsNavigatorContractFactory.provideTableDetailsNavigatorContract(kitchenTableDetailsActModule, this.activityProvider.get());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public void inject(KitchenTableDetailsActivity kitchenTableDetailsActivity) {
  }

  /**
   * Collects the three inputs. Each setter rejects null at once, while a missing required input is
   * caught only in build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private KitchenTableDetailsActModule kitchenTableDetailsActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null can
      // never be stored and then mistaken for an unset field.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder kitchenTableDetailsActModule(KitchenTableDetailsActModule kitchenTableDetailsActModule) {
      this.kitchenTableDetailsActModule = Preconditions.checkNotNull(kitchenTableDetailsActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule is checked before ApplicationComponent, so when both are missing the
     * IllegalStateException from checkBuilderRequirement names ActivityModule. For example,
     * builder().applicationComponent(c).build() fails, while
     * builder().activityModule(m).applicationComponent(c).build() succeeds without a kitchen
     * module.
     */
    public KitchenTableDetailsActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (kitchenTableDetailsActModule == null) {
        // The kitchen module is optional. A fresh instance from its no-argument constructor is
        // used when none was given, and it is stored on the builder, so a later build reuses it.
        this.kitchenTableDetailsActModule = new KitchenTableDetailsActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerKitchenTableDetailsActComponent(activityModule, kitchenTableDetailsActModule, applicationComponent);
    }
  }
}
