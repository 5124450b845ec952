/*
 * Supplies ServiceProviderWebEntityMapper instances to Dagger: create() returns one shared
 * factory, and every get() or newInstance() call builds a new mapper.
 */
package com.welrador.denovo.schedule.data.mappers;

import dagger.internal.Factory;

public final class ServiceProviderWebEntityMapper_Factory
    implements Factory<ServiceProviderWebEntityMapper> {
  @Override
  public ServiceProviderWebEntityMapper get() {
    return newInstance();
  }

  public static ServiceProviderWebEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceProviderWebEntityMapper newInstance() {
    return new ServiceProviderWebEntityMapper();
  }

  /**
   * Loaded only on the first create() call, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ServiceProviderWebEntityMapper_Factory INSTANCE = new ServiceProviderWebEntityMapper_Factory();
  }
}
