/*
 * Implements CartItemDetailsActComponent: a Builder collects ActivityModule,
 * CartItemDetailsActModule and ApplicationComponent, and the private constructor stores the module
 * and ApplicationComponent and then wires the Activity provider. Most provision methods forward
 * straight to ApplicationComponent on each call and throw NullPointerException if it returns null.
 * The Activity is the only value cached, once per component instance, and the two navigator
 * methods ask CartItemDetailsActModule for a navigator on every call, passing that same Activity.
 * Since construction is private, Builder is the only way to get an instance.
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
import com.welrador.denovo.inventory.application.CartItemDetailsActivity;
import com.welrador.denovo.inventory.application.di.modules.CartItemDetailsActModule;
import com.welrador.denovo.inventory.application.di.modules.CartItemDetailsActModule_ProvideCartItemDetailsNavigatorFactory;
import com.welrador.denovo.inventory.application.di.modules.CartItemDetailsActModule_ProvideCommentNavigatorFactory;
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsNavigatorContract;
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract;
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

public final class DaggerCartItemDetailsActComponent implements CartItemDetailsActComponent {
  /**
   * Holds ActivityModule's factory wrapped in DoubleCheck, so the first get() asks the module for
   * the Activity and every later get() returns that same object; it cannot be final because it is
   * assigned in initialize, not directly in the constructor.
   */
  private Provider<Activity> activityProvider;

  /**
   * Kept so the navigator methods can call the module's provide methods on each request; after
   * build it is never null, since Builder substitutes a default instance.
   */
  private final CartItemDetailsActModule cartItemDetailsActModule;

  /**
   * Source of every binding not made here; each forwarding method calls it afresh rather than
   * caching the result.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerCartItemDetailsActComponent(
      ActivityModule activityModuleParam,
      CartItemDetailsActModule cartItemDetailsActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.cartItemDetailsActModule = cartItemDetailsActModuleParam;
    // Fields are assigned before initialize runs, so anything initialize reads from them is
    // already set.
    initialize(activityModuleParam, cartItemDetailsActModuleParam, applicationComponentParam);
  }

  /**
   * The constructor is private, so callers set the modules and ApplicationComponent on the
   * returned Builder and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final CartItemDetailsActModule cartItemDetailsActModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes under a lock, so concurrent first calls still yield one Activity;
    // without the wrapper each activity() call would go back to ActivityModule.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * The body is empty, so calling this sets nothing on the activity; only the provision methods
   * below hand out bindings.
   */
  @Override
  public void inject(CartItemDetailsActivity target) {}

  @Override
  public Context context() {
    // checkNotNullFromComponent turns a null from ApplicationComponent into a NullPointerException
    // here, at the point of use, instead of letting null flow into a dependent fragment component;
    // the forwarding methods below follow the same pattern.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The local name differs from the upstream one: this returns ApplicationComponent.logger().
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
   * numberFormat and quantityNumberFormat share the type INumberFormat but read two separate
   * ApplicationComponent methods, so swapping the calls would still compile and return the wrong
   * formatter.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // No null check here; the value comes from the memoized provider, so every call on one
    // component returns the same Activity.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Exposed as featureServiceContract but read from ApplicationComponent.featureService().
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

  /**
   * defaultSyncQueue and salesSyncQueue have the same type, so each must stay paired with its
   * same-named ApplicationComponent method; the compiler cannot catch a mix-up.
   */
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
  public CartItemDetailsNavigatorContract cartItemDetailsNavigator() {
    // Not cached: each call invokes the module's provide method again with the memoized Activity,
    // so two calls may return different navigator objects built on the same Activity.
    return CartItemDetailsActModule_ProvideCartItemDetailsNavigatorFactory
        .provideCartItemDetailsNavigator(cartItemDetailsActModule, activityProvider.get());
  }

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public CommentNavigatorContract commentNavigator() {
    // Same per-call pattern as cartItemDetailsNavigator, using the module's comment navigator
    // provider.
    return CartItemDetailsActModule_ProvideCommentNavigatorFactory
        .provideCommentNavigator(cartItemDetailsActModule, activityProvider.get());
  }

  /**
   * Collects the three inputs; each setter rejects null immediately with NullPointerException, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CartItemDetailsActModule cartItemDetailsActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder cartItemDetailsActModule(CartItemDetailsActModule cartItemDetailsActModule) {
      this.cartItemDetailsActModule = Preconditions.checkNotNull(cartItemDetailsActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * ActivityModule and ApplicationComponent are required and throw IllegalStateException when
     * unset, while CartItemDetailsActModule falls back to a no-argument instance; for example,
     * builder().activityModule(m).build() fills in the module default and then fails on the
     * missing ApplicationComponent.
     */
    public CartItemDetailsActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (cartItemDetailsActModule == null) {
        // The default is stored on the builder, so a later build on the same builder reuses this
        // instance instead of creating another.
        this.cartItemDetailsActModule = new CartItemDetailsActModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartItemDetailsActComponent(
          activityModule, cartItemDetailsActModule, applicationComponent);
    }
  }
}
