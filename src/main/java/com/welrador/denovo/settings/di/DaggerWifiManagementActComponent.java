/*
 * Assembles the object graph for the Wi-Fi management screen from an ActivityModule, a
 * WifiManagementActModule and an ApplicationComponent. The Builder gathers the three inputs, and
 * build() hands them to the private constructor. The constructor keeps the upstream component and
 * the Wi-Fi module, and wraps the activity factory in a caching provider. Most accessors forward
 * to the upstream component with a null check, including wifiService(). The three navigator
 * accessors instead pass the one cached activity to the Wi-Fi module. Instances can be created
 * only through builder() and build().
 */
package com.welrador.denovo.settings.di;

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
import com.welrador.denovo.core.domain.WifiServiceContract;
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
import com.welrador.denovo.settings.application.WifiManagementActivity;
import com.welrador.denovo.settings.di.modules.WifiManagementActModule;
import com.welrador.denovo.settings.di.modules.WifiManagementActModule_ProvideWifiNetworkDetailsNavigatorContractFactory;
import com.welrador.denovo.settings.di.modules.WifiManagementActModule_ProvideWifiNetworkListNavigatorFactory;
import com.welrador.denovo.settings.di.modules.WifiManagementActModule_ProvideWifiStateNavigatorFactory;
import com.welrador.denovo.settings.mvp_wifi_network_details.WifiNetworkDetailsNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_network_list.WifiNetworkListNavigatorContract;
import com.welrador.denovo.settings.mvp_wifi_state.WifiStateNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerWifiManagementActComponent implements WifiManagementActComponent {
  /**
   * Assigned in initialize, hence not final. The DoubleCheck wrapper means activity() and all
   * three navigator accessors receive the same activity instance, however many times they are
   * called.
   */
  private Provider<Activity> activityProvider;

  /**
   * Supplies every dependency except the activity and the three navigators. Nothing read from it
   * is cached here, so each accessor call reaches it again.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Shared by the three navigator factories. If the builder received no module, this is the
   * default instance created in build().
   */
  private final WifiManagementActModule wifiManagementActModule;

  /**
   * Called only from Builder.build(), which has already rejected a missing activity module or
   * application component.
   */
  private DaggerWifiManagementActComponent(
      ActivityModule activityModuleParam,
      WifiManagementActModule wifiManagementActModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.wifiManagementActModule = wifiManagementActModuleParam;
    // Runs once the fields are assigned and sets up the activity provider from the activity
    // module.
    initialize(activityModuleParam, wifiManagementActModuleParam, applicationComponentParam);
  }

  /**
   * Starting point for creating this component. build() on the returned Builder fails unless the
   * activity module and the application component were both supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final WifiManagementActModule wifiManagementActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the factory's result, so the activity module is asked for its activity
    // at most once for this component, even under concurrent calls.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Each forwarding accessor calls the application component afresh and wraps the result in
    // checkNotNullFromComponent. That check throws NullPointerException when the upstream method
    // returns null, so the error surfaces in this component rather than in the code using the
    // value.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // Maps to the upstream logger() method, not one named loggerService().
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
    // Both numberFormat() and quantityNumberFormat() return INumberFormat, so the upstream method
    // called is the only thing distinguishing them.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Gives back the memoized activity without the null check that the forwarding accessors apply.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Forwards to featureService() on the upstream component despite the different accessor name.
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
    // The default and sales queues share one type, so swapping these two upstream calls would
    // compile and exchange the queues without any error.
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
  public WifiStateNavigatorContract provideWifiStateNavigator() {
    // Builds the state navigator through the Wi-Fi module using the memoized activity. This
    // accessor carries a provide prefix, unlike its two sibling navigator accessors, and because
    // of @Override its name must match the interface method it implements.
    return WifiManagementActModule_ProvideWifiStateNavigatorFactory
        .provideWifiStateNavigator(wifiManagementActModule, activityProvider.get());
  }

  @Override
  public WifiNetworkListNavigatorContract wifiNetworkListNavigator() {
    // No result is stored in this class, so each call reaches the Wi-Fi module again. Whether
    // repeated calls yield one navigator or several depends on the module method.
    return WifiManagementActModule_ProvideWifiNetworkListNavigatorFactory
        .provideWifiNetworkListNavigator(wifiManagementActModule, activityProvider.get());
  }

  @Override
  public WifiServiceContract wifiService() {
    // Unlike the navigators, the Wi-Fi service comes from the application component. It therefore
    // passes the usual null check and is not built from this component's activity.
    return Preconditions.checkNotNullFromComponent(applicationComponent.wifiService());
  }

  @Override
  public WifiNetworkDetailsNavigatorContract wifiNetworkDetailsNavigator() {
    // Follows the same pattern as the other two navigators: the Wi-Fi module and the cached
    // activity are passed to a static factory method on each call.
    return WifiManagementActModule_ProvideWifiNetworkDetailsNavigatorContractFactory
        .provideWifiNetworkDetailsNavigatorContract(wifiManagementActModule, activityProvider.get());
  }

  /**
   * The empty body means an activity passed in receives no assignments from this call.
   */
  @Override
  public void inject(WifiManagementActivity wifiManagementActivity) {
  }

  /**
   * Gathers the component's three inputs. Every setter throws NullPointerException on a null
   * argument, and calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private WifiManagementActModule wifiManagementActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder wifiManagementActModule(WifiManagementActModule wifiManagementActModule) {
      this.wifiManagementActModule = Preconditions.checkNotNull(wifiManagementActModule);
      return this;
    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validation order decides which error is seen. A missing activity module fails before
     * anything else, a missing Wi-Fi module is then replaced by a default, and a missing
     * application component fails last. For example, with the activity module and Wi-Fi module set
     * but no application component, build() throws IllegalStateException naming
     * com.welrador.denovo.di.components.ApplicationComponent.
     */
    public WifiManagementActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (wifiManagementActModule == null) {
        // The Wi-Fi module is optional since it has a no-argument constructor. The default is kept
        // on the builder, so later build() calls reuse the same module instance.
        this.wifiManagementActModule = new WifiManagementActModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() yields a distinct component with its own cached activity, so components
      // built from one builder never share that cache.
      return new DaggerWifiManagementActComponent(
          activityModule,
          wifiManagementActModule,
          applicationComponent);
    }
  }
}
