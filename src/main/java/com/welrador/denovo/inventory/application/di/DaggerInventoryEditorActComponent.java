/*
 * Builds the object graph for the inventory editor activity on top of an application-wide
 * ApplicationComponent, using Dagger's runtime helpers. A Builder collects an activity module, an
 * editor module, a dialogs module and the application component. The private constructor stores
 * them and memoizes the Activity in activityProvider. Most accessors forward to the application
 * component and reject a null result; the navigator, dialog and orientation accessors instead call
 * a module factory method with the memoized Activity on each call. inject() fills only the
 * activity's alert dialog and orientation service, and the single cached Activity is the only
 * state this component builds itself.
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
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.application.InventoryEditorActivity;
import com.welrador.denovo.inventory.application.InventoryEditorActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_EditItemQuantityNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ItemPrinterTypeNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_OrderSettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideCategoryEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideCategoryListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideDiscountEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideDiscountListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideDiscountListSelectorNavigatorFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideInventoryEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideInventoryMenuEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideItemEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideItemListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideModifierAttributeEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideModifierEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideModifierListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideModifierListSelectorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideOrderTypeListNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_ProvideUnitListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_TaxEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_TaxListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule_TaxListSelectorNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypeNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The warning suppression applies to the whole class and affects only warnings, not runtime
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerInventoryEditorActComponent implements InventoryEditorActComponent {
  // Supplies the factory methods for the alert and progress dialogs. It holds either the caller's
  // instance or a default one created in Builder.build(), so it is never null by the time the
  // constructor runs.
  private final DialogsModule dialogsModule;

  // Parent graph that supplies every shared service. Forwarding accessors wrap its results in
  // checkNotNullFromComponent, which throws NullPointerException if the parent returns null
  // instead of handing the null on to the caller.
  private final ApplicationComponent applicationComponent;

  // Used by every navigator accessor and by the orientation service. Like dialogsModule, it falls
  // back to a new instance when the builder was not given one.
  private final InventoryEditorActModule inventoryEditorActModule;

  // Memoizing provider for the host Activity, read by every activity-bound accessor. It is
  // non-final and assigned in initialize(), which runs inside the constructor, so it is set before
  // any accessor can be called.
  private Provider<Activity> activityProvider;

  // Reached only through Builder.build(), which has already enforced the required parts and filled
  // in default modules. The fields are stored first and initialize() runs last. Every navigator,
  // dialog and activity accessor dereferences activityProvider, so initialize() must finish before
  // the instance is returned.
  private DaggerInventoryEditorActComponent(ActivityModule activityModuleParam,
      InventoryEditorActModule inventoryEditorActModuleParam,
      DialogsModule dialogsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.inventoryEditorActModule = inventoryEditorActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // After this call the component is fully usable; nothing else is set up lazily apart from the
    // first Activity lookup inside the DoubleCheck provider.
    initialize(activityModuleParam, inventoryEditorActModuleParam, dialogsModuleParam, applicationComponentParam);

  }

  // Entry point for callers. The returned Builder needs at least an ActivityModule and an
  // ApplicationComponent before build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Builds an alert dialog from dialogsModule and the memoized Activity. Nothing is cached, so
  // each call invokes the module method again. Within this class it is used only on the injection
  // path.
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  // The editor module's factory receives the shared Activity, and the result is passed straight
  // into the activity during injection without being stored here.
  private OrientationServiceContract orientationServiceContract() {
    return InventoryEditorActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(inventoryEditorActModule, activityProvider.get());
  }

  // Wraps the activity module's factory in DoubleCheck. The first get() asks ActivityModule for
  // the Activity, and every later get() returns that same object. The provider's locking makes
  // concurrent first calls agree on one instance.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final InventoryEditorActModule inventoryEditorActModuleParam,
      final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  // Delegates to injectInventoryEditorActivity. Only the alert dialog and orientation service are
  // set on the activity here; the other services are reachable through this component's accessor
  // methods.
  @Override
  public void inject(InventoryEditorActivity activity) {
    injectInventoryEditorActivity(activity);
  }

  // Context forwarded from the application component. It is a separate binding from activity(),
  // which returns the Activity held by this component.
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  // Forwards to the parent's logger() method. The two interfaces use different names, so a rename
  // on either side must be matched here.
  @Override
  public ILoggerService loggerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
  }

  // Background executor forwarded from the parent. Like every forwarding accessor, a null from the
  // parent raises NullPointerException here.
  @Override
  public ThreadExecutor threadExecutor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  // Paired with threadExecutor(). Both come from the parent, so this component adds no threading
  // policy of its own.
  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  // General error handler. inventoryErrorHandlerService() further down has the same type but reads
  // a different parent method, so callers must pick the one they mean.
  @Override
  public IErrorHandlerService errorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  // The EventBus is whatever the parent supplies; this component keeps no reference to it.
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

  // Exposed as base64Coder but typed as the general IDataCoder, so the implementation is whatever
  // the parent binds.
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

  // Returns the same type as numberFormat() but reads the parent's separate quantityNumberFormat()
  // method. The two accessors are distinguished only by name.
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  // Returns the memoized Activity directly, without the null check used for parent bindings.
  // Repeated calls give the same instance for the life of this component.
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  // The parent method is featureService(), not featureServiceContract().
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

  // Shares the parent's SQLiteOpenHelper. Nothing in this class opens or closes the database.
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

  // defaultSyncQueue() and salesSyncQueue() share the SyncQueueContract type and differ only by
  // name. Keep each one mapped to its own parent method.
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

  // Named printJobsQueue but typed as PrintJobsDispatcherContract. It forwards the parent method
  // of the same name.
  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  // The editor module builds this navigator on every call, using the shared Activity. The
  // component caches nothing, so whether two calls return the same object depends only on the
  // module.
  @Override
  public InventoryMenuEditorNavigatorContract inventoryMenuEditorNavigator() {
    return InventoryEditorActModule_ProvideInventoryMenuEditorNavigatorContractFactory.provideInventoryMenuEditorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public CategoryListEditorNavigatorContract categoryListEditorNavigator() {
    return InventoryEditorActModule_ProvideCategoryListEditorNavigatorContractFactory.provideCategoryListEditorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public CategoryEditNavigatorContract categoryEditNavigator() {
    return InventoryEditorActModule_ProvideCategoryEditNavigatorContractFactory.provideCategoryEditNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public SyncCategoryRepositoryContract syncCategoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncCategoryRepository());
  }

  // The item list and item edit navigators follow the same per-call pattern as the category
  // navigators above.
  @Override
  public ItemListEditorNavigatorContract itemListEditorNavigator() {
    return InventoryEditorActModule_ProvideItemListEditorNavigatorContractFactory.provideItemListEditorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public ItemEditNavigatorContract itemEditNavigator() {
    return InventoryEditorActModule_ProvideItemEditNavigatorContractFactory.provideItemEditNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public WebImageRepositoryContract webImageRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webImageRepository());
  }

  @Override
  public ImageRepository imageRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.imageRepository());
  }

  // Named itemRepository but backed by the parent's webItemRepository(). The local counterpart is
  // dbItemRepository().
  @Override
  public WebItemRepositoryContract itemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webItemRepository());
  }

  // Reads the same parent categoryRepository() as the categoryRepository() accessor further down,
  // so both names resolve to one parent method.
  @Override
  public CategoryRepositoryContract dbCategoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  // The interface names this accessor plainly navigator(). It supplies the inventory edit
  // navigator from the editor module.
  @Override
  public InventoryEditNavigatorContract navigator() {
    return InventoryEditorActModule_ProvideInventoryEditNavigatorContractFactory.provideInventoryEditNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public DiscountListEditorNavigatorContract discountListEditorNavigator() {
    return InventoryEditorActModule_ProvideDiscountListEditorNavigatorContractFactory.provideDiscountListEditorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  // The factory method name drops the Contract suffix used by its neighbours, but it still returns
  // DiscountListSelectorNavigatorContract.
  @Override
  public DiscountListSelectorNavigatorContract discountListSelectorNavigator() {
    return InventoryEditorActModule_ProvideDiscountListSelectorNavigatorFactory.provideDiscountListSelectorNavigator(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public DiscountEditNavigatorContract discountEditNavigator() {
    return InventoryEditorActModule_ProvideDiscountEditNavigatorContractFactory.provideDiscountEditNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  // Returns InventoryItemsStorage from the parent's inventoryItemRepository(), the same source
  // used by inventoryItemRepository() near the end.
  @Override
  public InventoryItemsStorage dbItemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public DiscountRepositoryContract dbDiscountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public WebDiscountRepositoryContract webDiscountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webDiscountRepository());
  }

  // inventoryWebRepository(), webRepository() and webInventoryRepository() all forward to the
  // parent's webInventoryRepository().
  @Override
  public WebInventoryRepositoryContract inventoryWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  // inventoryDbRepository(), inventoryRepository() and dbInventoryRepository() all read the
  // parent's inventoryDbRepository().
  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  // Exposes the modifier list editor navigator under the name propertyListEditorNavigator, and
  // editorNavigator() reuses this method.
  @Override
  public ModifierListEditorNavigatorContract propertyListEditorNavigator() {
    return InventoryEditorActModule_ProvideModifierListEditorNavigatorContractFactory.provideModifierListEditorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public ModifierListSelectorNavigatorContract modifierListSelectorNavigator() {
    return InventoryEditorActModule_ProvideModifierListSelectorNavigatorContractFactory.provideModifierListSelectorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  // Delegates to propertyListEditorNavigator(), so each call still goes through the module factory
  // rather than returning a cached object.
  @Override
  public ModifierListEditorNavigatorContract editorNavigator() {
    return propertyListEditorNavigator();
  }

  // The return type is ModifierOptionEditorNavigatorContract, although the accessor and factory
  // names say attribute.
  @Override
  public ModifierOptionEditorNavigatorContract modifierAttributeEditorNavigator() {
    return InventoryEditorActModule_ProvideModifierAttributeEditorNavigatorContractFactory.provideModifierAttributeEditorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public ModifierEditNavigatorContract modifierEditNavigator() {
    return InventoryEditorActModule_ProvideModifierEditNavigatorContractFactory.provideModifierEditNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public WebModifierRepositoryContract webModifierRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webModifierRepository());
  }

  // Reads the same parent modifierRepository() as modifierRepository() further down.
  @Override
  public ModifierRepositoryContract dbModifierRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository());
  }

  // A separate binding from errorHandlerService(), read from the parent's
  // inventoryErrorHandlerService().
  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  // The parent method carries a provide prefix. orderTypeWebRepository() forwards to the same
  // method.
  @Override
  public WebOrderTypeRepositoryContract webOrderTypesRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideWebOrderTypesRepository());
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
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  // The parent method is saleQueueRepository().
  @Override
  public SaleRepositoryContract saleRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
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
  public TimeTrackingWebRepositoryContract timeTrackingWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.timeTrackingWebRepository());
  }

  @Override
  public InventoryEventsRepositoryContract inventoryEventsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryEventsRepository());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository());
  }

  @Override
  public FundRepositoryContract fundRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository());
  }

  // The totals calculator and the tax calculator below come from the parent unchanged; this
  // component adds no pricing logic.
  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public ITaxCalculator taxCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
  }

  // Forwards to the parent's webInventoryRepository(), the same source as inventoryWebRepository()
  // and webInventoryRepository().
  @Override
  public WebInventoryRepositoryContract webRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public UnitListEditorNavigatorContract unitListEditorNavigator() {
    return InventoryEditorActModule_ProvideUnitListEditorNavigatorContractFactory.provideUnitListEditorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public WebUnitRepositoryContract webUnitRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webUnitRepository());
  }

  @Override
  public UnitRepositoryContract unitRepository() {
    // The parent method is named unitRepositoryContract().
    return Preconditions.checkNotNullFromComponent(applicationComponent.unitRepositoryContract());
  }

  @Override
  public OrderTypeListNavigatorContract orderTypeListNavigatorContract() {
    return InventoryEditorActModule_ProvideOrderTypeListNavigatorContractFactory.provideOrderTypeListNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public WebOrderTypeRepositoryContract orderTypeWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideWebOrderTypesRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  // The module method name has no provide prefix, but like the other navigators it receives the
  // shared Activity.
  @Override
  public OrderSettingsNavigatorContract orderSettingsNavigatorContract() {
    return InventoryEditorActModule_OrderSettingsNavigatorContractFactory.orderSettingsNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  // Reads the same parent settingsService() as the settingsService() accessor above.
  @Override
  public SettingsServiceContract settingsServiceContract() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public WebInventoryRepositoryContract webInventoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public TaxListEditorNavigatorContract taxListEditorNavigator() {
    return InventoryEditorActModule_TaxListEditorNavigatorContractFactory.taxListEditorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  // Public counterpart of iAlertDialog(). It is built from dialogsModule and the Activity on every
  // call.
  @Override
  public IProgressDialog progressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  // Forwards to the parent's inventoryDbRepository(), the same source as inventoryDbRepository()
  // and inventoryRepository().
  @Override
  public InventoryRepositoryContract dbInventoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public TaxListSelectorNavigatorContract taxListSelectorNavigator() {
    return InventoryEditorActModule_TaxListSelectorNavigatorContractFactory.taxListSelectorNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  @Override
  public TaxEditNavigatorContract taxEditNavigatorContract() {
    return InventoryEditorActModule_TaxEditNavigatorContractFactory.taxEditNavigatorContract(inventoryEditorActModule, activityProvider.get());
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
  public InventoryItemsStorage inventoryItemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  // Named locationRepository but typed and sourced as the web location repository.
  @Override
  public WebLocationRepositoryContract locationRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webLocationRepository());
  }

  // Named posRepository but backed by the parent's webPosRepository().
  @Override
  public WebPosRepositoryContract posRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webPosRepository());
  }

  @Override
  public ItemPrinterTypeNavigatorContract printerTypeNavigator() {
    return InventoryEditorActModule_ItemPrinterTypeNavigatorContractFactory.itemPrinterTypeNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  // The last navigator accessor. Like the others, it relies on activityProvider having been set
  // during construction.
  @Override
  public EditItemQuantityNavigatorContract editItemQuantityNavigatorContract() {
    return InventoryEditorActModule_EditItemQuantityNavigatorContractFactory.editItemQuantityNavigatorContract(inventoryEditorActModule, activityProvider.get());
  }

  // Sets the alert dialog first, then the orientation service. Both builders read the memoized
  // Activity, so the first injection is when ActivityModule is first asked for it, unless an
  // accessor already asked. The method returns the same instance it received.
  private InventoryEditorActivity injectInventoryEditorActivity(InventoryEditorActivity instance) {
    InventoryEditorActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    InventoryEditorActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    return instance;
  }

  // Collects the four parts. Setters may be called in any order, and each one rejects null with
  // NullPointerException, so a part is left out by not calling its setter.
  public static final class Builder {
    private DialogsModule dialogsModule;

    private ActivityModule activityModule;

    private InventoryEditorActModule inventoryEditorActModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder inventoryEditorActModule(InventoryEditorActModule inventoryEditorActModule) {
      this.inventoryEditorActModule = Preconditions.checkNotNull(inventoryEditorActModule);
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
     * Required parts are checked with checkBuilderRequirement, which throws IllegalStateException
     * naming the missing class. The editor and dialogs modules fall back to fresh instances. For
     * example, builder().activityModule(m).applicationComponent(app).build() succeeds with default
     * modules, but leaving out applicationComponent fails here, not at a setter.
     */
    public InventoryEditorActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // A default module is created only when none was supplied, so a module from the caller is
      // never replaced.
      if (inventoryEditorActModule == null) {
        this.inventoryEditorActModule = new InventoryEditorActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Checked after the defaults are filled in. A missing application component throws before
      // any component is constructed.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The builder keeps its references after this call, so calling build() again creates a
      // second component with the same modules but its own Activity provider.
      return new DaggerInventoryEditorActComponent(activityModule, inventoryEditorActModule, dialogsModule, applicationComponent);
    }
  }
}
