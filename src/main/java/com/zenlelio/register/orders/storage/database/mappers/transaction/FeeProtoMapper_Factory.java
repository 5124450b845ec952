/*
 * Supplies FeeProtoMapper objects for Dagger. AssociatedPaymentToolProtoMapper_Factory uses it
 * through a provider for its fee mapper.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction;

import dagger.internal.Factory;

public final class FeeProtoMapper_Factory implements Factory<FeeProtoMapper> {
  @Override
  public FeeProtoMapper get() {
    // Returns a new FeeProtoMapper on every call. Only the provider that wraps this factory can
    // make instances shared.
    return newInstance();
  }

  public static FeeProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeeProtoMapper newInstance() {
    return new FeeProtoMapper();
  }

  private static final class InstanceHolder {
    private static final FeeProtoMapper_Factory INSTANCE = new FeeProtoMapper_Factory();
  }
}
