/*
 * Dagger factory for InventoryDataMapper that keeps providers for its two mapper dependencies.
 * get() asks both providers for instances and builds a new mapper from them. create() makes a new
 * factory on every call, and newInstance builds a mapper directly from dependencies the caller
 * supplies.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.welrador.denovo.records.data.mappers.PaymentToolWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryDataMapper_Factory implements Factory<InventoryDataMapper> {
  private final Provider<PaymentToolWebMapper> paymentToolWebMapperProvider;

  private final Provider<InventoryTaxEntityMapper> taxMapperProvider;

  public InventoryDataMapper_Factory(
      Provider<PaymentToolWebMapper> paymentToolWebMapperProvider,
      Provider<InventoryTaxEntityMapper> taxMapperProvider) {
    this.paymentToolWebMapperProvider = paymentToolWebMapperProvider;
    this.taxMapperProvider = taxMapperProvider;
  }

  @Override
  public InventoryDataMapper get() {
    // The providers are queried on each get() rather than when the factory is built, so every
    // mapper receives whatever instances the providers return at that moment.
    return newInstance(
        paymentToolWebMapperProvider.get(),
        taxMapperProvider.get());
  }

  public static InventoryDataMapper_Factory create(
      Provider<PaymentToolWebMapper> paymentToolWebMapperProvider,
      Provider<InventoryTaxEntityMapper> taxMapperProvider) {
    return new InventoryDataMapper_Factory(
        paymentToolWebMapperProvider,
        taxMapperProvider);
  }

  public static InventoryDataMapper newInstance(
      PaymentToolWebMapper paymentToolWebMapper, InventoryTaxEntityMapper taxMapper) {
    return new InventoryDataMapper(
        paymentToolWebMapper,
        taxMapper);
  }
}
