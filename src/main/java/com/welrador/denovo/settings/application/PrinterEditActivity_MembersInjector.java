/*
 * Fills the dependency fields of a PrinterEditActivity from five providers it receives when it is
 * built. A caller gets the injector through create or the constructor, then calls injectMembers
 * for each activity instance. That method asks each provider for a value and hands it to the
 * matching static inject method, which writes straight into the activity's field. The static
 * methods can also be called on their own to set a single field without the providers.
 */
package com.welrador.denovo.settings.application;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.printers.data.PrinterConnectorFactory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterEditActivity_MembersInjector implements MembersInjector<PrinterEditActivity> {
  /**
   * Every provider field is final and set once in the constructor. The injector keeps no other
   * state, so one instance can inject any number of activities.
   */
  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<PrinterConnectorFactory> printerConnectorFactoryProvider;

  private final Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider;

  public PrinterEditActivity_MembersInjector(Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<PrinterConnectorFactory> printerConnectorFactoryProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.printerConnectorFactoryProvider = printerConnectorFactoryProvider;
    this.barcodeReaderServiceProvider = barcodeReaderServiceProvider;
  }

  public static MembersInjector<PrinterEditActivity> create(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<PrinterConnectorFactory> printerConnectorFactoryProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider) {
    return new PrinterEditActivity_MembersInjector(progressDialogProvider, alertDialogProvider, confirmDialogProvider, printerConnectorFactoryProvider, barcodeReaderServiceProvider);
  }

  @Override
  public void injectMembers(PrinterEditActivity instance) {
    // Providers are queried in this fixed order, with one get call each per injectMembers call. If
    // a provider throws, the fields after it in this sequence are left unset.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPrinterConnectorFactory(instance, printerConnectorFactoryProvider.get());
    injectBarcodeReaderService(instance, barcodeReaderServiceProvider.get());
  }

  public static void injectProgressDialog(PrinterEditActivity instance,
      IProgressDialog progressDialog) {
    // Assigns the activity field directly, so that field must be visible to this package rather
    // than private. The same holds for every inject method below.
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(PrinterEditActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(PrinterEditActivity instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPrinterConnectorFactory(PrinterEditActivity instance,
      PrinterConnectorFactory printerConnectorFactory) {
    instance.printerConnectorFactory = printerConnectorFactory;
  }

  public static void injectBarcodeReaderService(PrinterEditActivity instance,
      BarcodeReaderServiceContract barcodeReaderService) {
    instance.barcodeReaderService = barcodeReaderService;
  }
}
