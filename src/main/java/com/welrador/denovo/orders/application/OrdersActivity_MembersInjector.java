/*
 * Fills the dependency fields of an OrdersActivity. The constructor, or the create factory, keeps
 * one Provider per field, and injectMembers asks each provider for a value in a fixed order and
 * passes it to the matching static inject method, which writes the field directly. The static
 * methods can also be called alone to set a single field. A provider is asked again on every
 * injectMembers call, so whether two activities share an instance depends only on the providers
 * passed in.
 */
package com.welrador.denovo.orders.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.orders.application.presenters.OrderActivityPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  /**
   * One provider per injected field. They are stored as given, with no null check, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<OrderActivityPresenter> presenterProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public OrdersActivity_MembersInjector(Provider<IAlertDialog> alertDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider, Provider<IConfirmDialog> confirmDialogProvider,
      Provider<OrderActivityPresenter> presenterProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.alertDialogProvider = alertDialogProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.presenterProvider = presenterProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Does the same as the constructor, but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<OrdersActivity> create(
      Provider<IAlertDialog> alertDialogProvider, Provider<IPickerDialog> pickerDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<OrderActivityPresenter> presenterProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new OrdersActivity_MembersInjector(
        alertDialogProvider,
        pickerDialogProvider,
        confirmDialogProvider,
        presenterProvider,
        orientationServiceProvider,
        inventoryStorageProvider,
        totalsCalculatorProvider);
  }

  /**
   * Field order here matches the order of the constructor arguments. Each get() runs before its
   * assignment, so with a null instance alertDialogProvider.get() has already run when the first
   * assignment throws NullPointerException.
   */
  @Override
  public void injectMembers(OrdersActivity instance) {
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it needs OrdersActivity's fields to be
   * visible from this package; passing null clears the field.
   */
  public static void injectAlertDialog(OrdersActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPickerDialog(OrdersActivity instance, IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectConfirmDialog(OrdersActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPresenter(OrdersActivity instance, OrderActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrientationService(OrdersActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectInventoryStorage(OrdersActivity instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectTotalsCalculator(OrdersActivity instance,
      ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }
}
