/*
 * Fills the six @Inject fields of PaymentBluetoothListFragment from Dagger providers. The
 * constructor, or create, keeps one provider per field. injectMembers then takes one value from
 * each provider and writes it straight into the package-private field through the matching static
 * inject method. Whether each get returns a shared or a fresh object depends on the providers'
 * bindings, not on this class.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.ui;

import com.welrador.denovo.settings.mvp_bluetooth_devices.BluetoothDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_bluetooth_devices.PaymentBluetoothDevicesPresenter;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.adapter.DeviceListAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentBluetoothListFragment_MembersInjector implements MembersInjector<PaymentBluetoothListFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each of them again.
   */
  private final Provider<DeviceListAdapter> adapterProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<BluetoothDevicesNavigatorContract> navigatorProvider;

  private final Provider<PaymentBluetoothDevicesPresenter> btPresenterProvider;

  public PaymentBluetoothListFragment_MembersInjector(
      Provider<DeviceListAdapter> adapterProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<BluetoothDevicesNavigatorContract> navigatorProvider,
      Provider<PaymentBluetoothDevicesPresenter> btPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.loggerProvider = loggerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.btPresenterProvider = btPresenterProvider;
  }

  /**
   * Does the same as the constructor, exposed as a static factory.
   */
  public static MembersInjector<PaymentBluetoothListFragment> create(
      Provider<DeviceListAdapter> adapterProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<BluetoothDevicesNavigatorContract> navigatorProvider,
      Provider<PaymentBluetoothDevicesPresenter> btPresenterProvider) {
    return new PaymentBluetoothListFragment_MembersInjector(
        adapterProvider,
        loggerProvider,
        progressDialogProvider,
        alertDialogProvider,
        navigatorProvider,
        btPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentBluetoothListFragment instance) {
    // Fields are set in a fixed order with btPresenter last. The presenter set here is the one
    // Moxy later receives from providePaymentBluetoothPresenter.
    injectAdapter(instance, adapterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBtPresenter(instance, btPresenterProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so a single dependency can be set without
   * any providers.
   */
  public static void injectAdapter(PaymentBluetoothListFragment instance, DeviceListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLogger(PaymentBluetoothListFragment instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectProgressDialog(PaymentBluetoothListFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(PaymentBluetoothListFragment instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectNavigator(PaymentBluetoothListFragment instance,
      BluetoothDevicesNavigatorContract navigator) {
    instance.navigator = navigator;
  }

  public static void injectBtPresenter(PaymentBluetoothListFragment instance,
      PaymentBluetoothDevicesPresenter btPresenter) {
    // Moxy's binder may later replace this value with the presenter it holds.
    instance.btPresenter = btPresenter;
  }
}
