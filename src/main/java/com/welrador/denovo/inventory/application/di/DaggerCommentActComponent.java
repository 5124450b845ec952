/*
 * Serves CommentActivity's graph. Most accessors forward to the ApplicationComponent, and two
 * values are scoped to the activity: the Activity itself and a comment navigator built from it.
 * The Builder requires an ActivityModule and an ApplicationComponent, and creates a
 * CommentActModule when none was given. Forwarded accessors ask the parent on every call and
 * null-check what it returns; nothing from the parent is cached here. The Activity is the only
 * cached value, so each commentNavigator() call asks the module again, but always with that same
 * Activity. inject() sets no members.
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
import com.welrador.denovo.inventory.application.CommentActivity;
import com.welrador.denovo.inventory.application.di.modules.CommentActModule;
import com.welrador.denovo.inventory.application.di.modules.CommentActModule_ProvideCommentNavigatorContractFactory;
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

public final class DaggerCommentActComponent implements CommentActComponent {
  /**
   * Backs almost every accessor in this class; each one calls it afresh.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Used only by commentNavigator(); it is never null after build(), which creates one when the
   * builder had none.
   */
  private final CommentActModule commentActModule;

  /**
   * Caches the Activity; set by initialize, so it is null until the constructor has run it.
   */
  private Provider<Activity> activityProvider;

  private DaggerCommentActComponent(
      ActivityModule activityModuleParam,
      CommentActModule commentActModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.commentActModule = commentActModuleParam;
    // The fields must be assigned before any accessor runs, and initialize must finish before the
    // object escapes the constructor, since activity() and commentNavigator() dereference
    // activityProvider.
    initialize(activityModuleParam, commentActModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final CommentActModule commentActModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck returns the first Activity the factory produced on every later get(), from any
    // caller.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // Every application-level accessor follows this pattern: call the parent, then have
    // checkNotNullFromComponent throw NullPointerException if it returned null. Whether repeated
    // calls share an instance depends on the parent, not on this class.
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
    // The interface calls it loggerService, while the parent calls it logger. The value is the
    // same, passed through unchanged once it is non-null.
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
    // The interface type is IDataCoder; the parent method chosen is base64Coder, so a different
    // coder would need a different parent method here.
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
    // Has the same type as numberFormat() but comes from a separate parent method, so callers can
    // get two different formatters of one type.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // The one value this component caches itself; commentNavigator() receives this same instance.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // Maps the interface's featureServiceContract to the parent's featureService; only the names
    // differ.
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
    // defaultSyncQueue and salesSyncQueue share the SyncQueueContract type but come from separate
    // parent methods, so swapping the two calls would silently route work to the other queue.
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
    // Returns a PrintJobsDispatcherContract despite the queue-like name; the parent's
    // printJobsQueue() is the source.
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  @Override
  public CommentNavigatorContract commentNavigator() {
    // Asks the module for a navigator on every call, always passing the Activity cached by
    // activityProvider, so two calls share the Activity but need not share the navigator.
    return CommentActModule_ProvideCommentNavigatorContractFactory.provideCommentNavigatorContract(
        commentActModule, activityProvider.get());
  }

  @Override
  public void inject(CommentActivity activity) {}

  public static final class Builder {
    private ActivityModule activityModule;

    private CommentActModule commentActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * Optional: build() falls back to a new CommentActModule when this is never called. A null
     * argument still fails here with NullPointerException.
     */
    public Builder commentActModule(CommentActModule commentActModuleParam) {
      this.commentActModule = Preconditions.checkNotNull(commentActModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * activityModule and applicationComponent are required, and checkBuilderRequirement throws
     * IllegalStateException naming whichever is missing. commentActModule is defaulted in between,
     * so builder().activityModule(a).applicationComponent(c).build() succeeds.
     */
    public CommentActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (commentActModule == null) {
        this.commentActModule = new CommentActModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCommentActComponent(
          activityModule, commentActModule, applicationComponent);
    }
  }
}
