/*
 * Supplies ServiceConnectionsWebEntityMapper instances to Dagger: create() returns one shared
 * factory, and every get() or newInstance() call constructs a new mapper.
 */
package com.welrador.denovo.schedule.data.mappers;

import dagger.internal.Factory;

public final class ServiceConnectionsWebEntityMapper_Factory
    implements Factory<ServiceConnectionsWebEntityMapper> {
  @Override
  public ServiceConnectionsWebEntityMapper get() {
    return newInstance();
  }

  public static ServiceConnectionsWebEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceConnectionsWebEntityMapper newInstance() {
    return new ServiceConnectionsWebEntityMapper();
  }

  /**
   * Loaded only on the first create() call, so the shared factory instance is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ServiceConnectionsWebEntityMapper_Factory INSTANCE = new ServiceConnectionsWebEntityMapper_Factory();
  }
}
