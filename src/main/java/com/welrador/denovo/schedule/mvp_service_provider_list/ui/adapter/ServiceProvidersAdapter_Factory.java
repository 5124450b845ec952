/*
 * Dagger factory for the adapter. create returns a single shared factory held in a nested holder
 * class, while get and newInstance build a new adapter on every call.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.ui.adapter;

import dagger.internal.Factory;

public final class ServiceProvidersAdapter_Factory implements Factory<ServiceProvidersAdapter> {
  @Override
  public ServiceProvidersAdapter get() {
    return newInstance();
  }

  public static ServiceProvidersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceProvidersAdapter newInstance() {
    return new ServiceProvidersAdapter();
  }

  private static final class InstanceHolder {
    private static final ServiceProvidersAdapter_Factory INSTANCE = new ServiceProvidersAdapter_Factory();
  }
}
