/*
 * Assembles the object graph for the category editing screen from an activity module, a screen
 * module, a dialogs module and an application-wide component. The Builder requires the activity
 * module and the application component and creates the other two modules when they are absent. It
 * passes all four to a private constructor that keeps three of them and builds one memoized
 * Activity provider. Most provision methods forward to the application component with a null
 * check. The two navigators and the confirm dialog are made here from the cached Activity, and
 * inject writes that dialog into the activity.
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
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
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
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.application.EditCategoryActivity;
import com.welrador.denovo.inventory.application.EditCategoryActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.EditCategoryActModule;
import com.welrador.denovo.inventory.application.di.modules.EditCategoryActModule_ProvideCategoryEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditCategoryActModule_ProvideCategoryListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Construction goes only through the Builder because the constructor is private, and every locally
 * made object is derived from the single Activity provider.
 */
public final class DaggerEditCategoryActComponent implements EditCategoryActComponent {
  /**
   * Passed to both navigator factories on every call; build guarantees it is non-null.
   */
  private final EditCategoryActModule editCategoryActModule;

  /**
   * Read only by iConfirmDialog, so it matters only when inject runs; build supplies a default
   * instance when none was set.
   */
  private final DialogsModule dialogsModule;

  /**
   * Parent behind every forwarded provision method; build refuses to proceed without it.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Set once in initialize; activity(), both navigators and the confirm dialog all draw the same
   * Activity from it.
   */
  private Provider<Activity> activityProvider;

  /**
   * Keeps the screen module, dialogs module and parent that the provision methods read, then calls
   * initialize; the ActivityModule is not stored because only the provider built from it is needed
   * later.
   */
  private DaggerEditCategoryActComponent(ActivityModule activityModuleParam, EditCategoryActModule editCategoryActModuleParam, DialogsModule dialogsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.editCategoryActModule = editCategoryActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    initialize(activityModuleParam, editCategoryActModuleParam, dialogsModuleParam, applicationComponentParam);

  }

  /**
   * Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call asks the dialogs module for a dialog bound to the shared Activity, so
   * every inject call receives the dialog produced at that moment.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  private void initialize(final ActivityModule activityModuleParam,
      final EditCategoryActModule editCategoryActModuleParam,
      final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the module's factory: the first get() creates the Activity through
    // ActivityModule and later calls return that instance; it locks around the first creation so
    // concurrent first calls keep only one.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
      }

  @Override
  public Context context() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
      // wrong parent configuration fails at this call; every forwarded method below applies the
      // same check.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public ILoggerService loggerService() {
      // Interface name and parent name differ here (loggerService versus logger), so both have to
      // be followed when renaming.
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

  @Override
  public Activity activity() {
    // Unlike the forwarded methods this has no null check and returns the provider's cached value.
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  @Override
  public FeatureServiceContract featureServiceContract() {
      // featureServiceContract reads the parent's featureService(), not a method of the same name.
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
      // This and salesSyncQueue return the same type and differ only in the parent method they
      // call.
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
  public CategoryListEditorNavigatorContract categoryListEditorNavigator() {
    // Created on each call from the stored module and the cached Activity; nothing here keeps the
    // result, so callers wanting one shared navigator must hold on to it themselves.
    return EditCategoryActModule_ProvideCategoryListEditorNavigatorContractFactory.provideCategoryListEditorNavigatorContract(editCategoryActModule, activityProvider.get());
  }

  @Override
  public CategoryRepositoryContract categoryRepository() {
      // Reads the same parent method as dbCategoryRepository below, so both interface methods hand
      // out whatever the parent returns for categoryRepository().
      return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public CategoryEditNavigatorContract categoryEditNavigator() {
    // Same pattern as the list-editor navigator: module plus cached Activity on every call, with
    // no caching or null check.
    return EditCategoryActModule_ProvideCategoryEditNavigatorContractFactory.provideCategoryEditNavigatorContract(editCategoryActModule, activityProvider.get());
  }

  @Override
  public CategoryRepositoryContract dbCategoryRepository() {
      // Shares its source with categoryRepository above; the two differ only in the name callers
      // use.
      return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public WebInventoryRepositoryContract inventoryWebRepository() {
      // The parent method is webInventoryRepository(), while the interface calls it
      // inventoryWebRepository.
      return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public WebImageRepositoryContract webImageRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.webImageRepository());
  }

  @Override
  public ImageRepository imageRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.imageRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public WebItemRepositoryContract itemRepository() {
      // itemRepository maps to the parent's webItemRepository(), so the plain name here refers to
      // the web-side repository.
      return Preconditions.checkNotNullFromComponent(applicationComponent.webItemRepository());
  }

  @Override
  public InventoryItemsStorage dbItemRepository() {
      // Returns the concrete InventoryItemsStorage type read from the parent's
      // inventoryItemRepository(), not an interface contract.
      return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public SyncCategoryRepositoryContract syncCategoryRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.syncCategoryRepository());
  }

  @Override
  public void inject(EditCategoryActivity activity) {
    // Delegates so all member writes sit in one helper; calling inject again builds and assigns a
    // new confirm dialog.
    injectEditCategoryActivity(activity);
  }

  private EditCategoryActivity injectEditCategoryActivity(EditCategoryActivity instance) {
    // The members injector sets the activity's confirm dialog; because iConfirmDialog calls
    // activityProvider.get(), this is where the Activity is first created if nothing asked for it
    // earlier.
    EditCategoryActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    // inject ignores this return value; returning the instance lets the helper be chained.
    return instance;
  }

  /**
   * Collects the four construction inputs; each setter returns this so calls can be chained before
   * build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private EditCategoryActModule editCategoryActModule;

    private DialogsModule dialogsModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects a null argument at once with a NullPointerException, so only real values are
      // stored.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder editCategoryActModule(EditCategoryActModule editCategoryActModule) {
      this.editCategoryActModule = Preconditions.checkNotNull(editCategoryActModule);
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

    public EditCategoryActComponent build() {
      // checkBuilderRequirement throws an IllegalStateException when the activity module was never
      // set, as it has no default.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The screen module is optional: when it was not set, an instance from its no-argument
      // constructor is used.
      if (editCategoryActModule == null) {
        this.editCategoryActModule = new EditCategoryActModule();
      }
      // The dialogs module is likewise optional and defaults to a new instance, so inject can
      // always build a confirm dialog.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Same requirement as the activity module; the order of the checks only decides which
      // missing input is reported first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build creates a separate component with its own Activity provider, sharing only the
      // module and parent instances passed in.
      return new DaggerEditCategoryActComponent(activityModule, editCategoryActModule, dialogsModule, applicationComponent);
    }
  }
}
