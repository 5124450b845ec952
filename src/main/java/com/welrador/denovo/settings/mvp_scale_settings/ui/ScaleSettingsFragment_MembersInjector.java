/*
 * Dagger members injector that fills a ScaleSettingsFragment's adapter, presenter, picker dialog
 * and alert dialog from four providers. injectMembers asks each provider for a value and hands it
 * to a setter. The adapter goes through MvpFormBaseFragment_MembersInjector. The other three
 * fields are written directly by the static methods below, which is why those fields cannot be
 * private.
 */
package com.welrador.denovo.settings.mvp_scale_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaleSettingsFragment_MembersInjector implements MembersInjector<ScaleSettingsFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ScaleSettingsPresenter> presenterProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  public ScaleSettingsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ScaleSettingsPresenter> presenterProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  /**
   * Static entry point that only wraps the constructor, keeping the four providers in the same
   * order.
   */
  public static MembersInjector<ScaleSettingsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ScaleSettingsPresenter> presenterProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    return new ScaleSettingsFragment_MembersInjector(
        adapterProvider, presenterProvider, pickerDialogProvider, alertDialogProvider);
  }

  /**
   * Each call reads every provider once, so whether the fragment gets a shared or a new object
   * depends on that provider's scope.
   */
  @Override
  public void injectMembers(ScaleSettingsFragment instance) {
    // The adapter is set first, then presenter, picker dialog and alert dialog.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
  }

  /**
   * These static setters let callers assign a field without going through a provider.
   */
  public static void injectPresenter(
      ScaleSettingsFragment instance, ScaleSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPickerDialog(
      ScaleSettingsFragment instance, IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectAlertDialog(ScaleSettingsFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
