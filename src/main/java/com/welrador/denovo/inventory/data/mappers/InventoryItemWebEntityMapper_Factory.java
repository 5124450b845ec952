/*
 * A Dagger Factory that builds InventoryItemWebEntityMapper from five providers, one for each
 * sub-mapper. Each get() call asks every provider for an instance and passes them to the mapper's
 * constructor, so whether the sub-mappers are shared depends on how the providers are scoped.
 * create() wraps the given providers in a new factory, and newInstance() builds a mapper directly
 * from sub-mappers that are already built.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryItemWebEntityMapper_Factory implements Factory<InventoryItemWebEntityMapper> {
  /**
   * The providers are held unresolved, and nothing is fetched from them until get() runs.
   */
  private final Provider<UnitEntityMapper> unitMapperProvider;

  private final Provider<ImageEntityMapper> inventoryImageMapperProvider;

  private final Provider<InventoryItemTaxEntityMapper> taxMapperProvider;

  private final Provider<DiscountEntityMapper> discountMapperProvider;

  private final Provider<ModifierWebEntityMapper> modifierMapperProvider;

  public InventoryItemWebEntityMapper_Factory(Provider<UnitEntityMapper> unitMapperProvider,
      Provider<ImageEntityMapper> inventoryImageMapperProvider,
      Provider<InventoryItemTaxEntityMapper> taxMapperProvider,
      Provider<DiscountEntityMapper> discountMapperProvider,
      Provider<ModifierWebEntityMapper> modifierMapperProvider) {
    this.unitMapperProvider = unitMapperProvider;
    this.inventoryImageMapperProvider = inventoryImageMapperProvider;
    this.taxMapperProvider = taxMapperProvider;
    this.discountMapperProvider = discountMapperProvider;
    this.modifierMapperProvider = modifierMapperProvider;
  }

  @Override
  public InventoryItemWebEntityMapper get() {
    // The providers are queried in the order of the constructor's parameters, and each call builds
    // a new mapper, so this factory caches nothing itself.
    return newInstance(unitMapperProvider.get(), inventoryImageMapperProvider.get(), taxMapperProvider.get(), discountMapperProvider.get(), modifierMapperProvider.get());
  }

  public static InventoryItemWebEntityMapper_Factory create(
      Provider<UnitEntityMapper> unitMapperProvider,
      Provider<ImageEntityMapper> inventoryImageMapperProvider,
      Provider<InventoryItemTaxEntityMapper> taxMapperProvider,
      Provider<DiscountEntityMapper> discountMapperProvider,
      Provider<ModifierWebEntityMapper> modifierMapperProvider) {
    return new InventoryItemWebEntityMapper_Factory(unitMapperProvider, inventoryImageMapperProvider, taxMapperProvider, discountMapperProvider, modifierMapperProvider);
  }

  public static InventoryItemWebEntityMapper newInstance(UnitEntityMapper unitMapper,
      ImageEntityMapper inventoryImageMapper, InventoryItemTaxEntityMapper taxEntityMapper,
      DiscountEntityMapper discountMapper, ModifierWebEntityMapper modifMapper) {
    // Calls the mapper's package-private constructor, which works only because this class sits in
    // the same package.
    return new InventoryItemWebEntityMapper(unitMapper, inventoryImageMapper, taxEntityMapper, discountMapper, modifMapper);
  }
}
