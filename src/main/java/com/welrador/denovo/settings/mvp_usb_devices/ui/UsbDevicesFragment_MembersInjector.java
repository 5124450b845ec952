/*
 * Writes the presenter, adapter and logger into a UsbDevicesFragment's fields. injectMembers pulls
 * one value from each Provider in the fixed order presenter, adapter, logger; the static inject
 * methods are also called directly by the component, which builds the values itself instead of
 * using Providers.
 */
package com.welrador.denovo.settings.mvp_usb_devices.ui;

import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesPresenter;
import com.welrador.denovo.settings.mvp_usb_devices.ui.adapter.UsbDevicesAdapter;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsbDevicesFragment_MembersInjector implements MembersInjector<UsbDevicesFragment> {
  // One Provider per injected field; get is called on each at every injectMembers call.
  private final Provider<UsbDevicesPresenter> presenterProvider;

  private final Provider<UsbDevicesAdapter> adapterProvider;

  private final Provider<ILoggerService> loggerProvider;

  public UsbDevicesFragment_MembersInjector(Provider<UsbDevicesPresenter> presenterProvider,
      Provider<UsbDevicesAdapter> adapterProvider, Provider<ILoggerService> loggerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<UsbDevicesFragment> create(
      Provider<UsbDevicesPresenter> presenterProvider, Provider<UsbDevicesAdapter> adapterProvider,
      Provider<ILoggerService> loggerProvider) {
    return new UsbDevicesFragment_MembersInjector(presenterProvider, adapterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(UsbDevicesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Plain field assignments with no null check, so whatever value is passed, including null, lands
  // in the field.
  public static void injectPresenter(UsbDevicesFragment instance, UsbDevicesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(UsbDevicesFragment instance, UsbDevicesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLogger(UsbDevicesFragment instance, ILoggerService logger) {
    instance.logger = logger;
  }
}
