/*
 * Supplies MemoryMessageCache objects for injection. create hands out one shared, stateless
 * factory, but each get builds a new cache.
 */
package com.welrador.denovo.data.cache;

import dagger.internal.Factory;

public final class MemoryMessageCache_Factory implements Factory<MemoryMessageCache> {
  @Override
  public MemoryMessageCache get() {  
    return newInstance();
  }

  public static MemoryMessageCache_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link MemoryMessageCache#MemoryMessageCache()}. */
  public static MemoryMessageCache newInstance() {
    return new MemoryMessageCache();
  }

  /**
   * The JVM initialises INSTANCE the first time create touches this holder class, and that
   * initialisation is thread-safe.
   */
  private static final class InstanceHolder { 
    private static final MemoryMessageCache_Factory INSTANCE = new MemoryMessageCache_Factory();
  }
}
