/*
 * Wires a RegisterParametersFragment with its dependencies. The Builder requires a Depends
 * instance and supplies a default DialogsModule when none is given, and build() checks this before
 * creating the component. inject fills the fragment's adapter, presenter, picker and alert
 * dialogs, settings service, inventory storage and preference service. It creates a new adapter,
 * presenter and pair of dialogs on every call and reads the remaining values from Depends. Every
 * value read from Depends is null-checked where it is used, so a null fails during injection
 * rather than later in the fragment.
 */
package com.welrador.denovo.settings.mvp_register_parameters.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersPresenter;
import com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersFragment;
import com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerRegisterParametersFrComponent implements RegisterParametersFrComponent {
  private final RegisterParametersFrComponent.Depends depends;

  private final DialogsModule dialogsModule;

  private DaggerRegisterParametersFrComponent(
      DialogsModule dialogsModuleParam, RegisterParametersFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RegisterParametersFragment registerParametersFragment) {

    injectRegisterParametersFragment(registerParametersFragment);
  }

  /**
   * Each call creates a new adapter with its own FieldViewModelFactory, so two injections never
   * share an adapter.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Builds the presenter directly from Depends, in the same argument order as
   * RegisterParametersPresenter_Factory.newInstance. A null from any of the five Depends methods
   * throws here.
   */
  private RegisterParametersPresenter registerParametersPresenter() {
    return new RegisterParametersPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()),
        Preconditions.checkNotNullFromComponent(depends.registerParametersNavigator()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Both dialogs come from the same DialogsModule and receive the activity that Depends returns at
   * injection time.
   */
  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private RegisterParametersFragment injectRegisterParametersFragment(
      RegisterParametersFragment instance) {
    // The base-fragment injector sets the adapter first, then the fragment's own injector sets the
    // remaining members.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    RegisterParametersFragment_MembersInjector.injectPresenter(
        instance, registerParametersPresenter());
    RegisterParametersFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    RegisterParametersFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    // The settings and preference services are read from Depends again here, separately from the
    // presenter's. Whether the fragment and the presenter end up with the same instances depends
    // on what Depends returns.
    RegisterParametersFragment_MembersInjector.injectSettingsService(
        instance, Preconditions.checkNotNullFromComponent(depends.settingsService()));
    RegisterParametersFragment_MembersInjector.injectInventoryStorage(
        instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    RegisterParametersFragment_MembersInjector.injectPreferenceService(
        instance, Preconditions.checkNotNullFromComponent(depends.preferenceService()));
    return instance;
  }

  public static final class Builder {
    private RegisterParametersFrComponent.Depends depends;

    private DialogsModule dialogsModule;

    private Builder() {}

    public RegisterParametersFrComponent build() {
      // A missing DialogsModule is silently replaced with a default one, while a missing Depends
      // is treated as an error.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Throws if depends() was never called, so a component cannot exist without its Depends.
      Preconditions.checkBuilderRequirement(depends, RegisterParametersFrComponent.Depends.class);
      return new DaggerRegisterParametersFrComponent(dialogsModule, depends);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    public Builder registerParametersFrModule(RegisterParametersFrModule registerParametersFrModule) {
      // Only null-checks the argument and returns the builder. The module is not stored and
      // changes nothing in build().
      Preconditions.checkNotNull(registerParametersFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      // Passing null throws immediately instead of falling back to the default module in build().
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(RegisterParametersFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }
  }
}
