/*
 * Wires SettingsFragment with its presenter, form adapter and dialogs, building every object on
 * demand from the Depends interface and the dialog and device modules. Nothing is cached: each
 * inject call builds a new presenter and with it a new use case chain, with GetSettingsUseCase
 * wrapping GetPaymentTerminalUseCase over GetAvailablePaymentTerminalsUseCase and
 * GetReceiptPrinterUseCase over GetPrinterListUseCase. Every value taken from Depends passes
 * checkNotNullFromComponent, so a dependency that returns null throws while injecting rather than
 * later. Instances come only through builder(), which requires depends and defaults the two
 * modules.
 */
package com.welrador.denovo.market.mvp_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.market.domain.interactors.GetPaymentTerminalUseCase;
import com.welrador.denovo.market.domain.interactors.GetReceiptPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.GetSettingsUseCase;
import com.welrador.denovo.market.mvp_settings.SettingsPresenter;
import com.welrador.denovo.market.mvp_settings.ui.SettingsFragment;
import com.welrador.denovo.market.mvp_settings.ui.SettingsFragment_MembersInjector;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerSettingsFrComponent implements SettingsFrComponent {
  /**
   * Never null once built; Builder.build creates a default module when none was given.
   */
  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  /**
   * Host-supplied source of executors, repositories, logger, navigator and activity; read afresh
   * on every provision.
   */
  private final SettingsFrComponent.Depends depends;

  /**
   * Each use case here receives the thread executor and post-execution thread from Depends; this
   * one also reads the device repository and location storage.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Wraps a freshly built available-terminals use case, so each call creates two new objects.
   */
  private GetPaymentTerminalUseCase getPaymentTerminalUseCase() {
    return new GetPaymentTerminalUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getAvailablePaymentTerminalsUseCase());
  }

  /**
   * The device manager comes from devicesModule through its factory, not from Depends; the other
   * five arguments are checked Depends values.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.printerRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetReceiptPrinterUseCase getReceiptPrinterUseCase() {
    return new GetReceiptPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getPrinterListUseCase());
  }

  /**
   * Combines the terminal and printer lookups; SettingsPresenter.load executes this use case.
   */
  private GetSettingsUseCase getSettingsUseCase() {
    return new GetSettingsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getPaymentTerminalUseCase(),
        getReceiptPrinterUseCase());
  }

  /**
   * Logger and navigator come from Depends, while the whole use case chain is rebuilt on every
   * call.
   */
  private SettingsPresenter settingsPresenter() {
    return new SettingsPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getSettingsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.settingsNavigatorContract()));
  }

  /**
   * Each dialog is made by dialogsModule with the activity from Depends; a null activity throws
   * before the module is called.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Private, so instances come only from Builder.build, which makes sure all three arguments are
   * non-null.
   */
  private DaggerSettingsFrComponent(
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      SettingsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  /**
   * A new adapter with a new view model factory for each injection.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Sets the base-class adapter first, then the presenter and the three dialogs; each call hands
   * the fragment fresh objects shared with no earlier fragment.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
    SettingsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    SettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    SettingsFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    return instance;
  }

  public static final class Builder {
    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private SettingsFrComponent.Depends depends;

    private Builder() {}

    /**
     * Only null-checks the module and drops it; the component never keeps a SettingsFrModule.
     */
    @Deprecated
    public Builder settingsFrModule(SettingsFrModule settingsFrModule) {
      Preconditions.checkNotNull(settingsFrModule);
      return this;
    }

    /**
     * Rejects null at once; skipping this call lets build create a default module.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * Required: build throws if this was never called, and null is rejected here.
     */
    public Builder depends(SettingsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Default modules are filled in before the depends check, so only a missing depends can make
     * build fail.
     */
    public SettingsFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(depends, SettingsFrComponent.Depends.class);
      return new DaggerSettingsFrComponent(dialogsModule, devicesModule, depends);
    }
  }
}
