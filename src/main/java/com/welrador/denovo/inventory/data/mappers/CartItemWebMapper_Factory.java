/*
 * Supplies CartItemWebMapper to Dagger with no dependencies. create returns one shared factory
 * held in InstanceHolder, which is initialised on first use. Each get() builds a new mapper.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class CartItemWebMapper_Factory implements Factory<CartItemWebMapper> {
  @Override
  public CartItemWebMapper get() {
    return newInstance();
  }

  public static CartItemWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartItemWebMapper newInstance() {
    return new CartItemWebMapper();
  }

  private static final class InstanceHolder {
    private static final CartItemWebMapper_Factory INSTANCE = new CartItemWebMapper_Factory();
  }
}
