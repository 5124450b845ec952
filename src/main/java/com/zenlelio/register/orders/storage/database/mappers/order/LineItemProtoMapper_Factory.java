/*
 * Assembles a LineItemProtoMapper from five collaborator mappers: calculated amounts, associated
 * category, applied modifier, applied discount and applied tax. The factory stores one provider
 * per collaborator. get() resolves all five and hands them to newInstance(), which calls the
 * mapper's constructor, so each call yields a new mapper. create() builds the factory from
 * providers, while newInstance() lets code that already holds the mappers skip the providers
 * entirely.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineItemProtoMapper_Factory implements Factory<LineItemProtoMapper> {
  private final Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider;

  private final Provider<AssociatedCategoryProtoMapper> associatedCategoryProtoMapperProvider;

  private final Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider;

  private final Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider;

  /**
   * Unlike its siblings, this name drops "Proto". It still supplies the AppliedTaxProtoMapper
   * passed last to the constructor.
   */
  private final Provider<AppliedTaxProtoMapper> appliedTaxMapperProvider;

  public LineItemProtoMapper_Factory(
      Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider,
      Provider<AssociatedCategoryProtoMapper> associatedCategoryProtoMapperProvider,
      Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider,
      Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider,
      Provider<AppliedTaxProtoMapper> appliedTaxMapperProvider) {
    this.calculatedAmountsProtoMapperProvider = calculatedAmountsProtoMapperProvider;
    this.associatedCategoryProtoMapperProvider = associatedCategoryProtoMapperProvider;
    this.appliedModifierProtoMapperProvider = appliedModifierProtoMapperProvider;
    this.appliedDiscountProtoMapperProvider = appliedDiscountProtoMapperProvider;
    this.appliedTaxMapperProvider = appliedTaxMapperProvider;
  }

  @Override
  public LineItemProtoMapper get() {
    // Arguments are evaluated left to right in constructor order. If any provider throws, no
    // mapper is built and the providers after it are never called.
    return newInstance(calculatedAmountsProtoMapperProvider.get(), associatedCategoryProtoMapperProvider.get(), appliedModifierProtoMapperProvider.get(), appliedDiscountProtoMapperProvider.get(), appliedTaxMapperProvider.get());
  }

  public static LineItemProtoMapper_Factory create(
      Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider,
      Provider<AssociatedCategoryProtoMapper> associatedCategoryProtoMapperProvider,
      Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider,
      Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider,
      Provider<AppliedTaxProtoMapper> appliedTaxMapperProvider) {
    return new LineItemProtoMapper_Factory(calculatedAmountsProtoMapperProvider, associatedCategoryProtoMapperProvider, appliedModifierProtoMapperProvider, appliedDiscountProtoMapperProvider, appliedTaxMapperProvider);
  }

  public static LineItemProtoMapper newInstance(
      CalculatedAmountsProtoMapper calculatedAmountsProtoMapper,
      AssociatedCategoryProtoMapper associatedCategoryProtoMapper,
      AppliedModifierProtoMapper appliedModifierProtoMapper,
      AppliedDiscountProtoMapper appliedDiscountProtoMapper,
      AppliedTaxProtoMapper appliedTaxMapper) {
    // All five parameter types differ, so a misordered argument fails to compile instead of wiring
    // the wrong collaborator into the line item mapper.
    return new LineItemProtoMapper(calculatedAmountsProtoMapper, associatedCategoryProtoMapper, appliedModifierProtoMapper, appliedDiscountProtoMapper, appliedTaxMapper);
  }
}
