/*
 * Hands Dagger one shared factory object, created lazily by the holder class on the first create()
 * call, while every get() constructs a new ChargeTransactionWebMapper because the mapper needs no
 * dependencies.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

public final class ChargeTransactionWebMapper_Factory implements Factory<ChargeTransactionWebMapper> {
  @Override
  public ChargeTransactionWebMapper get() {
    return newInstance();
  }

  public static ChargeTransactionWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargeTransactionWebMapper newInstance() {
    return new ChargeTransactionWebMapper();
  }

  private static final class InstanceHolder {
    private static final ChargeTransactionWebMapper_Factory INSTANCE = new ChargeTransactionWebMapper_Factory();
  }
}
