/*
 * Builds OrderProtoMapper instances for Dagger-style injection. It holds seventeen providers, one
 * for each mapper that OrderProtoMapper needs, and resolves all of them whenever an instance is
 * requested. The constructor and the static create method only store the providers, so no mapper
 * is built until get runs. get then asks every provider for its value in a fixed order and hands
 * the results to newInstance, which is the only place that calls the OrderProtoMapper constructor.
 * Because Factory extends Provider, this factory can itself be passed wherever a Provider of
 * OrderProtoMapper is expected, and other factories such as RefundProtoMapper_Factory can fill its
 * slots.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.RoundingAdjustmentProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the final providers, set once in the constructor, so one factory can be shared
 * by many callers. Every get call constructs a new OrderProtoMapper, while whether the injected
 * sub-mappers are shared depends on how each provider was built.
 */
public final class OrderProtoMapper_Factory implements Factory<OrderProtoMapper> {
  /**
   * Each Provider field is a source, not a mapper: nothing is resolved from it until get runs, so
   * a provider whose own dependencies are not ready yet causes no failure when the factory is
   * constructed.
   */
  private final Provider<AssociatedModifierProtoMapper> associatedModifierProtoMapperProvider;

  private final Provider<AssociatedOrderTypeProtoMapper> associatedOrderTypeProtoMapperProvider;

  private final Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider;

  private final Provider<DeliveryInfoProtoMapper> deliveryInfoProtoMapperProvider;

  private final Provider<AssociatedDepositProtoMapper> associatedDepositProtoMapperProvider;

  private final Provider<AssociatedDiscountProtoMapper> associatedDiscountProtoMapperProvider;

  private final Provider<GuestProtoMapper> guestProtoMapperProvider;

  private final Provider<LineItemProtoMapper> lineItemProtoMapperProvider;

  private final Provider<CollectedAmountsProtoMapper> collectedAmountsProtoMapperProvider;

  private final Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider;

  private final Provider<OrderScheduleProtoMapper> orderScheduleProtoMapperProvider;

  private final Provider<PreAuthorizationProtoMapper> preAuthorizationProtoMapperProvider;

  /**
   * Can be a RefundProtoMapper_Factory, because Factory extends Provider; in that case each get
   * here also builds a new RefundProtoMapper with its own resolved sub-mappers.
   */
  private final Provider<RefundProtoMapper> refundProtoMapperProvider;

  private final Provider<RoundingAdjustmentProtoMapper> roundingAdjustmentProtoMapperProvider;

  private final Provider<AssociatedTableProtoMapper> associatedTableProtoMapperProvider;

  private final Provider<AssociatedTaxProtoMapper> associatedTaxProtoMapperProvider;

