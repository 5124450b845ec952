/*
 * Dagger factory for TokenEntityDataMapper. Each get() or newInstance() call returns a new mapper,
 * and create() returns a single factory kept in a lazily loaded holder class.
 */
package com.welrador.denovo.data.entity.mapper;

import dagger.internal.Factory;

public final class TokenEntityDataMapper_Factory implements Factory<TokenEntityDataMapper> {
  @Override
  public TokenEntityDataMapper get() {
    return newInstance();
  }

  public static TokenEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenEntityDataMapper newInstance() {
    return new TokenEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final TokenEntityDataMapper_Factory INSTANCE = new TokenEntityDataMapper_Factory();
  }
}
