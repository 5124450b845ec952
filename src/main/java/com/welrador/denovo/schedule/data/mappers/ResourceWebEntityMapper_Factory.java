/*
 * Supplies ResourceWebEntityMapper instances to Dagger: create() hands out one shared factory, and
 * each get() or newInstance() call builds a new mapper.
 */
package com.welrador.denovo.schedule.data.mappers;

import dagger.internal.Factory;

public final class ResourceWebEntityMapper_Factory implements Factory<ResourceWebEntityMapper> {
  @Override
  public ResourceWebEntityMapper get() {
    return newInstance();
  }

  public static ResourceWebEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceWebEntityMapper newInstance() {
    return new ResourceWebEntityMapper();
  }

  /**
   * The holder class is loaded only when create() first touches it, so the shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final ResourceWebEntityMapper_Factory INSTANCE = new ResourceWebEntityMapper_Factory();
  }
}
