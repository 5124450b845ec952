/*
 * Supplies DeviceListAdapter instances to Dagger: create returns one shared factory held in a
 * lazily loaded holder class, and every get call builds a new adapter through newInstance.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.ui.adapter;

import dagger.internal.Factory;

public final class DeviceListAdapter_Factory implements Factory<DeviceListAdapter> {
  @Override
  public DeviceListAdapter get() {
    return newInstance();
  }

  public static DeviceListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceListAdapter newInstance() {
    return new DeviceListAdapter();
  }

  private static final class InstanceHolder {
    private static final DeviceListAdapter_Factory INSTANCE = new DeviceListAdapter_Factory();
  }
}
