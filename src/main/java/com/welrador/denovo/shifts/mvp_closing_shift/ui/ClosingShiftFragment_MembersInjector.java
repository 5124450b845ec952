/*
 * Fills the seven injected fields of the closing-shift fragment from Dagger providers. The
 * component passes the providers in through create. injectMembers then asks each provider for a
 * value and writes it with the matching static setter, starting with the presenter.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.shifts.mvp_closing_shift.ClosingShiftPresenter;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.adapters.ShiftTerminalListAdapter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * There is one provider per injected fragment field, and the providers are fixed at construction.
 */
public final class ClosingShiftFragment_MembersInjector implements MembersInjector<ClosingShiftFragment> {
  private final Provider<ClosingShiftPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ShiftTerminalListAdapter> adapterProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public ClosingShiftFragment_MembersInjector(Provider<ClosingShiftPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<IPriceFormat> priceFormatProvider,
      Provider<ShiftTerminalListAdapter> adapterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.adapterProvider = adapterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<ClosingShiftFragment> create(
      Provider<ClosingShiftPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<IPriceFormat> priceFormatProvider,
      Provider<ShiftTerminalListAdapter> adapterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ClosingShiftFragment_MembersInjector(
        presenterProvider,
        progressDialogProvider,
        confirmDialogProvider,
        priceFormatProvider,
        adapterProvider,
        settingsServiceProvider,
        inventoryStorageProvider);
  }

  /**
   * Calls get on every provider on each injection, so whether two fragments share an instance
   * depends on how each binding is scoped in the component. The presenter is set first, and the
   * fragment returns this field from provideClosingShiftPresenter, so injection has to finish
   * before Moxy requests a presenter.
   */
  @Override
  public void injectMembers(ClosingShiftFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
  }

  /**
   * The static setters assign the fragment's package-private fields directly, which is why this
   * class sits in the fragment's package. They can also be called on their own to set a single
   * field.
   */
  public static void injectPresenter(ClosingShiftFragment instance,
      ClosingShiftPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(ClosingShiftFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectConfirmDialog(ClosingShiftFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPriceFormat(ClosingShiftFragment instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectAdapter(ClosingShiftFragment instance, ShiftTerminalListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSettingsService(ClosingShiftFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  /**
   * The last setter fills inventoryStorage, which the fragment reads when its close button is
   * clicked to decide whether to check appointments.
   */
  public static void injectInventoryStorage(ClosingShiftFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }
}
