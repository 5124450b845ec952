/*
 * Assembles the dependencies for the item-editing activity with Dagger. A Builder collects a
 * required ActivityModule and ApplicationComponent plus optional screen and dialog modules, then
 * passes them to the private constructor, which sets up a single memoized activity provider. Most
 * accessors forward straight to the parent ApplicationComponent, wrapping each result in a
 * not-null check so that a null from the parent fails at the call. Each navigator accessor builds
 * a new object from the screen module and the shared activity. inject() sets only the confirm
 * dialog on the activity.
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
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.application.EditItemActivity;
import com.welrador.denovo.inventory.application.EditItemActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_EditItemQuantityNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ItemPrinterTypeNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideCategoryListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideDiscountEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideDiscountListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideDiscountListSelectorNavigatorFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideItemEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideModifierEditNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideModifierListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideModifierListSelectorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideModifierOptionEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_ProvideUnitListEditorNavigatorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule_TaxListSelectorNavigatorContractFactory;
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
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypeNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;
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
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component instances hold no per-call state apart from the memoized activity, so any object
 * handed out, except that activity, is either rebuilt on each call or whatever the parent
 * component chooses to return.
 */
public final class DaggerEditItemActComponent implements EditItemActComponent {
  /**
   * Passed to every navigator factory below; build() replaces a missing module with a default
   * instance, so this field is never null once the constructor runs.
   */
  private final EditItemActModule editItemActModule;

  /**
   * Parent component that supplies nearly every shared service; nothing from it is cached here, so
   * each accessor asks the parent again on every call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Used only by iConfirmDialog(); like the screen module, build() supplies a default instance
   * when none is given.
   */
  private final DialogsModule dialogsModule;

  /**
   * Left non-final because initialize() assigns it rather than the constructor; it stays null
   * until initialize() runs, and any accessor or navigator that touches it earlier would throw a
   * NullPointerException.
   */
  private Provider<Activity> activityProvider;

  /**
   * Private so that the only path here is Builder.build(), which has already rejected a missing
   * activity module or parent component and filled in defaults for the other two modules.
   */
  private DaggerEditItemActComponent(
      ActivityModule activityModuleParam,
      EditItemActModule editItemActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.editItemActModule = editItemActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    // Must stay the constructor's last step and must run before any accessor is used, because
    // activity(), every navigator accessor and iConfirmDialog() dereference activityProvider.
    initialize(activityModuleParam, editItemActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers. At minimum activityModule(...) and applicationComponent(...) must be
   * set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new confirm dialog on each call from the dialog module and the memoized activity, so
   * two injections get two dialog objects bound to the same activity.
   */
  @SuppressWarnings("unchecked")
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Only the activity module is consumed here. The other parameters are already stored in fields
   * by the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      ActivityModule activityModuleParam,
      EditItemActModule editItemActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {

    // DoubleCheck.provider memoizes the factory. The first get() asks the activity module for its
    // activity, and every later get() returns that same object, with locking so that concurrent
    // first calls still resolve it only once.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
   * missing binding surfaces at this call rather than deep inside a presenter; every forwarding
   * accessor below follows the same pattern.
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

  /**
   * Exposed under the general IDataCoder type, but it always forwards to the parent's
   * base64Coder(), so callers get that specific coder.
   */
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
   * Same return type as numberFormat() but a separate parent method, so the two formats can
   * differ; callers must pick the one meant for quantities.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  /**
   * The only accessor with no not-null check. It returns the memoized activity, the same instance
   * every navigator and the confirm dialog are built with.
   */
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
   * The two SyncQueueContract accessors come from different parent methods, defaultSyncQueue() and
   * salesSyncQueue(), so swapping them would route tasks to the other queue.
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

  /**
   * Navigator accessors build a new navigator from the screen module on every call, with no
   * caching, each bound to the single memoized activity.
   */
  @Override
  public ItemEditNavigatorContract itemEditNavigator() {
    return EditItemActModule_ProvideItemEditNavigatorContractFactory.provideItemEditNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public WebItemRepositoryContract itemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webItemRepository());
  }

  /**
   * dbCategoryRepository() and categoryRepository() both forward to the parent's
   * categoryRepository(); whether they return the same object depends on the parent's binding.
   */
  @Override
  public CategoryRepositoryContract dbCategoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public CategoryListEditorNavigatorContract categoryListEditorNavigator() {
    return EditItemActModule_ProvideCategoryListEditorNavigatorContractFactory.provideCategoryListEditorNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public CategoryRepositoryContract categoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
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
  public ModifierEditNavigatorContract modifierEditNavigator() {
    return EditItemActModule_ProvideModifierEditNavigatorContractFactory.provideModifierEditNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public WebModifierRepositoryContract webModifierRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webModifierRepository());
  }

  @Override
  public ModifierListSelectorNavigatorContract modifierListSelectorNavigator() {
    return EditItemActModule_ProvideModifierListSelectorNavigatorContractFactory.provideModifierListSelectorNavigatorContract(editItemActModule, activityProvider.get());
  }

  /**
   * Despite the generic name, this returns the modifier list editor navigator from the matching
   * module factory.
   */
  @Override
  public ModifierListEditorNavigatorContract editorNavigator() {
    return EditItemActModule_ProvideModifierListEditorNavigatorContractFactory.provideModifierListEditorNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public ModifierRepositoryContract dbModifierRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository());
  }

  /**
   * The accessor name says attribute, but it is backed by the modifier option editor factory.
   */
  @Override
  public ModifierOptionEditorNavigatorContract modifierAttributeEditorNavigator() {
    return EditItemActModule_ProvideModifierOptionEditorNavigatorContractFactory.provideModifierOptionEditorNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public DiscountEditNavigatorContract discountEditNavigator() {
    return EditItemActModule_ProvideDiscountEditNavigatorContractFactory.provideDiscountEditNavigatorContract(editItemActModule, activityProvider.get());
  }

  /**
   * Returns the parent's inventoryItemRepository(), typed as InventoryItemsStorage rather than a
   * repository contract.
   */
  @Override
  public InventoryItemsStorage dbItemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  @Override
  public WebDiscountRepositoryContract webDiscountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webDiscountRepository());
  }

