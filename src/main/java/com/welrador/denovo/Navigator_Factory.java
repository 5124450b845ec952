/*
 * Supplies Navigator objects to Dagger, building a new one on every get() call, while create()
 * hands out one shared factory instance.
 */
package com.welrador.denovo;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  /**
   * The JVM loads this holder only on the first create() call, so the shared factory is built
   * lazily and just once.
   */
  private static final class InstanceHolder {
    private static final Navigator_Factory INSTANCE = new Navigator_Factory();
  }
}
