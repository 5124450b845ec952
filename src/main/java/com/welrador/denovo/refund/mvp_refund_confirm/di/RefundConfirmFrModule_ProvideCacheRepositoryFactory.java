/*
 * Factory that hands the module's single cache instance to the graph. get() delegates to the
 * static provide method, which wraps the module call in Dagger's null check. Because the module
 * returns its own field, every get() yields the same cache.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.zenlelio.register.core.common.storage.CacheRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundConfirmFrModule_ProvideCacheRepositoryFactory implements Factory<CacheRepositoryContract<String, byte[]>> {
  private final RefundConfirmFrModule module;

  public RefundConfirmFrModule_ProvideCacheRepositoryFactory(RefundConfirmFrModule module) {
    this.module = module;
  }

  @Override
  public CacheRepositoryContract<String, byte[]> get() {
    return provideCacheRepository(module);
  }

  public static RefundConfirmFrModule_ProvideCacheRepositoryFactory create(
      RefundConfirmFrModule module) {
    return new RefundConfirmFrModule_ProvideCacheRepositoryFactory(module);
  }

  /**
   * Static form used to run the provider directly with a module instance. It throws
   * NullPointerException if the module returns null.
   */
  public static CacheRepositoryContract<String, byte[]> provideCacheRepository(
      RefundConfirmFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheRepository());
  }
}
