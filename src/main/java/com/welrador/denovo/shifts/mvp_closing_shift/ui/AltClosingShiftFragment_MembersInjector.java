/*
 * Dagger members injector for AltClosingShiftFragment. It keeps one provider per @Inject field,
 * and when injectMembers runs it takes a value from each provider and writes it straight into the
 * matching package-private field. The component's inject method leads here, and the static inject
 * methods let each field be set on its own. Because the fields are assigned directly, they must
 * stay non-private and non-final for this class to compile.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.shifts.mvp_closing_shift.AltClosingShiftPresenter;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.adapters.ShiftTerminalListAdapter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltClosingShiftFragment_MembersInjector implements MembersInjector<AltClosingShiftFragment> {
  /**
   * Providers are held instead of values, so creating this injector builds no objects.
   */
  private final Provider<AltClosingShiftPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ShiftTerminalListAdapter> adapterProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public AltClosingShiftFragment_MembersInjector(Provider<AltClosingShiftPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IPriceFormat> priceFormatProvider,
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
   * This is the static creation point; it only stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<AltClosingShiftFragment> create(
      Provider<AltClosingShiftPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ShiftTerminalListAdapter> adapterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new AltClosingShiftFragment_MembersInjector(presenterProvider, progressDialogProvider, confirmDialogProvider, priceFormatProvider, adapterProvider, settingsServiceProvider, inventoryStorageProvider);
  }

  @Override
  public void injectMembers(AltClosingShiftFragment instance) {
    // The presenter is assigned first. Each get call may build a new object or return a shared
    // one, depending on how the component binds that type.
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    // inventoryStorage is what the Z tape button reads to decide whether appointments are checked.
    injectInventoryStorage(instance, inventoryStorageProvider.get());
  }

  public static void injectPresenter(AltClosingShiftFragment instance,
      AltClosingShiftPresenter presenter) {
    // Assigns the value without any null check.
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(AltClosingShiftFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectConfirmDialog(AltClosingShiftFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPriceFormat(AltClosingShiftFragment instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectAdapter(AltClosingShiftFragment instance,
      ShiftTerminalListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSettingsService(AltClosingShiftFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectInventoryStorage(AltClosingShiftFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }
}
