/*
 * Supplies LocationShortDataMapper instances: get and newInstance each construct a new mapper, and
 * create returns one shared factory object kept in a nested holder class that is loaded on first
 * use.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class LocationShortDataMapper_Factory implements Factory<LocationShortDataMapper> {
  @Override
  public LocationShortDataMapper get() {
    return newInstance();
  }

  public static LocationShortDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationShortDataMapper newInstance() {
    return new LocationShortDataMapper();
  }

  private static final class InstanceHolder {
    private static final LocationShortDataMapper_Factory INSTANCE = new LocationShortDataMapper_Factory();
  }
}
