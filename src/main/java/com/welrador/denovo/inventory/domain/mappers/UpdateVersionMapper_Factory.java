/*
 * Dagger Factory for UpdateVersionMapper. create() returns one shared factory, and get() returns a
 * new mapper on every call.
 */
package com.welrador.denovo.inventory.domain.mappers;

import dagger.internal.Factory;

public final class UpdateVersionMapper_Factory implements Factory<UpdateVersionMapper> {
  @Override
  public UpdateVersionMapper get() {
    return newInstance();
  }

  public static UpdateVersionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateVersionMapper newInstance() {
    return new UpdateVersionMapper();
  }

  /**
   * Lazily creates the shared factory the first time create() runs, relying on the JVM's one-time
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final UpdateVersionMapper_Factory INSTANCE = new UpdateVersionMapper_Factory();
  }
}
