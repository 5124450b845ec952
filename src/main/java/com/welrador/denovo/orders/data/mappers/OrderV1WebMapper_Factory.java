/*
 * Builds OrderV1WebMapper for Dagger from six providers, one per constructor argument. get() asks
 * each provider for its current instance and passes them in the constructor's order to
 * newInstance. create wraps the providers into a factory, and newInstance builds a mapper directly
 * from ready instances without going through any provider.
 */
package com.welrador.denovo.orders.data.mappers;

import com.zenlelio.register.orders.data.models.schedule.OrderScheduleV1WebMapper;
import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.inventory.data.mappers.CartWebMapper;
import com.welrador.denovo.inventory.data.mappers.OrderDeliveryWebMapper;
import com.welrador.denovo.inventory.data.mappers.PreAuthorisationWebMapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderV1WebMapper_Factory implements Factory<OrderV1WebMapper> {
  /**
   * Each provider is kept unresolved until get() is called, so the delegate mappers are not
   * obtained when the factory itself is built.
   */
  private final Provider<CartWebMapper> cartWebMapperProvider;

  private final Provider<PreAuthorisationWebMapper> preAuthorisationWebMapperProvider;

  private final Provider<SaleTransactionWebMapper> saleTransactionWebMapperProvider;

  private final Provider<ConsumerWebMapper> consumerWebMapperProvider;

  private final Provider<OrderDeliveryWebMapper> orderDeliveryWebMapperProvider;

  private final Provider<OrderScheduleV1WebMapper> orderSchedulingWebMapperProvider;

  public OrderV1WebMapper_Factory(Provider<CartWebMapper> cartWebMapperProvider,
      Provider<PreAuthorisationWebMapper> preAuthorisationWebMapperProvider,
      Provider<SaleTransactionWebMapper> saleTransactionWebMapperProvider,
      Provider<ConsumerWebMapper> consumerWebMapperProvider,
      Provider<OrderDeliveryWebMapper> orderDeliveryWebMapperProvider,
      Provider<OrderScheduleV1WebMapper> orderSchedulingWebMapperProvider) {
    this.cartWebMapperProvider = cartWebMapperProvider;
    this.preAuthorisationWebMapperProvider = preAuthorisationWebMapperProvider;
    this.saleTransactionWebMapperProvider = saleTransactionWebMapperProvider;
    this.consumerWebMapperProvider = consumerWebMapperProvider;
    this.orderDeliveryWebMapperProvider = orderDeliveryWebMapperProvider;
    this.orderSchedulingWebMapperProvider = orderSchedulingWebMapperProvider;
  }

  @Override
  public OrderV1WebMapper get() {
    // Every call queries all six providers afresh; whether the delegates are shared or new each
    // time depends on how each provider was bound.
    return newInstance(cartWebMapperProvider.get(), preAuthorisationWebMapperProvider.get(), saleTransactionWebMapperProvider.get(), consumerWebMapperProvider.get(), orderDeliveryWebMapperProvider.get(), orderSchedulingWebMapperProvider.get());
  }

  /**
   * Static entry point that takes the same six providers as the constructor and returns a factory
   * bound to them.
   */
  public static OrderV1WebMapper_Factory create(
      Provider<CartWebMapper> cartWebMapperProvider,
      Provider<PreAuthorisationWebMapper> preAuthorisationWebMapperProvider,
      Provider<SaleTransactionWebMapper> saleTransactionWebMapperProvider,
      Provider<ConsumerWebMapper> consumerWebMapperProvider,
      Provider<OrderDeliveryWebMapper> orderDeliveryWebMapperProvider,
      Provider<OrderScheduleV1WebMapper> orderSchedulingWebMapperProvider) {
    return new OrderV1WebMapper_Factory(cartWebMapperProvider, preAuthorisationWebMapperProvider, saleTransactionWebMapperProvider, consumerWebMapperProvider, orderDeliveryWebMapperProvider, orderSchedulingWebMapperProvider);
  }

  /**
   * Builds the mapper from already-resolved delegates, in the same argument order as the
   * OrderV1WebMapper constructor.
   */
  public static OrderV1WebMapper newInstance(CartWebMapper cartWebMapper,
      PreAuthorisationWebMapper preAuthorisationWebMapper,
      SaleTransactionWebMapper saleTransactionWebMapper, ConsumerWebMapper consumerWebMapper,
      OrderDeliveryWebMapper orderDeliveryWebMapper,
      OrderScheduleV1WebMapper orderSchedulingWebMapper) {
    return new OrderV1WebMapper(cartWebMapper, preAuthorisationWebMapper, saleTransactionWebMapper, consumerWebMapper, orderDeliveryWebMapper, orderSchedulingWebMapper);
  }
}
