/*
 * Fills the @Inject fields of CheckoutReceiptFragment for Dagger. An instance is built with one
 * Provider per field, through create or the constructor. injectMembers then asks each provider for
 * a value and assigns it with the matching static inject method, in order from logger through
 * presenter. The static methods write the fragment's package-private fields directly, which needs
 * this class to sit in the same package. They can also be called on their own to set a single
 * field.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptPresenter;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutReceiptFragment_MembersInjector implements MembersInjector<CheckoutReceiptFragment> {
  /**
   * Each provider is final and set once in the constructor. get() is called on every injectMembers
   * call, so whether fragments share a value depends on that provider's scope.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<CheckoutReceiptNavigatorContract> navigatorProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<PrinterPresenter> printerPresenterProvider;

  private final Provider<CheckoutReceiptPresenter> presenterProvider;

  public CheckoutReceiptFragment_MembersInjector(
      Provider<ILoggerService> loggerProvider,
      Provider<CheckoutReceiptNavigatorContract> navigatorProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<PrinterPresenter> printerPresenterProvider,
      Provider<CheckoutReceiptPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.printerPresenterProvider = printerPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes its ten providers on to the constructor in the same order.
   */
  public static MembersInjector<CheckoutReceiptFragment> create(
      Provider<ILoggerService> loggerProvider,
      Provider<CheckoutReceiptNavigatorContract> navigatorProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<PrinterPresenter> printerPresenterProvider,
      Provider<CheckoutReceiptPresenter> presenterProvider) {
    return new CheckoutReceiptFragment_MembersInjector(loggerProvider, navigatorProvider, controlsDialogProvider, alertDialogProvider, progressDialogProvider, inventoryStorageProvider, eventSenderProvider, priceFormatProvider, printerPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutReceiptFragment instance) {
    // Fields are fetched and assigned one at a time, with the two presenters last. If a provider
    // throws, the fields after it stay unset.
    injectLogger(instance, loggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectEventSender(instance, eventSenderProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
    // These are the instances the fragment's provide methods later hand to Moxy through the
    // presenters binder.
    injectPrinterPresenter(instance, printerPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value from the provider leaves the field
   * null.
   */
  public static void injectLogger(CheckoutReceiptFragment instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectNavigator(CheckoutReceiptFragment instance,
      CheckoutReceiptNavigatorContract navigator) {
    instance.navigator = navigator;
  }

  public static void injectControlsDialog(CheckoutReceiptFragment instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectAlertDialog(CheckoutReceiptFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(CheckoutReceiptFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectInventoryStorage(CheckoutReceiptFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectEventSender(CheckoutReceiptFragment instance,
      EventSenderContract eventSender) {
    instance.eventSender = eventSender;
  }

  public static void injectPriceFormat(CheckoutReceiptFragment instance,
      IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectPrinterPresenter(CheckoutReceiptFragment instance,
      PrinterPresenter printerPresenter) {
    // Overwrites whatever presenter the field held before, which is the same field the Moxy binder
    // assigns.
    instance.printerPresenter = printerPresenter;
  }

  public static void injectPresenter(CheckoutReceiptFragment instance,
      CheckoutReceiptPresenter presenter) {
    instance.presenter = presenter;
  }
}
