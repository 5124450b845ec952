/*
 * Builds the OrdersQueueRestore used by the splash flow from two restore use cases. The
 * constructor and create() capture the module and one provider for each use case. get() resolves
 * the awaiting-sync use case first, then the delayed use case. It passes both to the static
 * method, which calls the module and rejects null. The module's restoreAllOrders receives them in
 * the reverse order.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.orders.domain.interactors.restore.OrdersQueueRestore;
import com.welrador.denovo.orders.domain.interactors.restore.RestoreDelayedOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.restore.RestoreOrdersAwaitingSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActModule_ProvideOrdersQueueRestoreFactory implements Factory<OrdersQueueRestore> {
  private final SplashActModule module;

  private final Provider<RestoreOrdersAwaitingSyncUseCase> restoreOrdersAwaitingSyncUseCaseProvider;

  private final Provider<RestoreDelayedOrdersUseCase> restoreDelayedOrdersUseCaseProvider;

  public SplashActModule_ProvideOrdersQueueRestoreFactory(SplashActModule module,
      Provider<RestoreOrdersAwaitingSyncUseCase> restoreOrdersAwaitingSyncUseCaseProvider,
      Provider<RestoreDelayedOrdersUseCase> restoreDelayedOrdersUseCaseProvider) {
    this.module = module;
    this.restoreOrdersAwaitingSyncUseCaseProvider = restoreOrdersAwaitingSyncUseCaseProvider;
    this.restoreDelayedOrdersUseCaseProvider = restoreDelayedOrdersUseCaseProvider;
  }

  @Override
  public OrdersQueueRestore get() {
    // Both use-case providers are queried on each call, in argument order: the awaiting-sync use
    // case first, then the delayed one. A new restore chain is built every time.
    return provideOrdersQueueRestore(module, restoreOrdersAwaitingSyncUseCaseProvider.get(), restoreDelayedOrdersUseCaseProvider.get());
  }

  public static SplashActModule_ProvideOrdersQueueRestoreFactory create(SplashActModule module,
      Provider<RestoreOrdersAwaitingSyncUseCase> restoreOrdersAwaitingSyncUseCaseProvider,
      Provider<RestoreDelayedOrdersUseCase> restoreDelayedOrdersUseCaseProvider) {
    return new SplashActModule_ProvideOrdersQueueRestoreFactory(module, restoreOrdersAwaitingSyncUseCaseProvider, restoreDelayedOrdersUseCaseProvider);
  }

  public static OrdersQueueRestore provideOrdersQueueRestore(SplashActModule instance,
      RestoreOrdersAwaitingSyncUseCase roasuc, RestoreDelayedOrdersUseCase rdouc) {
    // A null from the module's restoreAllOrders call surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersQueueRestore(roasuc, rdouc));
  }
}
