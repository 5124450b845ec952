/*
 * Assembles and injects the dependencies of the tax-editing fragment. A caller sets the required
 * TaxEditFrModule and Depends on the Builder, where the devices and dialogs modules default to new
 * instances, then calls build() and inject(fragment). Injection fills the fragment's list adapter,
 * progress dialog, confirm dialog and presenter. Every helper method constructs new objects on
 * each call and nothing is cached, so each inject builds a fresh object tree. Outside services are
 * pulled from Depends and null-checked where they are used, and the deepest tree hangs off
 * saveTaxUseCase(), which nests the whole register sync chain.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.interactor.RemoveTaxUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveTaxUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SaveTaxUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveTaxUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditPresenter;
import com.welrador.denovo.inventory.mvp_tax_edit.ui.TaxEditFragment;
import com.welrador.denovo.inventory.mvp_tax_edit.ui.TaxEditFragment_MembersInjector;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

/**
 * Holds only the four inputs handed over by the Builder; every other object is created on demand
 * by the private methods below, so the component keeps no changing state after construction.
 */
public final class DaggerTaxEditFrComponent implements TaxEditFrComponent {
  /**
   * Source of every outside service; each read goes through checkNotNullFromComponent, which
   * throws NullPointerException if a Depends method returns null.
   */
  private final TaxEditFrComponent.Depends depends;

  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  private final TaxEditFrModule taxEditFrModule;

