/*
 * Builds the per-activity object graph for the tapes report screen on top of an application-wide
 * component. Nearly every accessor forwards to the application component and null-checks the
 * result. The activity, the three tape navigators and the alert dialog come from modules owned
 * here instead. The Builder must receive an activity module and an application component before
 * build(). The constructor then stores the modules and runs initialize, so the activity provider
 * exists before any accessor or inject call reaches it. The accessors satisfy
 * TapesReportActComponent, including the dependency interfaces it extends for the tape list,
 * receipt and search fragment components.
 */
package com.welrador.denovo.reports.application.di;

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
import com.zenlelio.register.settings.SettingsServiceContract;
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
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.reports.application.TapesReportActivity;
import com.welrador.denovo.reports.application.TapesReportActivity_MembersInjector;
import com.welrador.denovo.reports.application.di.modules.TapesReportActModule;
import com.welrador.denovo.reports.application.di.modules.TapesReportActModule_ProvideTapeListNavigatorContractFactory;
import com.welrador.denovo.reports.application.di.modules.TapesReportActModule_ProvideTapeReceiptNavigatorContractFactory;
import com.welrador.denovo.reports.application.di.modules.TapesReportActModule_ProvideTapeSearchNavigatorContractFactory;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;
import com.welrador.denovo.reports.mvp_tape_list.TapeListNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_search.TapeSearchNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Caches nothing except the activity; every other call either asks the application component again
 * or builds a new object from a module.
 */
public final class DaggerTapesReportActComponent implements TapesReportActComponent {
  /**
   * Upstream source for all shared services; each accessor calls it anew, so whether instances are
   * reused is decided there, not here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Used only by iAlertDialog; the Builder substitutes a default instance when none was given.
   */
  private final DialogsModule dialogsModule;

  /**
   * Supplies the tape list, receipt and search navigators; the Builder defaults it the same way as
   * dialogsModule.
   */
  private final TapesReportActModule tapesReportActModule;

  /**
   * Assigned once in initialize and wrapped in DoubleCheck, so the module's activity is fetched on
   * the first get() and the same instance is returned afterward, which makes activity(), the
   * dialog and the navigators share one Activity.
   */
  private Provider<Activity> activityProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already validated the required
   * arguments.
   */
  private DaggerTapesReportActComponent(ActivityModule activityModuleParam,
      TapesReportActModule tapesReportActModuleParam, DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.tapesReportActModule = tapesReportActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // Must run inside the constructor: every accessor that touches activityProvider would throw
    // NullPointerException while it is still unset.
    initialize(activityModuleParam, tapesReportActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new dialog on each call, bound to the cached activity; only the injection path uses
   * it.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  private void initialize(final ActivityModule activityModuleParam,
      final TapesReportActModule tapesReportActModuleParam, final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider adds thread-safe lazy caching around the factory, so ActivityModule is
    // asked for the activity at most once per component.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Context context() {
    // checkNotNullFromComponent throws NullPointerException if the application component returns
    // null, so a missing upstream value fails here instead of later in a caller; every forwarded
    // accessor below applies the same check.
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
    // Distinct from numberFormat: it reads a different application-component method, even though
    // both return INumberFormat.
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public Activity activity() {
    // Not null-checked, because the value comes from the local cached provider rather than the
    // application component; repeated calls return the same Activity.
    return this.activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
    // The accessor name featureServiceContract maps to the application component's
    // featureService().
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
   * Two SyncQueueContract accessors are told apart only by name: defaultSyncQueue and
   * salesSyncQueue read different upstream methods.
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
  public TapeListNavigatorContract tapeListNavigator() {
    // Builds a new navigator on each call, from TapesReportActModule and the cached activity; the
    // result is not null-checked here.
    return TapesReportActModule_ProvideTapeListNavigatorContractFactory.provideTapeListNavigatorContract(tapesReportActModule, activityProvider.get());
  }

  @Override
  public TapeReportsRepositoryContract tapeReportsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tapeReportsRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public TapeReceiptNavigatorContract receiptPreviewNavigator() {
    // Exposed as receiptPreviewNavigator but produced by the module's tape receipt navigator
    // provider; like the other navigators, it is a fresh object wrapping the shared activity.
    return TapesReportActModule_ProvideTapeReceiptNavigatorContractFactory.provideTapeReceiptNavigatorContract(tapesReportActModule, activityProvider.get());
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
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public IPdfRender pdfRender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pdfRender());
  }

  @Override
  public IFileManager fileManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
  }

  @Override
  public TapeSearchNavigatorContract tapeSearchNavigator() {
    // Same pattern as the list and receipt navigators: a new object per call around the one cached
    // activity.
    return TapesReportActModule_ProvideTapeSearchNavigatorContractFactory.provideTapeSearchNavigatorContract(tapesReportActModule, activityProvider.get());
  }

  @Override
  public void inject(TapesReportActivity activity) {
    // Injection sets only the alert dialog on the activity, through its members injector.
    injectTapesReportActivity(activity);
  }

  private TapesReportActivity injectTapesReportActivity(TapesReportActivity instance) {
    // Each injection gets its own newly built dialog, not one shared across calls.
    TapesReportActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    return instance;
  }

  /**
   * Collects the four inputs. The setters reject null immediately, and build() decides which
   * inputs are mandatory and which fall back to defaults.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private TapesReportActModule tapesReportActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so passing null cannot
      // clear a module set earlier; the other setters behave the same way.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder tapesReportActModule(TapesReportActModule tapesReportActModule) {
      this.tapesReportActModule = Preconditions.checkNotNull(tapesReportActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Creates an instance of {@code TapesReportActComponent} populated with the set dependencies.
     */
    public TapesReportActComponent build() {
      // ActivityModule has no default: leaving it unset makes checkBuilderRequirement throw
      // IllegalStateException naming the class.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Optional modules are created with their no-argument constructors when unset, so callers
      // may skip tapesReportActModule and dialogsModule.
      if (this.tapesReportActModule == null) {
        this.tapesReportActModule = new TapesReportActModule();
      }
      if (this.dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // The application component is also mandatory, and build() fails before constructing
      // anything if it is missing.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each call creates a separate component with its own activity cache, but default modules
      // created above stay in the builder and are reused by a second build().
      return new DaggerTapesReportActComponent(activityModule, tapesReportActModule, dialogsModule, applicationComponent);
    }
  }
}
