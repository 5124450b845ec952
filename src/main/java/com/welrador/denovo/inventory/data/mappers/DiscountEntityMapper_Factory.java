/*
 * Dagger factory whose get() builds a new DiscountEntityMapper on every call, while create()
 * returns one shared factory kept in InstanceHolder.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class DiscountEntityMapper_Factory implements Factory<DiscountEntityMapper> {
  @Override
  public DiscountEntityMapper get() {
    return newInstance();
  }

  public static DiscountEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountEntityMapper newInstance() {
    return new DiscountEntityMapper();
  }

  private static final class InstanceHolder {
    private static final DiscountEntityMapper_Factory INSTANCE = new DiscountEntityMapper_Factory();
  }
}
