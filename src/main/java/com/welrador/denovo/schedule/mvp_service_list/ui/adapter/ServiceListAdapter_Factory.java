/*
 * Builds ServiceListAdapter for Dagger. get() and newInstance() create a new adapter on every
 * call, while create() returns one shared factory.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui.adapter;

import dagger.internal.Factory;

public final class ServiceListAdapter_Factory implements Factory<ServiceListAdapter> {
  @Override
  public ServiceListAdapter get() {
    return newInstance();
  }

  public static ServiceListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceListAdapter newInstance() {
    return new ServiceListAdapter();
  }

  /**
   * The shared factory is built on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ServiceListAdapter_Factory INSTANCE = new ServiceListAdapter_Factory();
  }
}