  /**
   * inventoryRepository(), inventoryDbRepository() and dbInventoryRepository() all forward to the
   * parent's inventoryDbRepository(), so the three names reach one binding.
   */
  @Override
  public InventoryRepositoryContract inventoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  /**
   * A second IErrorHandlerService, taken from a separate parent method from errorHandlerService(),
   * so inventory screens can handle errors differently from the general one.
   */
  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  /**
   * Forwards to the parent's provideWebOrderTypesRepository(), whose name differs from this
   * accessor's.
   */
  @Override
  public WebOrderTypeRepositoryContract webOrderTypesRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.provideWebOrderTypesRepository());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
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

  /**
   * Backed by the parent's saleQueueRepository(), the same kind of source as the sync queues
   * above.
   */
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

  @Override
  public ITotalsCalculator totalsCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator());
  }

  @Override
  public ITaxCalculator taxCalculator() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.taxCalculator());
  }

  /**
   * webRepository() and inventoryWebRepository() both forward to the parent's
   * webInventoryRepository().
   */
  @Override
  public WebInventoryRepositoryContract webRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public UnitListEditorNavigatorContract unitListEditorNavigator() {
    return EditItemActModule_ProvideUnitListEditorNavigatorContractFactory.provideUnitListEditorNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public WebUnitRepositoryContract webUnitRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webUnitRepository());
  }

  @Override
  public UnitRepositoryContract unitRepository() {
    // The parent method here is unitRepositoryContract(), unlike the plain names used by the web
    // unit repository above.
    return Preconditions.checkNotNullFromComponent(applicationComponent.unitRepositoryContract());
  }

  @Override
  public DiscountListEditorNavigatorContract discountListEditorNavigator() {
    return EditItemActModule_ProvideDiscountListEditorNavigatorContractFactory.provideDiscountListEditorNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public DiscountListSelectorNavigatorContract discountListSelectorNavigator() {
    // Uses a factory without the Contract suffix, but it is built the same way as the other
    // navigators, from the screen module and the memoized activity.
    return EditItemActModule_ProvideDiscountListSelectorNavigatorFactory.provideDiscountListSelectorNavigator(editItemActModule, activityProvider.get());
  }

  @Override
  public DiscountRepositoryContract dbDiscountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public WebInventoryRepositoryContract inventoryWebRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public InventoryRepositoryContract dbInventoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  @Override
  public TaxListSelectorNavigatorContract taxListSelectorNavigator() {
    // Tax list selection navigator, created on each call from the screen module and the memoized
    // activity.
    return EditItemActModule_TaxListSelectorNavigatorContractFactory.taxListSelectorNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public ItemPrinterTypeNavigatorContract printerTypeNavigator() {
    // Printer type navigator for the item being edited, also new on each call.
    return EditItemActModule_ItemPrinterTypeNavigatorContractFactory.itemPrinterTypeNavigatorContract(editItemActModule, activityProvider.get());
  }

  @Override
  public EditItemQuantityNavigatorContract editItemQuantityNavigatorContract() {
    // Quantity editing navigator, the last of the navigators built from the screen module.
    return EditItemActModule_EditItemQuantityNavigatorContractFactory.editItemQuantityNavigatorContract(editItemActModule, activityProvider.get());
  }

  /**
   * Fills the activity's injectable fields; the instance returned by the helper is discarded.
   */
  @Override
  public void inject(EditItemActivity editItemActivity) {
    injectEditItemActivity(editItemActivity);
  }

  /**
   * Sets only the confirm dialog on the activity. Other collaborators are reached through this
   * component's accessors, not by field injection, and the same instance is returned so the call
   * can be chained.
   */
  private EditItemActivity injectEditItemActivity(EditItemActivity instance) {
    EditItemActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    return instance;
  }

  /**
   * Setters may be called in any order and each rejects null at once; build() then checks which
   * required parts are present.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private EditItemActModule editItemActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: without it build() throws, since the activity provider is created from this
     * module.
     */
    public Builder activityModule(ActivityModule module) {
      // Preconditions.checkNotNull throws a NullPointerException at set time, so a null module
      // never reaches build().
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Optional; when left unset, build() supplies a new EditItemActModule.
     */
    public Builder editItemActModule(EditItemActModule editItemActModule) {
      this.editItemActModule = Preconditions.checkNotNull(editItemActModule);
      return this;
    }

    /**
     * Optional; when left unset, build() supplies a new DialogsModule for the confirm dialog.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Required: almost every accessor forwards to this parent component.
     */
    public Builder applicationComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * For example, builder().activityModule(m).applicationComponent(c).build() gets a fresh
     * EditItemActModule and DialogsModule, while omitting c makes checkBuilderRequirement throw an
     * IllegalStateException naming ApplicationComponent.
     */
    public EditItemActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is stored back in the builder field, so a second build() on the same builder
      // reuses this module instead of creating another.
      if (editItemActModule == null) {
        this.editItemActModule = new EditItemActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() yields a separate component with its own memoized activity provider, even
      // when the modules are shared.
      return new DaggerEditItemActComponent(activityModule, editItemActModule, dialogsModule, applicationComponent);
    }
  }
}
