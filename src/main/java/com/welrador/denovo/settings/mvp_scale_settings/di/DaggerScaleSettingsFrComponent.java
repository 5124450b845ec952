/*
 * Fills a ScaleSettingsFragment's injected fields. The Builder collects a required Depends and
 * optional dialog and device modules, and defaults the modules when they are absent. inject then
 * assigns the form adapter, presenter, picker dialog and alert dialog to the fragment, in that
 * order. Nothing is scoped: each helper constructs a new object on every call, so every injection
 * gets fresh instances. The logger, navigator and activity come from Depends.
 */
package com.welrador.denovo.settings.mvp_scale_settings.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_ScalePeripheralFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsPresenter;
import com.welrador.denovo.settings.mvp_scale_settings.ui.ScaleSettingsFragment;
import com.welrador.denovo.settings.mvp_scale_settings.ui.ScaleSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

public final class DaggerScaleSettingsFrComponent implements ScaleSettingsFrComponent {
  private final Depends depends;

  private final DevicesModule devicesModule;

  private final DialogsModule dialogsModule;

  private DaggerScaleSettingsFrComponent(
      DialogsModule dialogs, DevicesModule devices, Depends dependencies) {
    this.depends = dependencies;
    this.devicesModule = devices;
    this.dialogsModule = dialogs;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new adapter with its own FieldViewModelFactory.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Logger and navigator come from Depends and the peripheral from DevicesModule;
   * checkNotNullFromComponent throws NullPointerException if Depends returns null for either, so
   * the failure happens at injection time rather than later inside the presenter.
   */
  private ScaleSettingsPresenter scaleSettingsPresenter() {
    return new ScaleSettingsPresenter(
        checkNotNullFromComponent(depends.loggerService()),
        checkNotNullFromComponent(depends.scaleSettingsNavigator()),
        DevicesModule_ScalePeripheralFactory.scalePeripheral(devicesModule));
  }

  /**
   * Both dialogs are built against the activity that Depends exposes, and each dialog fetches it
   * anew.
   */
  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(
        dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ScaleSettingsFragment scaleSettingsFragment) {
    injectScaleSettingsFragment(scaleSettingsFragment);
  }

  private ScaleSettingsFragment injectScaleSettingsFragment(
      ScaleSettingsFragment instance) {
    // The adapter goes through the base fragment's injector because that field belongs to
    // MvpFormBaseFragment; the other three fields belong to ScaleSettingsFragment.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ScaleSettingsFragment_MembersInjector.injectPresenter(instance, scaleSettingsPresenter());
    ScaleSettingsFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    ScaleSettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    return instance;
  }

  public static final class Builder {
    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    private Depends depends;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder scaleSettingsFrModule(ScaleSettingsFrModule scaleSettingsFrModule) {
      checkNotNull(scaleSettingsFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = checkNotNull(devicesModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = checkNotNull(depends);
      return this;
    }

    /**
     * The dialog and device modules fall back to default instances, so a caller may supply only
     * Depends, as ScaleSettingsFragment does; Depends has no default, and checkBuilderRequirement
     * throws IllegalStateException if it was never set.
     */
    public ScaleSettingsFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      checkBuilderRequirement(depends, Depends.class);
      return new DaggerScaleSettingsFrComponent(dialogsModule, devicesModule, depends);
    }
  }
}
