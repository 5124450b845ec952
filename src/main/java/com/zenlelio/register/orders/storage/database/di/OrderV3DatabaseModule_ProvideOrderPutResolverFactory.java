/*
 * Dagger factory for the StorIO PutResolver of OrderSyncItem, built the same way as the get
 * resolver. Each get() obtains a fresh lookup of the Order to DbOrder.Order mapper from
 * protoMapperProvider and passes it to the module's provideOrderPutResolver. The module and
 * provider are stored at construction and never replaced.
 */
package com.zenlelio.register.orders.storage.database.di;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.zenlelio.register.orders.storage.models.Order;
import com.welrador.denovo.v3.order.data.entities.db.DbOrder;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderV3DatabaseModule_ProvideOrderPutResolverFactory implements Factory<PutResolver<OrderSyncItem>> {
  private final OrderV3DatabaseModule module;

  /**
   * A Provider rather than a mapper, so the mapper is resolved when get() runs, once per call.
   */
  private final Provider<IEntityMapper<Order, DbOrder.Order>> protoMapperProvider;

  public OrderV3DatabaseModule_ProvideOrderPutResolverFactory(OrderV3DatabaseModule module,
      Provider<IEntityMapper<Order, DbOrder.Order>> protoMapperProvider) {
    this.module = module;
    this.protoMapperProvider = protoMapperProvider;
  }

  @Override
  public PutResolver<OrderSyncItem> get() {
    return provideOrderPutResolver(module, protoMapperProvider.get());
  }

  public static OrderV3DatabaseModule_ProvideOrderPutResolverFactory create(
      OrderV3DatabaseModule module,
      Provider<IEntityMapper<Order, DbOrder.Order>> protoMapperProvider) {
    return new OrderV3DatabaseModule_ProvideOrderPutResolverFactory(module, protoMapperProvider);
  }

  public static PutResolver<OrderSyncItem> provideOrderPutResolver(OrderV3DatabaseModule instance,
      IEntityMapper<Order, DbOrder.Order> protoMapper) {
    // A null returned by the module method raises an exception here, so callers of get() or of
    // this static method never receive a null resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPutResolver(protoMapper));
  }
}
