/*
 * Supplies LiteOrderRepresentationForProtobufAdapter to Dagger through its no-argument
 * constructor. create() returns one shared, stateless factory, and each get() still constructs a
 * new adapter.
 */
package com.zenlelio.register.history.storage.database.mappers;

import dagger.internal.Factory;

public final class LiteOrderRepresentationForProtobufAdapter_Factory implements Factory<LiteOrderRepresentationForProtobufAdapter> {
  @Override
  public LiteOrderRepresentationForProtobufAdapter get() {
    return newInstance();
  }

  public static LiteOrderRepresentationForProtobufAdapter_Factory create() {
    return LiteOrderRepresentationForProtobufAdapter_Factory.InstanceHolder.INSTANCE;
  }

  public static LiteOrderRepresentationForProtobufAdapter newInstance() {
    return new LiteOrderRepresentationForProtobufAdapter();
  }

  /**
   * Class-initialization holder, so INSTANCE is built lazily and exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final LiteOrderRepresentationForProtobufAdapter_Factory INSTANCE = new LiteOrderRepresentationForProtobufAdapter_Factory();
  }
}
