/*
 * Dagger module that wires order persistence over StorIO. One provider builds an Order-to-DbOrder
 * proto mapper from seventeen sub-mappers, and Dagger passes that mapper into the get and put
 * resolvers for OrderSyncItem; the delete resolver takes no mapper. Orders storage is built on the
 * injected StorIOSQLite and is the only scoped binding here. Because the mapper and resolver
 * providers are unscoped, Dagger calls them again for each injection, so every resolver gets its
 * own freshly built mapper tree.
 */
package com.zenlelio.register.orders.storage.database.di

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.database.db.DbOrdersStorage
import com.zenlelio.register.orders.storage.database.db.OrdersStorage
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.amounts.RoundingAdjustmentProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedDiscountProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDepositProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDiscountProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedModifierProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedOrderTypeProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTableProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTaxProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.DeliveryInfoProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.GuestProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.LineItemProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.OrderProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.OrderScheduleProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.PreAuthorizationProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper
import com.zenlelio.register.orders.storage.database.resolvers.OrderSyncItemDeleteResolver
import com.zenlelio.register.orders.storage.database.resolvers.OrderSyncItemGetResolver
import com.zenlelio.register.orders.storage.database.resolvers.OrderSyncItemPutResolver
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem
import com.zenlelio.register.orders.storage.models.Order
import com.welrador.denovo.v3.order.data.entities.db.DbOrder
import com.pushtorefresh.storio.sqlite.StorIOSQLite
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Internal, so only code in this Kotlin module can name it, though a Dagger component elsewhere
 * can still include it through generated code.
 */
@Module
internal class OrderV3DatabaseModule {

    /**
     * Reads rows into OrderSyncItem and uses the mapper to turn the stored proto back into an
     * Order.
     */
    @Provides
    fun provideOrderGetResolver(protoMapper: IEntityMapper<Order, DbOrder.Order>): GetResolver<OrderSyncItem> =
        OrderSyncItemGetResolver(protoMapper)

    /**
     * Writes OrderSyncItem rows and uses the same mapper type in the other direction, Order to
     * proto; it gets a separate instance from the get resolver.
     */
    @Provides
    fun provideOrderPutResolver(protoMapper: IEntityMapper<Order, DbOrder.Order>): PutResolver<OrderSyncItem> =
        OrderSyncItemPutResolver(protoMapper)


    /**
     * Deleting needs no proto conversion, so this resolver is built with no arguments.
     */
    @Provides
    fun provideOrderDeleteResolver(): DeleteResolver<OrderSyncItem> =
        OrderSyncItemDeleteResolver()

    @Singleton
    @Provides
    fun provideOrdersStorage(dbStorage: StorIOSQLite): OrdersStorage =
        DbOrdersStorage(dbStorage)

    @Provides
    @JvmName("provideOrderProtoMapper\$database_release")
    internal fun provideOrderProtoMapper(
        associatedModifierProtoMapper: AssociatedModifierProtoMapper,
        associatedOrderTypeProtoMapper: AssociatedOrderTypeProtoMapper,
        calculatedAmountsProtoMapper: CalculatedAmountsProtoMapper,
        deliveryInfoProtoMapper: DeliveryInfoProtoMapper,
        associatedDepositProtoMapper: AssociatedDepositProtoMapper,
        associatedDiscountProtoMapper: AssociatedDiscountProtoMapper,
        guestProtoMapper: GuestProtoMapper,
        lineItemProtoMapper: LineItemProtoMapper,
        collectedAmountsProtoMapper: CollectedAmountsProtoMapper,
        appliedDiscountProtoMapper: AppliedDiscountProtoMapper,
        orderScheduleProtoMapper: OrderScheduleProtoMapper,
        preAuthorizationProtoMapper: PreAuthorizationProtoMapper,
        refundProtoMapper: RefundProtoMapper,
        roundingAdjustmentProtoMapper: RoundingAdjustmentProtoMapper,
        associatedTableProtoMapper: AssociatedTableProtoMapper,
        associatedTaxProtoMapper: AssociatedTaxProtoMapper,
        transactionProtoMapper: TransactionProtoMapper
    ): IEntityMapper<Order, DbOrder.Order> =
        OrderProtoMapper(
            associatedModifierProtoMapper,
            associatedOrderTypeProtoMapper,
            calculatedAmountsProtoMapper,
            deliveryInfoProtoMapper,
            associatedDepositProtoMapper,
            associatedDiscountProtoMapper,
            guestProtoMapper,
            lineItemProtoMapper,
            collectedAmountsProtoMapper,
            appliedDiscountProtoMapper,
            orderScheduleProtoMapper,
            preAuthorizationProtoMapper,
            refundProtoMapper,
            roundingAdjustmentProtoMapper,
            associatedTableProtoMapper,
            associatedTaxProtoMapper,
            transactionProtoMapper
        )
}
