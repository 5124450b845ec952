/*
 * Copies a picker dialog, an alert dialog and a barcode reader service from three providers into a
 * TerminalEditActivity. injectMembers gets one value from each provider per call, in declaration
 * order, and writes it through the matching static method.
 */
package com.welrador.denovo.settings.application;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalEditActivity_MembersInjector implements MembersInjector<TerminalEditActivity> {
  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public TerminalEditActivity_MembersInjector(
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider) {
    this.pickerDialogProvider = pickerDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.barcodeReaderServiceProvider = barcodeReaderServiceProvider;
  }

  public static MembersInjector<TerminalEditActivity> create(
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider) {
    return new TerminalEditActivity_MembersInjector(pickerDialogProvider, alertDialogProvider, barcodeReaderServiceProvider);
  }

  /**
   * This must run before TerminalEditActivity.onCreate reads barcodeReaderService, or that call
   * finds a null field.
   */
  @Override
  public void injectMembers(TerminalEditActivity instance) {
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectBarcodeReaderService(instance, barcodeReaderServiceProvider.get());
  }

  /**
   * Direct assignment with no checks; the other two static methods work the same way.
   */
  public static void injectPickerDialog(TerminalEditActivity instance,
      IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectAlertDialog(TerminalEditActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectBarcodeReaderService(TerminalEditActivity instance,
      BarcodeReaderServiceContract barcodeReaderService) {
    instance.barcodeReaderService = barcodeReaderService;
  }
}
