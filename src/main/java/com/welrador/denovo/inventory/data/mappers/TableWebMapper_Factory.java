/*
 * Dagger factory for TableWebMapper, which needs a CartWebMapper. The provider is stored at
 * construction and resolved once per get. newInstance takes an already built cart mapper.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableWebMapper_Factory implements Factory<TableWebMapper> {
  private final Provider<CartWebMapper> cartWebMapperProvider;

  public TableWebMapper_Factory(Provider<CartWebMapper> cartWebMapperProvider) {
    this.cartWebMapperProvider = cartWebMapperProvider;
  }

  @Override
  public TableWebMapper get() {
    return newInstance(cartWebMapperProvider.get());
  }

  /**
   * A new factory is returned on each call because it holds the caller's provider, unlike the
   * shared factories of dependency-free mappers.
   */
  public static TableWebMapper_Factory create(Provider<CartWebMapper> cartWebMapperProvider) {
    return new TableWebMapper_Factory(cartWebMapperProvider);
  }

  public static TableWebMapper newInstance(CartWebMapper cartWebMapper) {
    return new TableWebMapper(cartWebMapper);
  }
}