  /**
   * RefundProtoMapper_Factory also takes a TransactionProtoMapper provider, so when both factories
   * are wired together a single get of OrderProtoMapper may request a transaction mapper twice,
   * once here and once inside the refund mapper's factory.
   */
  private final Provider<TransactionProtoMapper> transactionProtoMapperProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider only shows up as a
   * NullPointerException when get dereferences it. A new dependency has to be added in the same
   * position in the constructor, create, get and newInstance.
   */
  public OrderProtoMapper_Factory(
      Provider<AssociatedModifierProtoMapper> associatedModifierProtoMapperProvider,
      Provider<AssociatedOrderTypeProtoMapper> associatedOrderTypeProtoMapperProvider,
      Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider,
      Provider<DeliveryInfoProtoMapper> deliveryInfoProtoMapperProvider,
      Provider<AssociatedDepositProtoMapper> associatedDepositProtoMapperProvider,
      Provider<AssociatedDiscountProtoMapper> associatedDiscountProtoMapperProvider,
      Provider<GuestProtoMapper> guestProtoMapperProvider,
      Provider<LineItemProtoMapper> lineItemProtoMapperProvider,
      Provider<CollectedAmountsProtoMapper> collectedAmountsProtoMapperProvider,
      Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider,
      Provider<OrderScheduleProtoMapper> orderScheduleProtoMapperProvider,
      Provider<PreAuthorizationProtoMapper> preAuthorizationProtoMapperProvider,
      Provider<RefundProtoMapper> refundProtoMapperProvider,
      Provider<RoundingAdjustmentProtoMapper> roundingAdjustmentProtoMapperProvider,
      Provider<AssociatedTableProtoMapper> associatedTableProtoMapperProvider,
      Provider<AssociatedTaxProtoMapper> associatedTaxProtoMapperProvider,
      Provider<TransactionProtoMapper> transactionProtoMapperProvider) {
    // Assignment order mirrors the parameter list but has no effect on the result; only the
    // argument order in get decides how the mappers reach the OrderProtoMapper constructor.
    this.associatedModifierProtoMapperProvider = associatedModifierProtoMapperProvider;
    this.associatedOrderTypeProtoMapperProvider = associatedOrderTypeProtoMapperProvider;
    this.calculatedAmountsProtoMapperProvider = calculatedAmountsProtoMapperProvider;
    this.deliveryInfoProtoMapperProvider = deliveryInfoProtoMapperProvider;
    this.associatedDepositProtoMapperProvider = associatedDepositProtoMapperProvider;
    this.associatedDiscountProtoMapperProvider = associatedDiscountProtoMapperProvider;
    this.guestProtoMapperProvider = guestProtoMapperProvider;
    this.lineItemProtoMapperProvider = lineItemProtoMapperProvider;
    this.collectedAmountsProtoMapperProvider = collectedAmountsProtoMapperProvider;
    this.appliedDiscountProtoMapperProvider = appliedDiscountProtoMapperProvider;
    this.orderScheduleProtoMapperProvider = orderScheduleProtoMapperProvider;
    this.preAuthorizationProtoMapperProvider = preAuthorizationProtoMapperProvider;
    this.refundProtoMapperProvider = refundProtoMapperProvider;
    this.roundingAdjustmentProtoMapperProvider = roundingAdjustmentProtoMapperProvider;
    this.associatedTableProtoMapperProvider = associatedTableProtoMapperProvider;
    this.associatedTaxProtoMapperProvider = associatedTaxProtoMapperProvider;
    this.transactionProtoMapperProvider = transactionProtoMapperProvider;
  }

