/*
 * Dagger factory for the StorIO GetResolver of OrderSyncItem. Each get() first asks
 * protoMapperProvider for the IEntityMapper between Order and DbOrder.Order, then passes that
 * mapper to the module's provideOrderGetResolver. Construction only stores the module and the
 * provider, so the mapper is looked up on each get() call rather than up front.
 */
package com.zenlelio.register.orders.storage.database.di;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.zenlelio.register.orders.storage.models.Order;
import com.welrador.denovo.v3.order.data.entities.db.DbOrder;
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderV3DatabaseModule_ProvideOrderGetResolverFactory implements Factory<GetResolver<OrderSyncItem>> {
  private final OrderV3DatabaseModule module;

  /**
   * Held as a Provider so the mapper is obtained inside get(); building this factory resolves
   * nothing.
   */
  private final Provider<IEntityMapper<Order, DbOrder.Order>> protoMapperProvider;

  public OrderV3DatabaseModule_ProvideOrderGetResolverFactory(OrderV3DatabaseModule module,
      Provider<IEntityMapper<Order, DbOrder.Order>> protoMapperProvider) {
    this.module = module;
    this.protoMapperProvider = protoMapperProvider;
  }

  @Override
  public GetResolver<OrderSyncItem> get() {
    return provideOrderGetResolver(module, protoMapperProvider.get());
  }

  public static OrderV3DatabaseModule_ProvideOrderGetResolverFactory create(
      OrderV3DatabaseModule module,
      Provider<IEntityMapper<Order, DbOrder.Order>> protoMapperProvider) {
    return new OrderV3DatabaseModule_ProvideOrderGetResolverFactory(module, protoMapperProvider);
  }

  public static GetResolver<OrderSyncItem> provideOrderGetResolver(OrderV3DatabaseModule instance,
      IEntityMapper<Order, DbOrder.Order> protoMapper) {
    // A null from the module method raises an exception here instead of reaching the caller as a
    // null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderGetResolver(protoMapper));
  }
}
