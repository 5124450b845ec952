/*
 * Hands Dagger a LiteOrderProtobufForRepresentationAdapter built with its no-argument constructor.
 * The factory has no state, so create() shares one instance, while get() still builds a fresh
 * adapter on every call.
 */
package com.zenlelio.register.history.storage.database.mappers;

import dagger.internal.Factory;

public final class LiteOrderProtobufForRepresentationAdapter_Factory implements Factory<LiteOrderProtobufForRepresentationAdapter> {
  @Override
  public LiteOrderProtobufForRepresentationAdapter get() {
    return newInstance();
  }

  public static LiteOrderProtobufForRepresentationAdapter_Factory create() {
    return LiteOrderProtobufForRepresentationAdapter_Factory.InstanceHolder.INSTANCE;
  }

  public static LiteOrderProtobufForRepresentationAdapter newInstance() {
    return new LiteOrderProtobufForRepresentationAdapter();
  }

  /**
   * The holder is only initialized on first access to INSTANCE, and JVM class initialization makes
   * that single creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final LiteOrderProtobufForRepresentationAdapter_Factory INSTANCE = new LiteOrderProtobufForRepresentationAdapter_Factory();
  }
}
