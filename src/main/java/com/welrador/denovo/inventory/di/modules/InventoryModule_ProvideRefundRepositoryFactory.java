/*
 * Delivers a RefundRepositoryContract by taking a RefundRepository from its provider and passing
 * it to InventoryModule.provideRefundRepository, whose return value must be non-null.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.refund.data.RefundRepository;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideRefundRepositoryFactory implements Factory<RefundRepositoryContract> {
  private final InventoryModule module;

  /**
   * Holds a Provider rather than a RefundRepository, so creating this factory does not force the
   * repository to be built.
   */
  private final Provider<RefundRepository> refundRepositoryProvider;

  public InventoryModule_ProvideRefundRepositoryFactory(InventoryModule module,
      Provider<RefundRepository> refundRepositoryProvider) {
    this.module = module;
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public RefundRepositoryContract get() {
    // Each call fetches the repository and reruns the module method. Any reuse of instances has to
    // come from the provider or the module, because this class stores no result.
    return provideRefundRepository(module, refundRepositoryProvider.get());
  }

  public static InventoryModule_ProvideRefundRepositoryFactory create(InventoryModule module,
      Provider<RefundRepository> refundRepositoryProvider) {
    return new InventoryModule_ProvideRefundRepositoryFactory(module, refundRepositoryProvider);
  }

  public static RefundRepositoryContract provideRefundRepository(InventoryModule module,
      RefundRepository refundRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideRefundRepository(refundRepository));
  }
}
