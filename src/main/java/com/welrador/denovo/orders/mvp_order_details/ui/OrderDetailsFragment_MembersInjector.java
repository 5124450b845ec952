/*
 * Writes Dagger-provided dependencies into the fragment's nine injected fields. The constructor,
 * or create, stores one provider per field and resolves nothing. injectMembers then asks each
 * provider for a value once per call and assigns it through the matching static setter, in field
 * order from pickerDialog to settingsService. The static setters assign the fragment's
 * package-visible fields directly and can also be called on their own.
 */
package com.welrador.denovo.orders.mvp_order_details.ui;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsPresenter;
import com.welrador.denovo.orders.mvp_order_details.ui.adapter.OrderDetailsAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers for the injector's lifetime; no dependency is resolved until injectMembers
 * runs.
 */
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<OrderDetailsPresenter> presenterProvider;

  private final Provider<OrderDetailsAdapter> adapterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public OrderDetailsFragment_MembersInjector(Provider<IPickerDialog> pickerDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<OrderDetailsAdapter> adapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.pickerDialogProvider = pickerDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Arguments follow the same order as the fields; every provider type differs, so a misplaced
   * provider fails to compile.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<IPickerDialog> pickerDialogProvider, Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<OrderDetailsAdapter> adapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new OrderDetailsFragment_MembersInjector(pickerDialogProvider, confirmDialogProvider, controlsDialogProvider, alertDialogProvider, presenterProvider, adapterProvider, inventoryStorageProvider, operatorStorageProvider, settingsServiceProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Each get call happens once per injection, so a provider that creates new objects gives this
    // fragment its own instance.
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    // The presenter written here is what provideOrderDetailsPresenter later returns to Moxy, whose
    // binder may then write its presenter into the same field.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectOperatorStorage(instance, operatorStorageProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  /**
   * Assigns straight to the field, which is why the fragment's injected fields cannot be private.
   */
  public static void injectPickerDialog(OrderDetailsFragment instance, IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectConfirmDialog(OrderDetailsFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectControlsDialog(OrderDetailsFragment instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectAlertDialog(OrderDetailsFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  /**
   * Writes the same field as the Moxy binder, so whichever of the two runs last decides which
   * presenter the fragment holds.
   */
  public static void injectPresenter(OrderDetailsFragment instance,
      OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OrderDetailsFragment instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInventoryStorage(OrderDetailsFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectOperatorStorage(OrderDetailsFragment instance,
      OperatorStorageContract operatorStorage) {
    instance.operatorStorage = operatorStorage;
  }

  public static void injectSettingsService(OrderDetailsFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }
}
