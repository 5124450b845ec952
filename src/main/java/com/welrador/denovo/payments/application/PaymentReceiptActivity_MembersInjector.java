/*
 * Assigns each of the receipt activity's eight @Inject fields from its own Provider. The
 * constructor or create stores the providers. injectMembers then calls get on each one and passes
 * the result to a static helper that writes that single field. The fields are written in the order
 * they are declared in the activity, ending with printerPresenter and displayScreenCart.
 */
package com.welrador.denovo.payments.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one instance can inject any number of activities.
 */
public final class PaymentReceiptActivity_MembersInjector implements MembersInjector<PaymentReceiptActivity> {
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PrinterPresenter> printerPresenterProvider;

  private final Provider<SecondDisplayScreenCart> displayScreenCartProvider;

  /**
   * The providers are taken in the same order as the fields they fill; swapping two arguments of
   * one type would still compile only where their types match.
   */
  public PaymentReceiptActivity_MembersInjector(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PrinterPresenter> printerPresenterProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider) {
    this.alertDialogProvider = alertDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.printerPresenterProvider = printerPresenterProvider;
    this.displayScreenCartProvider = displayScreenCartProvider;
  }

  /**
   * Factory that the component uses to obtain the injector; it only forwards its arguments to the
   * constructor.
   */
  public static MembersInjector<PaymentReceiptActivity> create(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PrinterPresenter> printerPresenterProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider) {
    return new PaymentReceiptActivity_MembersInjector(
        alertDialogProvider,
        controlsDialogProvider,
        pickerDialogProvider,
        progressDialogProvider,
        loggerProvider,
        inventoryStorageProvider,
        printerPresenterProvider,
        displayScreenCartProvider);
  }

  /**
   * Each call asks every provider again, so whether two activities share an instance depends on
   * how the component scopes each binding, not on this class.
   */
  @Override
  public void injectMembers(PaymentReceiptActivity instance) {
    injectAlertDialog(instance, alertDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    // This fills printerPresenter before Moxy reads it through providePrinterPresenter; without it
    // the binder would receive null.
    injectPrinterPresenter(instance, printerPresenterProvider.get());
    injectDisplayScreenCart(instance, displayScreenCartProvider.get());
  }

  /**
   * The static helpers write package-private fields directly, which is why this class lives in the
   * activity's package.
   */
  public static void injectAlertDialog(
      PaymentReceiptActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectControlsDialog(
      PaymentReceiptActivity instance, IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectPickerDialog(
      PaymentReceiptActivity instance, IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectProgressDialog(
      PaymentReceiptActivity instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectLogger(PaymentReceiptActivity instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectInventoryStorage(
      PaymentReceiptActivity instance, InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectPrinterPresenter(
      PaymentReceiptActivity instance, PrinterPresenter printerPresenter) {
    instance.printerPresenter = printerPresenter;
  }

  public static void injectDisplayScreenCart(
      PaymentReceiptActivity instance, SecondDisplayScreenCart displayScreenCart) {
    instance.displayScreenCart = displayScreenCart;
  }
}
