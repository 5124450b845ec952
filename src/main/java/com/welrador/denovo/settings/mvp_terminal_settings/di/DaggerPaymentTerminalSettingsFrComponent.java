/*
 * Builds the object graph for the payment terminal settings screen and injects it into
 * PaymentTerminalSettingsFragment. A Builder collects five modules and a Depends instance, and the
 * component stores them. inject() then walks private provider methods that construct the dialogs,
 * repositories, use cases and finally the presenter. The component caches nothing beyond its
 * constructor inputs, so every provider runs again for each injection. Shared inputs such as the
 * thread executor are fetched from Depends each time they are needed. Every value taken from
 * Depends goes through checkNotNullFromComponent, which throws NullPointerException if the outer
 * graph returns null.
 */
package com.welrador.denovo.settings.mvp_terminal_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule_ProvideInventoryParameterRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideTerminalSettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.mappers.PosDeviceTerminalMapper;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByIdUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.SavePaymentTerminalUseCase;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper;
import com.welrador.denovo.settings.domain.interactors.SendTestTerminalRequestUseCase;
import com.welrador.denovo.settings.mvp_terminal_settings.PaymentTerminalSettingsPresenter;
import com.welrador.denovo.settings.mvp_terminal_settings.TerminalSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_settings.ui.PaymentTerminalSettingsFragment;
import com.welrador.denovo.settings.mvp_terminal_settings.ui.PaymentTerminalSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPaymentTerminalSettingsFrComponent implements PaymentTerminalSettingsFrComponent {
  /**
   * The outer graph that supplies the activity, executors, storages, repositories and services. It
   * is queried at each use rather than read once.
   */
  private final Depends depends;

  private final PaymentSettingsModule paymentSettingsModule;

  private final InventoryActModule inventoryActModule;

  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  private final PaymentTerminalSettingsFrModule paymentTerminalSettingsFrModule;

  /**
   * Private, so instances come only from Builder.build(), which has already filled the default
   * modules and checked the two required inputs. Each parameter is assigned to its field as given.
   */
  private DaggerPaymentTerminalSettingsFrComponent(
      PaymentSettingsModule paymentSettingsModuleParam, InventoryActModule inventoryActModuleParam,
      DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam,
      PaymentTerminalSettingsFrModule paymentTerminalSettingsFrModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.inventoryActModule = inventoryActModuleParam;
    this.devicesModule = devicesModuleParam;
    this.paymentSettingsModule = paymentSettingsModuleParam;
    this.paymentTerminalSettingsFrModule = paymentTerminalSettingsFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module method gets the logger and inventory storage from Depends, plus five use cases and
   * the navigator built in this class. The terminal id and configuration come from the module
   * instance, so the presenter is tied to the values the caller passed when building the
   * component.
   */
  private PaymentTerminalSettingsPresenter paymentTerminalSettingsPresenter() {
    return PaymentTerminalSettingsFrModule_ProvidePaymentTerminalSettingsPresenterFactory.providePaymentTerminalSettingsPresenter(paymentTerminalSettingsFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), getPaymentTerminalByIdUseCase(), savePaymentTerminalUseCase(), preparePaymentTerminalUseCase(), removePaymentTerminalUseCase(), sendTestTerminalRequestUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), terminalSettingsNavigatorContract());
  }

  /**
   * Fills the fragment in a fixed order: first the adapter declared on the form base class, then
   * the four dialogs, and the presenter last. In one injection Depends.activity() is asked five
   * times: once for each dialog and once for the navigator inside the presenter.
   */
  private PaymentTerminalSettingsFragment injectPaymentTerminalSettingsFragment(
      PaymentTerminalSettingsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    PaymentTerminalSettingsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    PaymentTerminalSettingsFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    PaymentTerminalSettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    PaymentTerminalSettingsFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    PaymentTerminalSettingsFragment_MembersInjector.injectSettingsPresenter(instance, paymentTerminalSettingsPresenter());
    return instance;
  }

  /**
   * Needs no module or Depends input; a new adapter with a new view model factory is made for each
   * injection.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * The four dialog providers follow one pattern: DialogsModule builds each dialog against
   * whatever activity Depends returns at injection time.
   */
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

  /**
   * Calls iTerminalConfigurations() itself, so this response check gets its own configuration
   * object, separate from the ones held by the transaction and test request use cases.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    return new CheckJalvarioResponseForErrorsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), iTerminalConfigurations());
  }

  /**
   * A new instance is made on every call. One presenter ends up holding three: one from
   * sendTestTerminalRequestUseCase, one from sendTransactionUseCase, and one from
   * checkJalvarioResponseForErrorsUseCase.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Like the other use cases here, it takes the thread executor and post-execution thread as its
   * first two arguments. It then reads terminals through the device repository from Depends.
   */
  private GetPaymentTerminalByIdUseCase getPaymentTerminalByIdUseCase() {
    return new GetPaymentTerminalByIdUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()));
  }

  /**
   * Built twice per injection, once for the save use case and once for the remove use case. Both
   * call iInventoryParametersRepository() and nothing is shared between those calls.
   */
  private InventoryParametersRepository inventoryParametersRepository() {
    return new InventoryParametersRepository(registerDataStorageFactory(), posDeviceWithParametersWebMapper());
  }

  /**
   * Reads preferences from Depends. Counting the two repository builds and the three terminal
   * configuration builds, preferenceService() is asked five times per injection.
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Combines the network storage factory with the inventory and POS device storages from Depends.
   * Together with the presenter and the save and remove use cases, inventoryStorage() is fetched
   * five times per injection.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  private PosDeviceWithParametersWebMapper posDeviceWithParametersWebMapper() {
    return new PosDeviceWithParametersWebMapper(new RegisterSettingWebMapper());
  }

  /**
   * InventoryActModule chooses what is exposed under the interface; it is handed the concrete
   * repository built just above.
   */
  private IInventoryParametersRepository iInventoryParametersRepository() {
    return InventoryActModule_ProvideInventoryParameterRepositoryFactory.provideInventoryParameterRepository(inventoryActModule, inventoryParametersRepository());
  }

  private PosDeviceTerminalMapper posDeviceTerminalMapper() {
    return new PosDeviceTerminalMapper();
  }

  /**
   * Takes the widest set of inputs in this class: the named inventory error handler, the logger,
   * the device repository, three storages, the parameters repository and a terminal mapper.
   */
  private SavePaymentTerminalUseCase savePaymentTerminalUseCase() {
    return new SavePaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), iInventoryParametersRepository(), posDeviceTerminalMapper());
  }

  private PreparePaymentTerminalUseCase preparePaymentTerminalUseCase() {
    return new PreparePaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Needs the parameters repository, but unlike the save use case it takes no mapper, location
   * storage or error handler.
   */
  private RemovePaymentTerminalUseCase removePaymentTerminalUseCase() {
    return new RemovePaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), iInventoryParametersRepository());
  }

  /**
   * Nests sendTransactionUseCase(), which in turn nests checkJalvarioResponseForErrorsUseCase().
   * One test request use case therefore owns a chain of three use cases, each holding its own
   * terminal configurations.
   */
  private SendTestTerminalRequestUseCase sendTestTerminalRequestUseCase() {
    return new SendTestTerminalRequestUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions
        .checkNotNullFromComponent(depends.postExecutionThread()), sendTransactionUseCase(), iTerminalConfigurations());
  }

  /**
   * The terminal manager comes from DevicesModule with no Depends input. The logger and the
   * executor pair come from Depends like everywhere else.
   */
  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), iTerminalConfigurations(), checkJalvarioResponseForErrorsUseCase());
  }

  /**
   * PaymentSettingsModule builds the navigator against the activity. It reaches the fragment only
   * through the presenter, not as a field of its own.
   */
  private TerminalSettingsNavigatorContract terminalSettingsNavigatorContract() {
    return PaymentSettingsModule_ProvideTerminalSettingsNavigatorContractFactory.provideTerminalSettingsNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(PaymentTerminalSettingsFragment fragment) {
    injectPaymentTerminalSettingsFragment(fragment);
  }

  /**
   * Collects inputs before construction. Setters may be called in any order, and a later call to
   * the same setter replaces the earlier value.
   */
  public static final class Builder {
    private PaymentSettingsModule paymentSettingsModule;

    private InventoryActModule inventoryActModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private PaymentTerminalSettingsFrModule paymentTerminalSettingsFrModule;

    private Depends depends;

    private Builder() {
    }

    /**
     * Every setter passes its argument through Preconditions.checkNotNull, so an explicit null
     * fails at the call with NullPointerException, whereas leaving a value unset is handled in
     * build().
     */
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

    public Builder paymentTerminalSettingsFrModule(
        PaymentTerminalSettingsFrModule paymentTerminalSettingsFrModuleParam) {
      this.paymentTerminalSettingsFrModule = Preconditions.checkNotNull(paymentTerminalSettingsFrModuleParam);
      return this;
    }

    public Builder depends(Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    /**
     * Modules left unset here get new instances from their no-argument constructors. The terminal
     * settings module and Depends have no fallback, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class. For example, builder().depends(d).build()
     * without paymentTerminalSettingsFrModule fails at that check.
     */
    public PaymentTerminalSettingsFrComponent build() {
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
      Preconditions.checkBuilderRequirement(paymentTerminalSettingsFrModule, PaymentTerminalSettingsFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerPaymentTerminalSettingsFrComponent(paymentSettingsModule, inventoryActModule, dialogsModule, devicesModule, paymentTerminalSettingsFrModule, depends);
    }
  }
}
