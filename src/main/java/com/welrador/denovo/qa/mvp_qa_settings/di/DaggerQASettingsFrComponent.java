/*
 * Builds the object graph for the QA settings fragment and fills that fragment's fields. The
 * builder collects a dialogs module, defaulting to a new one, and a required Depends instance.
 * inject then passes the fragment through injectQASettingsFragment, which sets the adapter,
 * navigator, presenter and both dialogs. Each object not taken from Depends is created anew by a
 * private factory method on every call, so nothing is cached between injections and nested use
 * cases are rebuilt for each parent. The presenter sits atop the deepest chain: full register sync
 * wraps register sync, which combines inventory, location, schedule, appointment, settings and
 * register-settings sync.
 */
package com.welrador.denovo.qa.mvp_qa_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.qa.mvp_qa_settings.QAPOSPresenter;
import com.welrador.denovo.qa.mvp_qa_settings.QAPOSPresenter_Factory;
import com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsFragment;
import com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsFragment_MembersInjector;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerQASettingsFrComponent implements QASettingsFrComponent {
  /**
   * Supplies every repository, service, executor and the activity used below. It is set once in
   * the constructor and read on each factory call, so its methods are invoked again whenever an
   * object is built, and any null they return throws a NullPointerException through
   * checkNotNullFromComponent.
   */
  private final QASettingsFrComponent.Depends depends;

  /**
   * Used only to create the alert and progress dialogs; build supplies a new DialogsModule when
   * none was given, so this is never null once the component exists.
   */
  private final DialogsModule dialogsModule;

  /**
   * Reachable only through Builder.build, which has already rejected a missing Depends.
   */
  private DaggerQASettingsFrComponent(
      DialogsModule dialogsModuleParam,
      QASettingsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new adapter with its own FieldViewModelFactory on each call; it reads nothing from
   * Depends, so it is the one injected member that cannot fail a null check.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Uses the same executor pair as every use case here, plus the register settings repository and
   * settings service; only the presenter consumes it.
   */
  private UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase() {
    return new UpdateRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * Each call asks Depends again for the executors, order type repository and logger; only the
   * deleted-entities sync below uses it.
   */
  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Combines the category, discount, modifier and item sources with a fresh removal use case, so
   * two calls yield two independent removal instances.
   */
  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    return new SyncDeletedInventoryEntitiesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.categoryRepository()), Preconditions.checkNotNullFromComponent(depends.discountRepository()), Preconditions.checkNotNullFromComponent(depends.modifierRepository()), Preconditions.checkNotNullFromComponent(depends.itemRepository()), removeInventoryOrderTypesUseCase());
  }

  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Follows the deleted-entities path but takes the update order-type use case instead, and adds
   * the inventory DB repository, inventory storage and a new InventoryShortDataMapper.
   */
  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    return new SyncUpdatedInventoryEntitiesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.categoryRepository()), Preconditions.checkNotNullFromComponent(depends.discountRepository()), Preconditions.checkNotNullFromComponent(depends.modifierRepository()), Preconditions.checkNotNullFromComponent(depends.itemRepository()), updateInventoryOrderTypesUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), new InventoryShortDataMapper());
  }

  /**
   * Joins both entity sync paths with the shop and DB repositories, so building one instance also
   * builds one removal and one update order-type use case.
   */
  private SyncInventoryUseCase syncInventoryUseCase() {
    return new SyncInventoryUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.shopRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), syncDeletedInventoryEntitiesUseCase(), syncUpdatedInventoryEntitiesUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.webLocationRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.tableRepository()));
  }

  /**
   * Schedule items and appointments both receive the inventory error handler and the broadcast
   * sender.
   */
  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * Differs from schedule-item sync by also needing the feature service contract.
   */
  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * Combines the preference service and POS device storage; a new one is made for each
   * syncSettingsUseCase call.
   */
  private PosCountersService posCountersService() {
    return new PosCountersService(Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Seventeen arguments, fifteen taken straight from Depends; the printer mapper comes from its
   * factory's newInstance and the counters service from the method above. A null from any of these
   * aborts construction before the use case exists.
   */
  private SyncSettingsUseCase syncSettingsUseCase() {
    return new SyncSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.settingsStorage()), Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.printersRepository()), Preconditions.checkNotNullFromComponent(depends.deviceManager()), PosDevicePrinterMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(depends.connectionStateService()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.settingsService()), posCountersService(), Preconditions.checkNotNullFromComponent(depends.webPosRepository()));
  }

  /**
   * Shares the register settings repository and settings service with the update use case, but is
   * a separate instance that also takes the logger.
   */
  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Aggregates six child sync use cases. Java evaluates arguments left to right, so the inventory
   * subtree is built first, and a null from a Depends method in a later child throws after earlier
   * children were already constructed.
   */
  private SyncRegisterUseCase syncRegisterUseCase() {
    return new SyncRegisterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), syncInventoryUseCase(), syncLocationUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncSettingsUseCase(), syncRegisterSettingsUseCase(), Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * Top of the sync chain: wraps register sync with the local, web and sync order repositories, a
   * new OrderToOrderQueueItemMapper, the sales and default sync queues, and inventory and location
   * storage.
   */
  private MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase() {
    return new MakeFullRegisterSyncUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), syncRegisterUseCase(), Preconditions.checkNotNullFromComponent(depends.ordersRepository()), Preconditions.checkNotNullFromComponent(depends.webOrdersRepository()), Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()), new OrderToOrderQueueItemMapper(), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(depends.defaultSyncQueue()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Created through QAPOSPresenter_Factory.newInstance from three Depends values and the two
   * use-case trees above; each inject call therefore produces a presenter with its own full sync
   * graph.
   */
  private QAPOSPresenter qAPOSPresenter() {
    return QAPOSPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.settingsStorage()), Preconditions.checkNotNullFromComponent(depends.settingsService()), updateRegisterSettingsUseCase(), makeFullRegisterSyncUseCase());
  }

  /**
   * Both dialogs come from the same dialogsModule and the Depends activity; with a null activity
   * the check throws before the module is asked for anything.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(QASettingsFragment qASettingsFragment) {
    // Delegates so all assignments live in one method; the returned instance is not used here.
    injectQASettingsFragment(qASettingsFragment);
  }

  /**
   * Sets members in the order written; a null from qaSettingsNavigator or any presenter dependency
   * throws partway, leaving the adapter already assigned on the fragment.
   */
  private QASettingsFragment injectQASettingsFragment(QASettingsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    QASettingsFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(depends.qaSettingsNavigator()));
    QASettingsFragment_MembersInjector.injectQaPresenter(instance, qAPOSPresenter());
    QASettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    QASettingsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  /**
   * Holds the optional module and the required dependency until build; setters return this for
   * chaining and reject null with a NullPointerException.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private QASettingsFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
      // The argument is still checked, so passing null throws even though the module is not kept.
      Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    /**
     * Replaces the default module that build would otherwise create.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(QASettingsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public QASettingsFrComponent build() {
      // This fallback lets callers skip dialogsModule entirely, which relies on DialogsModule
      // having a no-argument constructor.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Throws IllegalStateException naming Depends when depends was never set, so no component
      // can exist without it.
      Preconditions.checkBuilderRequirement(depends, QASettingsFrComponent.Depends.class);
      return new DaggerQASettingsFrComponent(dialogsModule, depends);
    }
  }
}
