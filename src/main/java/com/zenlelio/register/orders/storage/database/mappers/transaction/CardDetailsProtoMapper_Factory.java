/*
 * Supplies CardDetailsProtoMapper objects for Dagger. The mapper has no dependencies, so the
 * factory holds no state and create always returns one shared factory kept in a holder class.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class CardDetailsProtoMapper_Factory implements Factory<CardDetailsProtoMapper> {
  @Override
  public CardDetailsProtoMapper get() {
    // No caching happens here: each get() builds a new mapper.
    return newInstance();
  }

  public static CardDetailsProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailsProtoMapper newInstance() {
    return new CardDetailsProtoMapper();
  }

  private static final class InstanceHolder {
    private static final CardDetailsProtoMapper_Factory INSTANCE = new CardDetailsProtoMapper_Factory();
  }
}
