/*
 * Component that injects FiscalSettingsFragment, built from a Depends object and a DialogsModule.
 * Each inject call creates a new adapter, a new use case, a new presenter and three new dialogs;
 * nothing is scoped or reused. The presenter and the use case fetch the settings service
 * separately, and the fragment fetches it a third time. Every dependency read from Depends passes
 * through checkNotNullFromComponent, so a null from Depends fails at injection time instead of
 * inside the presenter.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.mvp_fiscal_settings.FiscalSettingsPresenter;
import com.welrador.denovo.settings.mvp_fiscal_settings.ui.FiscalSettingsFragment;
import com.welrador.denovo.settings.mvp_fiscal_settings.ui.FiscalSettingsFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_register_parameters.di.RegisterParametersFrModule;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerFiscalSettingsFrComponent implements FiscalSettingsFrComponent {
  /**
   * This supplies the executors, the repository, both services and the activity for the dialogs.
   * build refuses to create the component without it.
   */
  private final FiscalSettingsFrComponent.Depends depends;

  /**
   * If the builder was given no DialogsModule, build supplies a default one.
   */
  private final DialogsModule dialogsModule;

  private DaggerFiscalSettingsFrComponent(DialogsModule dialogsModuleParam,
      FiscalSettingsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * A new use case for every presenter, so isExecuting and unsubscribe in one presenter only see
   * that presenter's save.
   */
  private UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase() {
    return new UpdateRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()),Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private FiscalSettingsPresenter fiscalSettingsPresenter() {
    return new FiscalSettingsPresenter(Preconditions.checkNotNullFromComponent(depends.settingsService()),Preconditions.checkNotNullFromComponent(depends.preferenceService()),updateRegisterSettingsUseCase());
  }

  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(FiscalSettingsFragment _fragment) {
    injectFiscalSettingsFragment(_fragment);
  }

  /**
   * The base-fragment adapter is injected first, then the fragment's own members. Each of these
   * methods builds its object freshly at this point.
   */
  private FiscalSettingsFragment injectFiscalSettingsFragment(FiscalSettingsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    FiscalSettingsFragment_MembersInjector.injectPresenter(instance, fiscalSettingsPresenter());
    FiscalSettingsFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    FiscalSettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    FiscalSettingsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    FiscalSettingsFragment_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(depends.settingsService()));
    FiscalSettingsFragment_MembersInjector.injectPreferenceService(instance, Preconditions.checkNotNullFromComponent(depends.preferenceService()));
    return instance;
  }

  public static final class Builder {
    private DialogsModule dialogsModule;

    private FiscalSettingsFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * This module and paymentSettingsModule supply nothing this graph uses. The builder only
     * null-checks the argument and then drops it.
     */
    @Deprecated
    public Builder registerParametersFrModule(
        RegisterParametersFrModule registerParametersFrModule) {
      Preconditions.checkNotNull(registerParametersFrModule);
      return this;
    }

    @Deprecated
    public Builder paymentSettingsModule(
        PaymentSettingsModule paymentSettingsModule) {
      Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(
        FiscalSettingsFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    /**
     * depends is required; checkBuilderRequirement throws if it was never set. dialogsModule is
     * optional and defaults to a new instance.
     */
    public FiscalSettingsFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, FiscalSettingsFrComponent.Depends.class);
      return new DaggerFiscalSettingsFrComponent(dialogsModule, depends);
    }
  }
}
