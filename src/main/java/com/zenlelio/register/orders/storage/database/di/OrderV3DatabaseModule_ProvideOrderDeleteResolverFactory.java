/*
 * Dagger factory that supplies the StorIO DeleteResolver for OrderSyncItem by calling
 * provideOrderDeleteResolver on the held OrderV3DatabaseModule each time get() runs; this class
 * keeps no result between calls. The static provideOrderDeleteResolver runs the same call for code
 * that already holds a module.
 */
package com.zenlelio.register.orders.storage.database.di;

import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory implements Factory<DeleteResolver<OrderSyncItem>> {
  private final OrderV3DatabaseModule module;

  public OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory(OrderV3DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DeleteResolver<OrderSyncItem> get() {
    return provideOrderDeleteResolver(module);
  }

  public static OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory create(
      OrderV3DatabaseModule module) {
    return new OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory(module);
  }

  public static DeleteResolver<OrderSyncItem> provideOrderDeleteResolver(
      OrderV3DatabaseModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get() yields either a
    // resolver or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDeleteResolver());
  }
}
