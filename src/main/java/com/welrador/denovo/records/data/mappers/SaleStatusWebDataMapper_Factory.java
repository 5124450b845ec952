/*
 * Dagger factory for the dependency-free SaleStatusWebDataMapper. A single factory instance is
 * shared, and each get creates a new mapper.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

public final class SaleStatusWebDataMapper_Factory implements Factory<SaleStatusWebDataMapper> {
  @Override
  public SaleStatusWebDataMapper get() {
    // Every call creates a new mapper through newInstance, since the factory caches nothing.
    return newInstance();
  }

  public static SaleStatusWebDataMapper_Factory create() {
    // Returns the single shared factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SaleStatusWebDataMapper newInstance() {
    return new SaleStatusWebDataMapper();
  }

  /**
   * The JVM initialises the holder class on its first use, so INSTANCE is created lazily on the
   * first create call and only once.
   */
  private static final class InstanceHolder {
    private static final SaleStatusWebDataMapper_Factory INSTANCE = new SaleStatusWebDataMapper_Factory();
  }
}
