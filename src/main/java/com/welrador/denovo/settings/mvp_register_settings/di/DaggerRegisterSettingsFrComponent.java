/*
 * Builds the object graph for RegisterSettingsFragment and injects it. A Builder collects four
 * modules and one Depends instance. Any module that was not supplied is replaced by a new default
 * instance, and build() then passes everything to the private constructor. inject() sets the
 * fragment's adapter, navigator, three dialogs, feature service and presenter, each taken from a
 * private factory method. Those factory methods call one another and the Depends accessors to
 * assemble the use cases from the bottom up. Nothing is cached, so every call constructs new
 * instances and reads Depends again; the only state is the five final fields set once in the
 * constructor.
 */
package com.welrador.denovo.settings.mvp_register_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideRegisterSettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.interactor.SavePosParametersUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPosParametersUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsPresenter;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsPresenter_Factory;
import com.welrador.denovo.settings.mvp_register_settings.ui.RegisterSettingsFragment;
import com.welrador.denovo.settings.mvp_register_settings.ui.RegisterSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

/**
 * Apart from the modules, every external service reaches this graph through Depends. If any
 * accessor used here returns null, checkNotNullFromComponent throws and injection stops at that
 * point.
 */
public final class DaggerRegisterSettingsFrComponent implements RegisterSettingsFrComponent {
  /**
   * Read at each factory-method call, not when the component is built. A null return from one of
   * its accessors therefore surfaces only during inject(), not during build().
   */
  private final RegisterSettingsFrComponent.Depends depends;

  private final PaymentSettingsModule paymentSettingsModule;

  private final DialogsModule dialogsModule;

  private final InventoryActModule inventoryActModule;

  private final DevicesModule devicesModule;

