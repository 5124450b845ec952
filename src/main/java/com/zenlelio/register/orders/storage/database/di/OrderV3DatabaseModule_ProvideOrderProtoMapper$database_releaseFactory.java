/*
 * Dagger factory that assembles the IEntityMapper between Order and DbOrder.Order out of seventeen
 * part mappers, covering modifiers, order type, amounts, delivery info, deposits, discounts,
 * guests, line items, schedule, pre-authorization, refunds, rounding, tables, taxes and
 * transactions. The constructor or create only stores the module and one Provider per part. Each
 * get() pulls one instance from every provider and hands them all to the static
 * provideOrderProtoMapper$database_release. That method delegates to the module's method of the
 * same name and rejects a null result. Its output type is the one the get and put resolver
 * factories request through their protoMapperProvider.
 */
package com.zenlelio.register.orders.storage.database.di;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.RoundingAdjustmentProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedDiscountProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDepositProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDiscountProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedModifierProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedOrderTypeProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTableProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTaxProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.DeliveryInfoProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.GuestProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.LineItemProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.OrderScheduleProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.PreAuthorizationProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper;
import com.zenlelio.register.orders.storage.models.Order;
import com.welrador.denovo.v3.order.data.entities.db.DbOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory for exactly the IEntityMapper<Order, DbOrder.Order> type that the get and put
 * resolver factories take as protoMapperProvider, so an instance of this class fits that slot.
 */
public final class OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory implements Factory<IEntityMapper<Order, DbOrder.Order>> {
  /**
   * The module whose provideOrderProtoMapper$database_release does the actual assembly; this class
   * only gathers its arguments.
   */
  private final OrderV3DatabaseModule module;

  /**
   * Seventeen providers follow, one per part mapper. Each lookup is deferred until get() runs, so
   * creating this factory asks none of them for anything.
   */
  private final Provider<AssociatedModifierProtoMapper> associatedModifierProtoMapperProvider;

  private final Provider<AssociatedOrderTypeProtoMapper> associatedOrderTypeProtoMapperProvider;

  /**
   * Amount mappers (calculated, collected, rounding adjustment) are interleaved with order
   * mappers. The sequence follows the parameter order of the module method, not the package they
   * come from.
   */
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

  private final Provider<RefundProtoMapper> refundProtoMapperProvider;

  private final Provider<RoundingAdjustmentProtoMapper> roundingAdjustmentProtoMapperProvider;

  private final Provider<AssociatedTableProtoMapper> associatedTableProtoMapperProvider;

  private final Provider<AssociatedTaxProtoMapper> associatedTaxProtoMapperProvider;

  private final Provider<TransactionProtoMapper> transactionProtoMapperProvider;

  /**
   * Stores each argument as given with no null check. A null provider shows up only as a
   * NullPointerException when get() calls it.
   */
  public OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory(
      OrderV3DatabaseModule module,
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
    this.module = module;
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
    // After this line all eighteen fields are set. They are final, so a factory's wiring cannot
    // change after construction.
    this.transactionProtoMapperProvider = transactionProtoMapperProvider;
  }

  @Override
  public IEntityMapper<Order, DbOrder.Order> get() {
    // Calls each provider's get() once, left to right in field order, before the static method
    // runs. Java evaluates arguments left to right, so if the sixth provider (associatedDiscount)
    // throws, the remaining eleven are never asked and no mapper is built.
    return provideOrderProtoMapper$database_release(module, associatedModifierProtoMapperProvider.get(), associatedOrderTypeProtoMapperProvider.get(), calculatedAmountsProtoMapperProvider.get(), deliveryInfoProtoMapperProvider.get(), associatedDepositProtoMapperProvider.get(), associatedDiscountProtoMapperProvider.get(), guestProtoMapperProvider.get(), lineItemProtoMapperProvider.get(), collectedAmountsProtoMapperProvider.get(), appliedDiscountProtoMapperProvider.get(), orderScheduleProtoMapperProvider.get(), preAuthorizationProtoMapperProvider.get(), refundProtoMapperProvider.get(), roundingAdjustmentProtoMapperProvider.get(), associatedTableProtoMapperProvider.get(), associatedTaxProtoMapperProvider.get(), transactionProtoMapperProvider.get());
  }

  /**
   * Forwards its eighteen arguments unchanged and in the same order to the constructor, adding no
   * checks of its own.
   */
  public static OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory create(
      OrderV3DatabaseModule module,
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
    return new OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory(module, associatedModifierProtoMapperProvider, associatedOrderTypeProtoMapperProvider, calculatedAmountsProtoMapperProvider, deliveryInfoProtoMapperProvider, associatedDepositProtoMapperProvider, associatedDiscountProtoMapperProvider, guestProtoMapperProvider, lineItemProtoMapperProvider, collectedAmountsProtoMapperProvider, appliedDiscountProtoMapperProvider, orderScheduleProtoMapperProvider, preAuthorizationProtoMapperProvider, refundProtoMapperProvider, roundingAdjustmentProtoMapperProvider, associatedTableProtoMapperProvider, associatedTaxProtoMapperProvider, transactionProtoMapperProvider);
  }

  /**
   * Needs no factory instance: given the module and mappers that are already built, it runs the
   * same assembly as get(). This lets code holding the parts skip the providers entirely.
   */
  public static IEntityMapper<Order, DbOrder.Order> provideOrderProtoMapper$database_release(
      OrderV3DatabaseModule instance,
      AssociatedModifierProtoMapper associatedModifierProtoMapper,
      AssociatedOrderTypeProtoMapper associatedOrderTypeProtoMapper,
      CalculatedAmountsProtoMapper calculatedAmountsProtoMapper,
      DeliveryInfoProtoMapper deliveryInfoProtoMapper,
      AssociatedDepositProtoMapper associatedDepositProtoMapper,
      AssociatedDiscountProtoMapper associatedDiscountProtoMapper,
      GuestProtoMapper guestProtoMapper, LineItemProtoMapper lineItemProtoMapper,
      CollectedAmountsProtoMapper collectedAmountsProtoMapper,
      AppliedDiscountProtoMapper appliedDiscountProtoMapper,
      OrderScheduleProtoMapper orderScheduleProtoMapper,
      PreAuthorizationProtoMapper preAuthorizationProtoMapper, RefundProtoMapper refundProtoMapper,
      RoundingAdjustmentProtoMapper roundingAdjustmentProtoMapper,
      AssociatedTableProtoMapper associatedTableProtoMapper,
      AssociatedTaxProtoMapper associatedTaxProtoMapper,
      TransactionProtoMapper transactionProtoMapper) {
    // All seventeen parameter types differ, so passing them in another order fails to compile
    // instead of wiring one mapper into another's slot. checkNotNullFromProvides then throws if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderProtoMapper$database_release(associatedModifierProtoMapper, associatedOrderTypeProtoMapper, calculatedAmountsProtoMapper, deliveryInfoProtoMapper, associatedDepositProtoMapper, associatedDiscountProtoMapper, guestProtoMapper, lineItemProtoMapper, collectedAmountsProtoMapper, appliedDiscountProtoMapper, orderScheduleProtoMapper, preAuthorizationProtoMapper, refundProtoMapper, roundingAdjustmentProtoMapper, associatedTableProtoMapper, associatedTaxProtoMapper, transactionProtoMapper));
  }
}