  /**
   * Resolves the providers left to right, from the modifier mapper provider to the transaction
   * mapper provider, and then builds the mapper. If any provider throws, the providers after it
   * are not asked and no OrderProtoMapper is made.
   */
  @Override
  public OrderProtoMapper get() {
    return newInstance(associatedModifierProtoMapperProvider.get(), associatedOrderTypeProtoMapperProvider.get(), calculatedAmountsProtoMapperProvider.get(), deliveryInfoProtoMapperProvider.get(), associatedDepositProtoMapperProvider.get(), associatedDiscountProtoMapperProvider.get(), guestProtoMapperProvider.get(), lineItemProtoMapperProvider.get(), collectedAmountsProtoMapperProvider.get(), appliedDiscountProtoMapperProvider.get(), orderScheduleProtoMapperProvider.get(), preAuthorizationProtoMapperProvider.get(), refundProtoMapperProvider.get(), roundingAdjustmentProtoMapperProvider.get(), associatedTableProtoMapperProvider.get(), associatedTaxProtoMapperProvider.get(), transactionProtoMapperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a factory. Unlike the parameterless
   * factories in this package, it returns a new object on every call, because each instance
   * carries its own set of providers.
   */
  public static OrderProtoMapper_Factory create(
      Provider<AssociatedModifierProtoMapper> associatedModifierProtoMapperProvider,
      Provider<AssociatedOrderTypeProtoMapper> associatedOrderTypeProtoMapperProvider,
      Provider<CalculatedAmountsProtoMapper> calculatedAmountsProtoMapperProvider,
      Provider<DeliveryInfoProtoMapper> deliveryInfoProtoMapperProvider,
      Provider<AssociatedDepositProtoMapper> associatedDepositProtoMapperProvider,
      Provider<AssociatedDiscountProtoMapper> associatedDiscountProtoMapperProvider,
      Provider<GuestProtoMapper> guestProtoMapperProvider,
      Provider<LineItemProtoMapper> lineItemProtoMapperProvider,
      Provider<CollectedAmountsProtoMapper> collectedAmountsProtoMapperProvider,
      Provider<AppliedDiscountProtoMapper> appliedDiscountProtoMapperProvider,
      Provider<OrderScheduleProtoMapper> orderScheduleProtoMapperProvider,
      Provider<PreAuthorizationProtoMapper> preAuthorizationProtoMapperProvider,
      Provider<RefundProtoMapper> refundProtoMapperProvider,
      Provider<RoundingAdjustmentProtoMapper> roundingAdjustmentProtoMapperProvider,
      Provider<AssociatedTableProtoMapper> associatedTableProtoMapperProvider,
      Provider<AssociatedTaxProtoMapper> associatedTaxProtoMapperProvider,
      Provider<TransactionProtoMapper> transactionProtoMapperProvider) {
    return new OrderProtoMapper_Factory(associatedModifierProtoMapperProvider, associatedOrderTypeProtoMapperProvider, calculatedAmountsProtoMapperProvider, deliveryInfoProtoMapperProvider, associatedDepositProtoMapperProvider, associatedDiscountProtoMapperProvider, guestProtoMapperProvider, lineItemProtoMapperProvider, collectedAmountsProtoMapperProvider, appliedDiscountProtoMapperProvider, orderScheduleProtoMapperProvider, preAuthorizationProtoMapperProvider, refundProtoMapperProvider, roundingAdjustmentProtoMapperProvider, associatedTableProtoMapperProvider, associatedTaxProtoMapperProvider, transactionProtoMapperProvider);
  }

  /**
   * Lets callers that already hold concrete mappers build an OrderProtoMapper directly and skip
   * providers altogether. get uses it too, so all construction goes through this one method.
   */
  public static OrderProtoMapper newInstance(AssociatedModifierProtoMapper associatedModifierProtoMapper,
      AssociatedOrderTypeProtoMapper associatedOrderTypeProtoMapper,
      CalculatedAmountsProtoMapper calculatedAmountsProtoMapper,
      DeliveryInfoProtoMapper deliveryInfoProtoMapper,
      AssociatedDepositProtoMapper associatedDepositProtoMapper,
      AssociatedDiscountProtoMapper associatedDiscountProtoMapper,
      GuestProtoMapper guestProtoMapper, LineItemProtoMapper lineItemProtoMapper,
      CollectedAmountsProtoMapper collectedAmountsProtoMapper,
      AppliedDiscountProtoMapper appliedDiscountProtoMapper,
      OrderScheduleProtoMapper orderScheduleProtoMapper,
      PreAuthorizationProtoMapper preAuthorizationProtoMapper,
      RefundProtoMapper refundProtoMapper,
      RoundingAdjustmentProtoMapper roundingAdjustmentProtoMapper,
      AssociatedTableProtoMapper associatedTableProtoMapper,
      AssociatedTaxProtoMapper associatedTaxProtoMapper,
      TransactionProtoMapper transactionProtoMapper) {
    // The arguments are positional, so their order must match the parameter order of the
    // OrderProtoMapper constructor exactly.
    return new OrderProtoMapper(associatedModifierProtoMapper, associatedOrderTypeProtoMapper, calculatedAmountsProtoMapper, deliveryInfoProtoMapper, associatedDepositProtoMapper, associatedDiscountProtoMapper, guestProtoMapper, lineItemProtoMapper, collectedAmountsProtoMapper, appliedDiscountProtoMapper, orderScheduleProtoMapper, preAuthorizationProtoMapper, refundProtoMapper, roundingAdjustmentProtoMapper, associatedTableProtoMapper, associatedTaxProtoMapper, transactionProtoMapper);
  }
}
