/*
 * Builds RefundLineItemProtoMapper from five providers: the calculated amounts mapper plus four
 * mappers from the order package. The constructor and create only store the providers. get pulls
 * one value from each, in parameter order, and passes them to newInstance, which calls the
 * mapper's constructor. A RefundLineItemProtoMapper_Factory can itself be given to
 * RefundProtoMapper_Factory as its line item provider, because Factory extends Provider.
 */
package com.zenlelio.register.orders.storage.database.mappers.refund;

import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedDiscountProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedModifierProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedTaxProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedCategoryProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Shares mapper types with OrderProtoMapper_Factory, which also takes CalculatedAmountsProtoMapper
 * and AppliedDiscountProtoMapper providers. Whether both factories end up with the same instances
 * depends only on the providers they were given.
 */
public final class RefundLineItemProtoMapper_Factory implements Factory<RefundLineItemProtoMapper> {
  private final Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider;

  private final Provider<AssociatedCategoryProtoMapper> associatedCategoryProtoMapperProvider;

  private final Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider;

  private final Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider;

  private final Provider<AppliedTaxProtoMapper> appliedTaxProtoMapperProvider;

  /**
   * There are no null checks, so a null provider fails with a NullPointerException only when get
   * runs, not here.
   */
  public RefundLineItemProtoMapper_Factory(
      Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider,
      Provider<AssociatedCategoryProtoMapper> associatedCategoryProtoMapperProvider,
      Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider,
      Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider,
      Provider<AppliedTaxProtoMapper> appliedTaxProtoMapperProvider) {
    this.calculatedAmountsProtoMapperProvider = calculatedAmountsProtoMapperProvider;
    this.associatedCategoryProtoMapperProvider = associatedCategoryProtoMapperProvider;
    this.appliedDiscountProtoMapperProvider = appliedDiscountProtoMapperProvider;
    this.appliedModifierProtoMapperProvider = appliedModifierProtoMapperProvider;
    this.appliedTaxProtoMapperProvider = appliedTaxProtoMapperProvider;
  }

  /**
   * Calls the providers in order, from the calculated amounts provider to the tax provider. An
   * exception from one of them stops the rest, and no mapper is built. Each successful call
   * returns a new RefundLineItemProtoMapper.
   */
  @Override
  public RefundLineItemProtoMapper get() {
    return newInstance(calculatedAmountsProtoMapperProvider.get(), associatedCategoryProtoMapperProvider.get(), appliedDiscountProtoMapperProvider.get(), appliedModifierProtoMapperProvider.get(), appliedTaxProtoMapperProvider.get());
  }

  public static RefundLineItemProtoMapper_Factory create(
      Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider,
      Provider<AssociatedCategoryProtoMapper> associatedCategoryProtoMapperProvider,
      Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider,
      Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider,
      Provider<AppliedTaxProtoMapper> appliedTaxProtoMapperProvider) {
    return new RefundLineItemProtoMapper_Factory(calculatedAmountsProtoMapperProvider, associatedCategoryProtoMapperProvider, appliedDiscountProtoMapperProvider, appliedModifierProtoMapperProvider, appliedTaxProtoMapperProvider);
  }

  public static RefundLineItemProtoMapper newInstance(
      CalculatedAmountsProtoMapper calculatedAmountsProtoMapper,
      AssociatedCategoryProtoMapper associatedCategoryProtoMapper,
      AppliedDiscountProtoMapper appliedDiscountProtoMapper,
      AppliedModifierProtoMapper appliedModifierProtoMapper,
      AppliedTaxProtoMapper appliedTaxProtoMapper) {
    // The arguments are positional, so this order must match the parameter order of the
    // RefundLineItemProtoMapper constructor.
    return new RefundLineItemProtoMapper(calculatedAmountsProtoMapper, associatedCategoryProtoMapper, appliedDiscountProtoMapper, appliedModifierProtoMapper, appliedTaxProtoMapper);
  }
}
