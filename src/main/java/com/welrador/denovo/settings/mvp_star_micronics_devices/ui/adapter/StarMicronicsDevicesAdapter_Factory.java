/*
 * Dagger factory for the adapter: create returns one shared factory, while get and newInstance
 * build a fresh adapter on every call.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.ui.adapter;

import dagger.internal.Factory;

public final class StarMicronicsDevicesAdapter_Factory implements Factory<StarMicronicsDevicesAdapter> {
  @Override
  public StarMicronicsDevicesAdapter get() {
    return newInstance();
  }

  public static StarMicronicsDevicesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StarMicronicsDevicesAdapter newInstance() {
    return new StarMicronicsDevicesAdapter();
  }

  /**
   * The holder class is initialised on first use, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final StarMicronicsDevicesAdapter_Factory INSTANCE = new StarMicronicsDevicesAdapter_Factory();
  }
}
