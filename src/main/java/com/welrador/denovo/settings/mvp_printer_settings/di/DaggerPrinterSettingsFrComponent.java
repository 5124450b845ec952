/*
 * Builds the object graph for the printer edit fragment: inject assembles the presenter, its use
 * cases, the dialogs, the navigator and the adapter from the five modules plus values pulled from
 * Depends, then writes them into the fragment's fields. The component keeps no cache of its own;
 * each private provision method constructs its objects again on every call, so collaborators
 * needed in several places are rebuilt each time. Builder must receive PrinterSettingsFrModule and
 * Depends before build, while the other four modules are created with default constructors when
 * absent.
 */
package com.welrador.denovo.settings.mvp_printer_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProvideMultiChoicePickerDialogFactory;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvidePrinterSettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.FindTpnPrinterUsagesUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.SavePrinterUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePrinterUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.denovo.settings.mvp_printer_settings.PrinterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_settings.di.modules.PrinterSettingsFrModule;
import com.welrador.denovo.settings.mvp_printer_settings.di.modules.PrinterSettingsFrModule_ProvidePrinterSettingsPresenterFactory;
import com.welrador.denovo.settings.mvp_printer_settings.ui.PrinterEditFragment;
import com.welrador.denovo.settings.mvp_printer_settings.ui.PrinterEditFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_printer_settings.ui.PrinterSettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPrinterSettingsFrComponent implements PrinterSettingsFrComponent {
  // Source of every external dependency; each accessor result is passed through
  // checkNotNullFromComponent, which throws NullPointerException when the parent returns null.
  private final PrinterSettingsFrComponent.Depends depends;

  // Module instances are kept so that provision methods call their provider methods on the same
  // module object each time.
  private final PaymentSettingsModule paymentSettingsModule;

  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  private final InventoryActModule inventoryActModule;

  private final PrinterSettingsFrModule printerSettingsFrModule;

  // Only Builder.build calls this, after making sure every argument is non-null.
  private DaggerPrinterSettingsFrComponent(PaymentSettingsModule paymentSettingsModuleParam,
      InventoryActModule inventoryActModuleParam, DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam, PrinterSettingsFrModule printerSettingsFrModuleParam,
      PrinterSettingsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.paymentSettingsModule = paymentSettingsModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    this.printerSettingsFrModule = printerSettingsFrModuleParam;
  }

  // Entry point; the only way to reach the private constructor.
  public static Builder builder() {
    return new Builder();
  }

  // A new adapter with its own FieldViewModelFactory is made for each injection.
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  // The navigator and the five dialog providers below each query depends.activity() separately, so
  // one inject call asks for the activity six times.
  private PrinterSettingsNavigatorContract printerSettingsNavigatorContract() {
    return PaymentSettingsModule_ProvidePrinterSettingsNavigatorContractFactory.providePrinterSettingsNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  // Each dialog is produced by DialogsModule from the activity, once per injection.
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IMultiChoicePickerDialog iMultiChoicePickerDialog() {
    return DialogsModule_ProvideMultiChoicePickerDialogFactory.provideMultiChoicePickerDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  // Called from getPrinterUseCase and testPrinterUseCase; since removePrinterUseCase also builds
  // its own GetPrinterUseCase, one injection creates three separate PrinterInitializerFactory
  // objects.
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  // Built twice per injection: once for the presenter directly and once inside
  // removePrinterUseCase, so the two are distinct instances holding separate state.
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.printerRepostory()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), printerInitializerFactory());
  }

  // Needs only the executors, logger, device repository and location storage; no printer
  // repository.
  private FindTpnPrinterUsagesUseCase findTpnPrinterUsagesUseCase() {
    return new FindTpnPrinterUsagesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  // Start of the parameters repository chain: preferenceService feeds RetrofitDataStorageFactory,
  // which with inventoryStorage and posDeviceStorage feeds RegisterDataStorageFactory, which with
  // the web mapper feeds InventoryParametersRepository.
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  // RegisterSettingWebMapper is nested inside the device-with-parameters mapper.
  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  private InventoryParametersRepository inventoryParametersRepository() {
    return new InventoryParametersRepository(registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  // The concrete repository is passed through InventoryActModule, which decides what
  // IInventoryParametersRepository the use cases receive; save and remove each trigger a full
  // rebuild of the chain.
  private IInventoryParametersRepository iInventoryParametersRepository() {
    return InventoryActModule_ProvideInventoryParameterRepositoryFactory.provideInventoryParameterRepository(inventoryActModule, inventoryParametersRepository());
  }

  // Takes the Inventory-qualified error handler from Depends and a fresh PosDevicePrinterMapper
  // from its factory.
  private SavePrinterUseCase savePrinterUseCase() {
    return new SavePrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.printerRepostory()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.shopRepository()), PosDevicePrinterMapper_Factory.newInstance(), iInventoryParametersRepository());
  }

  // Gets its own PrinterInitializerFactory and adds featureServiceContract, which no other use
  // case here receives.
  private TestPrinterUseCase testPrinterUseCase() {
    return new TestPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), printerInitializerFactory(), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  // Depends only on the executors and location storage.
  private PreparePaymentTerminalUseCase preparePaymentTerminalUseCase() {
    return new PreparePaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  // PreparePaymentTerminalUseCase is built here only as an input to this use case.
  private PrepareNewPrinterUseCase prepareNewPrinterUseCase() {
    return new PrepareNewPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.printerRepostory()), preparePaymentTerminalUseCase(), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  // Besides repositories and storage, removal depends on a complete GetPrinterUseCase, so building
  // it also pulls in a PrinterInitializerFactory and the device manager.
  private RemovePrinterUseCase removePrinterUseCase() {
    return new RemovePrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.printerRepostory()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), iInventoryParametersRepository(), getPrinterUseCase());
  }

  // Uses depends.context() rather than the activity used for dialogs.
  private PrinterConnectorFactory printerConnectorFactory() {
    return new PrinterConnectorFactory(Preconditions.checkNotNullFromComponent(depends.context()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  // PrinterSettingsFrModule decides how the presenter is created from the logger, six use cases
  // and the connector factory; each call builds all of them anew.
  private PrinterSettingsPresenter printerSettingsPresenter() {
    return PrinterSettingsFrModule_ProvidePrinterSettingsPresenterFactory.providePrinterSettingsPresenter(printerSettingsFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), getPrinterUseCase(), findTpnPrinterUsagesUseCase(), savePrinterUseCase(), testPrinterUseCase(), prepareNewPrinterUseCase(), removePrinterUseCase(), printerConnectorFactory());
  }

  // Must run before the fragment reads any injected field; each call builds a complete new graph.
  @Override
  public void inject(PrinterEditFragment fragment) {
    injectPrinterEditFragment(fragment);
  }

  // Returns the same instance it filled; inject ignores the return value.
  private PrinterEditFragment injectPrinterEditFragment(PrinterEditFragment instance) {
    // The adapter field belongs to MvpFormBaseFragment and is set first, so supertype members are
    // filled before the fragment's own fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    PrinterEditFragment_MembersInjector.injectNavigator(instance, printerSettingsNavigatorContract());
    PrinterEditFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    PrinterEditFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    PrinterEditFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    PrinterEditFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    PrinterEditFragment_MembersInjector.injectMultiChoicePickerDialog(instance, iMultiChoicePickerDialog());
    // inventoryStorage is handed straight from Depends to the fragment, unlike the other fields,
    // which go through a provision method.
    PrinterEditFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    // The presenter, with its whole use-case graph, is built last, after every UI collaborator is
    // in place.
    PrinterEditFragment_MembersInjector.injectPresenter(instance, printerSettingsPresenter());
    return instance;
  }

  // Collects module instances and the Depends object; each setter rejects null with
  // NullPointerException and returns the builder for chaining.
  public static final class Builder {
    private PaymentSettingsModule paymentSettingsModule;

    private InventoryActModule inventoryActModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private PrinterSettingsFrModule printerSettingsFrModule;

    private PrinterSettingsFrComponent.Depends depends;

    private Builder() {
    }

    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      this.inventoryActModule = Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * Required: build creates no default for this module.
     */
    public Builder printerSettingsFrModule(PrinterSettingsFrModule printerSettingsFrModule) {
      this.printerSettingsFrModule = Preconditions.checkNotNull(printerSettingsFrModule);
      return this;
    }

    /**
     * Required: every use case and the activity-based objects read from it.
     */
    public Builder depends(PrinterSettingsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Worked case: builder().printerSettingsFrModule(m).depends(d).build() succeeds with four
     * default modules, while omitting either m or d makes checkBuilderRequirement throw
     * IllegalStateException naming the missing class.
     */
    public PrinterSettingsFrComponent build() {
      // Defaults are created only here, so a module passed to its setter always wins.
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
      // Checked after the defaults are filled, so only the two required inputs can fail here.
      Preconditions.checkBuilderRequirement(printerSettingsFrModule, PrinterSettingsFrModule.class);
      Preconditions.checkBuilderRequirement(depends, PrinterSettingsFrComponent.Depends.class);
      return new DaggerPrinterSettingsFrComponent(paymentSettingsModule, inventoryActModule, dialogsModule, devicesModule, printerSettingsFrModule, depends);
    }
  }
}
