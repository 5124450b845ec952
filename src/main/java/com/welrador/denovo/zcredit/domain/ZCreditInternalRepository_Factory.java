/*
 * Dagger factory for ZCreditInternalRepository, which needs no dependencies. create() returns one
 * shared factory from a lazily loaded holder class, and get() or newInstance() builds a new
 * repository on each call.
 */
package com.welrador.denovo.zcredit.domain;

import dagger.internal.Factory;

public final class ZCreditInternalRepository_Factory implements Factory<ZCreditInternalRepository> {
  @Override
  public ZCreditInternalRepository get() {
    return newInstance();
  }

  public static ZCreditInternalRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZCreditInternalRepository newInstance() {
    return new ZCreditInternalRepository();
  }

  private static final class InstanceHolder {
    private static final ZCreditInternalRepository_Factory INSTANCE = new ZCreditInternalRepository_Factory();
  }
}