  /**
   * Private, so Builder.build() is the only way to create the component, and build() guarantees
   * that all five arguments are non-null. The parameter order differs from the field order, but
   * each assignment matches its field by name.
   */
  private DaggerRegisterSettingsFrComponent(PaymentSettingsModule paymentSettingsModuleParam, InventoryActModule inventoryActModuleParam, DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, RegisterSettingsFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.paymentSettingsModule = paymentSettingsModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    this.devicesModule = devicesModuleParam;
  }

  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built directly, with no module, around its own new FieldViewModelFactory. It is injected into
   * the field that MvpFormBaseFragment declares.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private RegisterSettingsNavigatorContract registerSettingsNavigatorContract() {
    // The navigator and the three dialog providers each call depends.activity() separately, so one
    // inject() reads it four times. Each object is bound to whatever Activity that call returns at
    // that moment.
    return PaymentSettingsModule_ProvideRegisterSettingsNavigatorContractFactory.provideRegisterSettingsNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private GetPosParametersUseCase getPosParametersUseCase() {
    // Like every use case in this component, it takes threadExecutor and postExecutionThread
    // first. The remaining six arguments are storages and services read straight from Depends.
    return new GetPosParametersUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.settingsStorage()), Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Wraps a new RetrofitDataStorageFactory, which reads preferenceService(), together with the
   * inventory and POS device storages. Each call builds the whole chain again.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  private InventoryParametersRepository inventoryParametersRepository() {
    return new InventoryParametersRepository(registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  /**
   * The concrete repository is built here and handed to InventoryActModule, which returns it as
   * the IInventoryParametersRepository interface. The full chain is RetrofitDataStorageFactory,
   * then RegisterDataStorageFactory, then InventoryParametersRepository, then the interface.
   */
  private IInventoryParametersRepository iInventoryParametersRepository() {
    return InventoryActModule_ProvideInventoryParameterRepositoryFactory.provideInventoryParameterRepository(inventoryActModule, inventoryParametersRepository());
  }

  private UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase() {
    return new UpdateRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private SavePosParametersUseCase savePosParametersUseCase() {
    // Gets its own UpdateRegisterSettingsUseCase from updateRegisterSettingsUseCase(), so saving
    // POS parameters shares no use-case instance with any other object built here. It uses the
    // interface form of the parameters repository, not the concrete class.
    return new SavePosParametersUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), iInventoryParametersRepository(), Preconditions.checkNotNullFromComponent(depends.settingsStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.preferenceService()), updateRegisterSettingsUseCase());
  }

  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    // Deleted-entity sync and updated-entity sync each get their own order-type use case: remove
    // for this one, update for the next. Both are built from the same orderTypeRepository and
    // loggerService accessors.
    return new SyncDeletedInventoryEntitiesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.categoryRepository()), Preconditions.checkNotNullFromComponent(depends.discountRepository()), Preconditions.checkNotNullFromComponent(depends.modifierRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()), removeInventoryOrderTypesUseCase());
  }

  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    // Takes ten arguments, including a new UpdateInventoryOrderTypesUseCase and an
    // InventoryShortDataMapper constructed inline with no arguments.
    return new SyncUpdatedInventoryEntitiesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.categoryRepository()), Preconditions.checkNotNullFromComponent(depends.discountRepository()), Preconditions.checkNotNullFromComponent(depends.modifierRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()), updateInventoryOrderTypesUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), new InventoryShortDataMapper());
  }

  private SyncInventoryUseCase syncInventoryUseCase() {
    // Building one SyncInventoryUseCase constructs five use-case objects: itself, the deleted and
    // updated sync children, and their remove and update order-type use cases.
    return new SyncInventoryUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.shopRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), syncDeletedInventoryEntitiesUseCase(), syncUpdatedInventoryEntitiesUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.locationRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.tableRepository()));
  }

  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.appointmentsRepository()), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  private PosCountersService posCountersService() {
    // Built from preferences and POS device storage, and created fresh for each
    // SyncSettingsUseCase.
    return new PosCountersService(Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  private SyncSettingsUseCase syncSettingsUseCase() {
    // Takes seventeen constructor arguments, and three of them do not come from Depends. Those
    // three are the device manager from DevicesModule, a new PosDevicePrinterMapper from its
    // factory, and a new PosCountersService.
    return new SyncSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.settingsStorage()), Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.printerRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), PosDevicePrinterMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(depends.connectionStateService()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.settingsService()), posCountersService(), Preconditions.checkNotNullFromComponent(depends.posRepository()));
  }

  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private SyncRegisterUseCase syncRegisterUseCase() {
    // The top of the sync tree, composing the inventory, location, schedule-items, appointments,
    // settings and register-settings sync use cases. One call constructs eleven use cases: this
    // one, five from the inventory branch, and one each for the other five.
    return new SyncRegisterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), syncInventoryUseCase(), syncLocationUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncSettingsUseCase(), syncRegisterSettingsUseCase(), Preconditions.checkNotNullFromComponent(depends.broadcastSender()));
  }

  private RegisterSettingsPresenter registerSettingsPresenter() {
    // The presenter receives three use cases: get POS parameters, save POS parameters and the
    // register sync. Counting the nested ones, one presenter build creates fourteen use-case
    // objects: GetPos (1), SavePos with its UpdateRegisterSettings (2), and the eleven in the sync
    // tree.
    return RegisterSettingsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.loggerService()), getPosParametersUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), savePosParametersUseCase(), syncRegisterUseCase());
  }

  @Override
  public void inject(RegisterSettingsFragment fragment) {
    // The return value is dropped because the caller already holds the fragment.
    injectRegisterSettingsFragment(fragment);
  }

  /**
   * Sets the fields in a fixed order, with the base-class adapter first and the presenter last.
   * Each value comes from a fresh factory call, so injecting the same fragment twice replaces
   * every field with new instances instead of reusing them.
   */
  private RegisterSettingsFragment injectRegisterSettingsFragment(RegisterSettingsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    RegisterSettingsFragment_MembersInjector.injectNavigator(instance, registerSettingsNavigatorContract());
    RegisterSettingsFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    RegisterSettingsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    RegisterSettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    // Passed straight through from Depends with no construction here. A null return throws at this
    // point, after the adapter, navigator and dialogs have already been set on the fragment.
    RegisterSettingsFragment_MembersInjector.injectFeatureService(instance, 
             Preconditions.checkNotNullFromComponent(depends.featureServiceContract())
     );
    // The presenter is built last, and building it triggers the largest part of the graph,
    // including the whole sync tree.
    RegisterSettingsFragment_MembersInjector.injectSettingsPresenter(instance, registerSettingsPresenter());
    return instance;
  }

  /**
   * Each setter rejects null immediately with checkNotNull. To leave a module at its default, do
   * not call its setter; never pass null.
   */
  public static final class Builder {
    private PaymentSettingsModule paymentSettingsModule;

    private InventoryActModule inventoryActModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private RegisterSettingsFrComponent.Depends depends;

    private Builder() {
    }

    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModuleParam) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModuleParam);
      return this;
    }

    public Builder inventoryActModule(InventoryActModule inventoryActModuleParam) {
      this.inventoryActModule = Preconditions.checkNotNull(inventoryActModuleParam);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModuleParam) {
      this.devicesModule = Preconditions.checkNotNull(devicesModuleParam);
      return this;
    }

    public Builder depends(RegisterSettingsFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    /**
     * Each module defaults to a no-argument instance, so only depends is mandatory. If depends was
     * never set, checkBuilderRequirement throws, naming the Depends class. The builder keeps its
     * fields, including the defaulted modules, so calling build() twice yields two components that
     * share the same module and Depends instances.
     */
    public RegisterSettingsFrComponent build() {
      if (paymentSettingsModule == null) {
        this.paymentSettingsModule = new PaymentSettingsModule();
      }
      if (inventoryActModule == null) {
        this.inventoryActModule = new InventoryActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(depends, RegisterSettingsFrComponent.Depends.class);
      return new DaggerRegisterSettingsFrComponent(paymentSettingsModule, inventoryActModule, dialogsModule, devicesModule, depends);
    }
  }
}
