/*
 * Supplies MemoryLoyaltyCache objects for injection. The factory has no state, so create returns
 * one shared copy, but every get builds a fresh cache.
 */
package com.welrador.denovo.data.cache;

import dagger.internal.Factory;

public final class MemoryLoyaltyCache_Factory implements Factory<MemoryLoyaltyCache> {
  @Override
  public MemoryLoyaltyCache get() {  
    return newInstance();
  }

  public static MemoryLoyaltyCache_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link MemoryLoyaltyCache#MemoryLoyaltyCache()}. */
  public static MemoryLoyaltyCache newInstance() {
    return new MemoryLoyaltyCache();
  }

  /**
   * Holder class whose static field is set up on first access, which makes that lazy creation
   * thread-safe.
   */
  private static final class InstanceHolder { 
    private static final MemoryLoyaltyCache_Factory INSTANCE = new MemoryLoyaltyCache_Factory();
  }
}
