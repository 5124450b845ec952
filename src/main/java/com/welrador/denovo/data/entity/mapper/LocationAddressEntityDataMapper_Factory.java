/*
 * Dagger factory for LocationAddressEntityDataMapper. get() and newInstance() build a new mapper
 * on each call, while create() returns one shared factory.
 */
package com.welrador.denovo.data.entity.mapper;

import dagger.internal.Factory;

public final class LocationAddressEntityDataMapper_Factory implements Factory<LocationAddressEntityDataMapper> {
  @Override
  public LocationAddressEntityDataMapper get() {
    return newInstance();
  }

  public static LocationAddressEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationAddressEntityDataMapper newInstance() {
    return new LocationAddressEntityDataMapper();
  }

  /**
   * Holder idiom: the shared factory is built when this class is first loaded, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final LocationAddressEntityDataMapper_Factory INSTANCE = new LocationAddressEntityDataMapper_Factory();
  }
}
