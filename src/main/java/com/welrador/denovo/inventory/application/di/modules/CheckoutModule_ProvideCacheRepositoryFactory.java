/*
 * Exposes the module's split-payment cache to Dagger through
 * CheckoutModule.provideCacheRepository. The factory needs no provider because the module method
 * takes no arguments. The get method goes through the static provide method, which checks the
 * module's result for null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_ProvideCacheRepositoryFactory implements Factory<CacheRepositoryContract<String, SplitPaymentsData>> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideCacheRepositoryFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public CacheRepositoryContract<String, SplitPaymentsData> get() {
    // Returns the object held in the module's splitDataStorage field, so every get() on factories
    // sharing a module instance yields the same repository.
    return provideCacheRepository(module);
  }

  public static CheckoutModule_ProvideCacheRepositoryFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideCacheRepositoryFactory(module);
  }

  public static CacheRepositoryContract<String, SplitPaymentsData> provideCacheRepository(
      CheckoutModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null repository. The module
    // shown initialises its field eagerly, so it never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheRepository());
  }
}
