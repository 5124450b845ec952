/*
 * Dagger members injector that fills the receipt fragment's ten @Inject fields. It keeps one
 * provider per field, received by the constructor or by create in the same order. injectMembers
 * asks each provider for a value and writes it through the matching static method. Those methods
 * assign the fields directly, which works because the fields are package-private and this class
 * sits in the same package.
 */
package com.welrador.denovo.records.mvp_record_receipt.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptPresenter;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordReceiptFragment_MembersInjector implements MembersInjector<RecordReceiptFragment> {
  /**
   * One provider per injected field. Each get() runs once per injectMembers call, and whether it
   * returns a fresh or a shared object depends on that provider's binding.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<RecordReceiptNavigatorContract> navigatorProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<TipsManagementPreferencesContract> tipsManagementProvider;

  private final Provider<PrinterPresenter> printerPresenterProvider;

  private final Provider<RecordReceiptPresenter> presenterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public RecordReceiptFragment_MembersInjector(
      Provider<ILoggerService> loggerProvider,
      Provider<RecordReceiptNavigatorContract> navigatorProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementProvider,
      Provider<PrinterPresenter> printerPresenterProvider,
      Provider<RecordReceiptPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.tipsManagementProvider = tipsManagementProvider;
    this.printerPresenterProvider = printerPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, forwarding all ten providers
   * in the same order.
   */
  public static MembersInjector<RecordReceiptFragment> create(
      Provider<ILoggerService> loggerProvider,
      Provider<RecordReceiptNavigatorContract> navigatorProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementProvider,
      Provider<PrinterPresenter> printerPresenterProvider,
      Provider<RecordReceiptPresenter> presenterProvider) {
    return new RecordReceiptFragment_MembersInjector(loggerProvider, navigatorProvider, controlsDialogProvider, alertDialogProvider, progressDialogProvider, priceFormatProvider, inventoryStorageProvider, tipsManagementProvider, printerPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecordReceiptFragment instance) {
    // Fields are filled in declaration order, with the two presenters last. The fragment's provide
    // methods read those presenter fields, so this call has to finish before Moxy binds
    // presenters.
    injectLogger(instance, loggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPriceFormat(instance, priceFormatProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectTipsManagement(instance, tipsManagementProvider.get());
    injectPrinterPresenter(instance, printerPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static helper sets one field on the given instance and leaves the others alone, so one
   * dependency can be set on its own.
   */
  public static void injectLogger(RecordReceiptFragment instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectNavigator(RecordReceiptFragment instance,
      RecordReceiptNavigatorContract navigator) {
    instance.navigator = navigator;
  }

  public static void injectControlsDialog(RecordReceiptFragment instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectAlertDialog(RecordReceiptFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(RecordReceiptFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPriceFormat(RecordReceiptFragment instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectInventoryStorage(RecordReceiptFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectTipsManagement(RecordReceiptFragment instance,
      TipsManagementPreferencesContract tipsManagement) {
    instance.tipsManagement = tipsManagement;
  }

  /**
   * Writes the field that providePrinterPresenter later returns to Moxy.
   */
  public static void injectPrinterPresenter(RecordReceiptFragment instance,
      PrinterPresenter printerPresenter) {
    instance.printerPresenter = printerPresenter;
  }

  /**
   * Writes the field that provideHistoryReceiptPresenter returns; the presenter binder then binds
   * that same instance back into this field.
   */
  public static void injectPresenter(RecordReceiptFragment instance,
      RecordReceiptPresenter presenter) {
    instance.presenter = presenter;
  }
}
