/*
 * Dagger factory that returns a new UsbDevicesAdapter on every get. create always hands back the
 * one factory instance held in the nested holder class.
 */
package com.welrador.denovo.settings.mvp_usb_devices.ui.adapter;

import dagger.internal.Factory;

public final class UsbDevicesAdapter_Factory implements Factory<UsbDevicesAdapter> {
  @Override
  public UsbDevicesAdapter get() {
    return newInstance();
  }

  public static UsbDevicesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsbDevicesAdapter newInstance() {
    return new UsbDevicesAdapter();
  }

  private static final class InstanceHolder {
    private static final UsbDevicesAdapter_Factory INSTANCE = new UsbDevicesAdapter_Factory();
  }
}
