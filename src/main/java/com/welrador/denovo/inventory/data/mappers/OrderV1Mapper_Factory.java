/*
 * Builds OrderV1Mapper instances for Dagger from five providers: price format, totals calculator,
 * tax calculator, appointments mapper and items mapper. The constructor and create only store the
 * providers. Nothing is resolved until get runs, which then pulls one value from each provider and
 * passes them to newInstance. newInstance can also be called directly with ready-made
 * dependencies, bypassing the providers.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderV1Mapper_Factory implements Factory<OrderV1Mapper> {
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<AppointmentsMapperContract> appointmentsMapperProvider;

  private final Provider<ItemsMapperContract> itemsMapperProvider;

  public OrderV1Mapper_Factory(Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<AppointmentsMapperContract> appointmentsMapperProvider,
      Provider<ItemsMapperContract> itemsMapperProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.appointmentsMapperProvider = appointmentsMapperProvider;
    this.itemsMapperProvider = itemsMapperProvider;
  }

  @Override
  public OrderV1Mapper get() {
    // Every call asks each provider again. Whether two mappers share a calculator or sub-mapper
    // therefore depends on how those providers are scoped, not on this factory.
    return newInstance(
        priceFormatProvider.get(),
        totalsCalculatorProvider.get(),
        taxCalculatorProvider.get(),
        appointmentsMapperProvider.get(),
        itemsMapperProvider.get());
  }

  /**
   * create returns a new factory on each call because the factory captures the given providers.
   * The dependency-free factories in this package instead hand back one shared instance.
   */
  public static OrderV1Mapper_Factory create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<AppointmentsMapperContract> appointmentsMapperProvider,
      Provider<ItemsMapperContract> itemsMapperProvider) {
    return new OrderV1Mapper_Factory(
        priceFormatProvider,
        totalsCalculatorProvider,
        taxCalculatorProvider,
        appointmentsMapperProvider,
        itemsMapperProvider);
  }

  public static OrderV1Mapper newInstance(IPriceFormat priceFormat,
      ITotalsCalculator totalsCalculator, ITaxCalculator taxCalculator,
      AppointmentsMapperContract appointmentsMapper, ItemsMapperContract itemsMapper) {
    // The arguments are positional, so the five dependencies must stay in this order: price
    // format, totals, tax, appointments, items.
    return new OrderV1Mapper(
        priceFormat, totalsCalculator, taxCalculator, appointmentsMapper, itemsMapper);
  }
}
