/*
 * Builds InventoryItemEntityMapper instances for the dependency injection graph from three
 * providers, one per constructor argument. get asks every provider for a value on each call and
 * passes the values to newInstance, so each call returns a new mapper holding whatever instances
 * the providers return. create only wraps the providers. newInstance builds the mapper directly
 * from sub-mappers that are already resolved.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryItemEntityMapper_Factory implements Factory<InventoryItemEntityMapper> {
  /**
   * Providers are stored instead of their values, so the sub-mappers are resolved only when get is
   * called.
   */
  private final Provider<UnitEntityMapper> unitMapperProvider;

  private final Provider<ImageEntityMapper> inventoryImageMapperProvider;

  private final Provider<InventoryItemTaxEntityMapper> taxMapperProvider;

  public InventoryItemEntityMapper_Factory(Provider<UnitEntityMapper> unitMapperProvider,
      Provider<ImageEntityMapper> inventoryImageMapperProvider,
      Provider<InventoryItemTaxEntityMapper> taxMapperProvider) {
    this.unitMapperProvider = unitMapperProvider;
    this.inventoryImageMapperProvider = inventoryImageMapperProvider;
    this.taxMapperProvider = taxMapperProvider;
  }

  @Override
  public InventoryItemEntityMapper get() {
    return newInstance(unitMapperProvider.get(), inventoryImageMapperProvider.get(), taxMapperProvider.get());
  }

  public static InventoryItemEntityMapper_Factory create(Provider<UnitEntityMapper> unitMapperProvider,
      Provider<ImageEntityMapper> inventoryImageMapperProvider,
      Provider<InventoryItemTaxEntityMapper> taxMapperProvider) {
    return new InventoryItemEntityMapper_Factory(unitMapperProvider, inventoryImageMapperProvider, taxMapperProvider);
  }

  public static InventoryItemEntityMapper newInstance(UnitEntityMapper unitMapper,
      ImageEntityMapper inventoryImageMapper, InventoryItemTaxEntityMapper taxMapper) {
    return new InventoryItemEntityMapper(unitMapper, inventoryImageMapper, taxMapper);
  }
}
