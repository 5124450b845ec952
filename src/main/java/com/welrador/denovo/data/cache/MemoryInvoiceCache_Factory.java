/*
 * Supplies MemoryInvoiceCache objects for injection. The factory holds no state, so one copy is
 * shared, but each get still builds a new cache.
 */
package com.welrador.denovo.data.cache;

import dagger.internal.Factory;

public final class MemoryInvoiceCache_Factory implements Factory<MemoryInvoiceCache> {
  @Override
  public MemoryInvoiceCache get() {  
    return newInstance();
  }

  public static MemoryInvoiceCache_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link MemoryInvoiceCache#MemoryInvoiceCache()}. */
  public static MemoryInvoiceCache newInstance() {
    return new MemoryInvoiceCache();
  }

  /**
   * The JVM creates INSTANCE on first use of create, and class-initialisation locking makes this
   * thread-safe.
   */
  private static final class InstanceHolder { 
    private static final MemoryInvoiceCache_Factory INSTANCE = new MemoryInvoiceCache_Factory();
  }
}
