/*
 * Resolves UsbDevicesNavigatorContract from PrinterEditActModule using the Activity supplied by a
 * Provider. get() fetches the Activity and defers to the static provide method, which enforces a
 * non-null result.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_ProvideUsbDevicesNavigatorFactory implements Factory<UsbDevicesNavigatorContract> {
  private final PrinterEditActModule module;

  private final Provider<Activity> activityProvider;

  public PrinterEditActModule_ProvideUsbDevicesNavigatorFactory(PrinterEditActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UsbDevicesNavigatorContract get() {
    // Each call produces a result anew from the module, and any reuse is left to whoever wraps
    // this factory.
    return provideUsbDevicesNavigator(module, activityProvider.get());
  }

  public static PrinterEditActModule_ProvideUsbDevicesNavigatorFactory create(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    return new PrinterEditActModule_ProvideUsbDevicesNavigatorFactory(module, activityProvider);
  }

  public static UsbDevicesNavigatorContract provideUsbDevicesNavigator(PrinterEditActModule module,
      Activity activity) {
    // Null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUsbDevicesNavigator(activity));
  }
}