  /**
   * Private so instances come only from Builder.build(), which has already checked or defaulted
   * each argument; the values are stored as given.
   */
  private DaggerTaxEditFrComponent(TaxEditFrModule taxEditFrModuleParam,
      DevicesModule devicesModuleParam, DialogsModule dialogsModuleParam,
      TaxEditFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.taxEditFrModule = taxEditFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new adapter with its own FieldViewModelFactory on every call and needs nothing from
   * Depends.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * DialogsModule creates the dialog from the activity in Depends; a null activity fails here with
   * NullPointerException before the module is reached.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Same path as iProgressDialog, with its own separate activity lookup, so the two dialogs are
   * built independently.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Takes the same four services as updateInventoryOrderTypesUseCase below; each call creates a
   * separate instance.
   */
  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Receives its own newly built RemoveInventoryOrderTypesUseCase alongside the category,
   * discount, modifier and item stores.
   */
  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    return new SyncDeletedInventoryEntitiesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.categoryRepository()), 
        Preconditions.checkNotNullFromComponent(depends.discountRepository()), 
        Preconditions.checkNotNullFromComponent(depends.modifierRepository()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()), 
        removeInventoryOrderTypesUseCase());
  }

  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Combines the inventory, category, discount, modifier and item stores with a new
   * UpdateInventoryOrderTypesUseCase and a new InventoryShortDataMapper.
   */
  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    return new SyncUpdatedInventoryEntitiesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryRepository()), 
        Preconditions.checkNotNullFromComponent(depends.categoryRepository()), 
        Preconditions.checkNotNullFromComponent(depends.discountRepository()), 
        Preconditions.checkNotNullFromComponent(depends.modifierRepository()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()), 
        updateInventoryOrderTypesUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), 
        new InventoryShortDataMapper());
  }

  /**
   * Top of the inventory branch: one call here constructs four nested use cases, the deleted and
   * updated entity syncs plus the order-type remover and updater beneath them.
   */
  private SyncInventoryUseCase syncInventoryUseCase() {
    return new SyncInventoryUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), 
        Preconditions.checkNotNullFromComponent(depends.webRepository()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryRepository()), 
        syncDeletedInventoryEntitiesUseCase(), 
        syncUpdatedInventoryEntitiesUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), 
        Preconditions.checkNotNullFromComponent(depends.locationRepository()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryRepository()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.tableRepository()));
  }

  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), 
        Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), 
        Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()), 
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * A new counters service over the preference service and the POS device store, used by
   * syncSettingsUseCase.
   */
  private PosCountersService posCountersService() {
    return new PosCountersService(Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * The one place devicesModule is used: the device manager is requested from DevicesModule on
   * each call, and the printer mapper is a new instance each time.
   */
  private SyncSettingsUseCase syncSettingsUseCase() {
    return new SyncSettingsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), 
        Preconditions.checkNotNullFromComponent(depends.locationStorage()), 
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), 
        Preconditions.checkNotNullFromComponent(depends.settingsStorage()), 
        Preconditions.checkNotNullFromComponent(depends.preferenceService()), 
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()), 
        Preconditions.checkNotNullFromComponent(depends.printerRepository()), 
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), 
        PosDevicePrinterMapper_Factory.newInstance(), 
        Preconditions.checkNotNullFromComponent(depends.connectionStateService()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        Preconditions.checkNotNullFromComponent(depends.settingsService()), 
        posCountersService(), 
        Preconditions.checkNotNullFromComponent(depends.posRepository()));
  }

  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()), 
        Preconditions.checkNotNullFromComponent(depends.settingsService()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Gathers six sync use cases, for inventory, location, schedule items, appointments, settings
   * and register settings, each built fresh on every call, plus the broadcast sender.
   */
  private SyncRegisterUseCase syncRegisterUseCase() {
    return new SyncRegisterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        syncInventoryUseCase(), 
        syncLocationUseCase(), 
        syncScheduleItemsUseCase(), 
        syncAppointmentsUseCase(), 
        syncSettingsUseCase(), 
        syncRegisterSettingsUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * Wraps syncRegisterUseCase together with the connection state service and the inventory and
   * location stores.
   */
  private SyncInventoryDataUseCase syncInventoryDataUseCase() {
    return new SyncInventoryDataUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), 
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), 
        Preconditions.checkNotNullFromComponent(depends.loggerService()), 
        syncRegisterUseCase(), 
        Preconditions.checkNotNullFromComponent(depends.connectionStateService()), 
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), 
        Preconditions.checkNotNullFromComponent(depends.locationStorage()), 
        Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  /**
   * Saving a tax carries the whole sync tree: SyncInventoryDataUseCase, then SyncRegisterUseCase
   * with its six sync use cases and their nested ones, so every call rebuilds all of them before
   * the save use case exists.
   */
  private SaveTaxUseCase saveTaxUseCase() {
    return SaveTaxUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.webRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), syncInventoryDataUseCase(), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), new InventoryShortDataMapper());
  }

  /**
   * Unlike saveTaxUseCase, removal gets no sync use case, sync task factory or sales queue; it
   * uses the executors, the web and inventory repositories, the inventory store and a new mapper.
   */
  private RemoveTaxUseCase removeTaxUseCase() {
    return RemoveTaxUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.webRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), new InventoryShortDataMapper());
  }

  /**
   * Goes through the factory's static method, which calls TaxEditFrModule.provideTaxEditPresenter
   * with the module's tax and throws NullPointerException if that returns null; inventoryStorage()
   * is what the presenter receives as its storage contract.
   */
  private TaxEditPresenter taxEditPresenter() {
    return TaxEditFrModule_ProvideTaxEditPresenterFactory.provideTaxEditPresenter(taxEditFrModule, Preconditions.checkNotNullFromComponent(depends.taxEditNavigatorContract()), saveTaxUseCase(), removeTaxUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  @Override
  public void inject(TaxEditFragment fragment) {
    // Injecting the same fragment twice replaces each member with newly built objects, because
    // none is reused.
    injectTaxEditFragment(fragment);
  }

  /**
   * The adapter is set through the base fragment's injector, since that member belongs to
   * MvpFormBaseFragment, then the dialogs and presenter through the fragment's own injector; the
   * presenter comes last, so its deep use-case tree is built after both dialogs are assigned.
   * Returns the same instance it was given.
   */
  private TaxEditFragment injectTaxEditFragment(TaxEditFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    TaxEditFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    TaxEditFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    TaxEditFragment_MembersInjector.injectPresenter(instance, taxEditPresenter());
    return instance;
  }

  /**
   * Collects the four inputs; each setter rejects null with NullPointerException, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private TaxEditFrModule taxEditFrModule;

    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    private TaxEditFrComponent.Depends depends;

    private Builder() {
    }

    public Builder taxEditFrModule(TaxEditFrModule taxEditFrModuleParam) {
      this.taxEditFrModule = Preconditions.checkNotNull(taxEditFrModuleParam);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModuleParam) {
      this.devicesModule = Preconditions.checkNotNull(devicesModuleParam);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
      return this;
    }

    public Builder depends(TaxEditFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    /**
     * The tax module and Depends must have been set or this throws IllegalStateException, while
     * the devices and dialogs modules fall back to new default instances. For example,
     * builder().taxEditFrModule(m).depends(d).build() succeeds, but leaving out depends(d) fails
     * here.
     */
    public TaxEditFrComponent build() {
      Preconditions.checkBuilderRequirement(taxEditFrModule, TaxEditFrModule.class);
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, TaxEditFrComponent.Depends.class);
      return new DaggerTaxEditFrComponent(taxEditFrModule, devicesModule, dialogsModule, depends);
    }
  }
}
