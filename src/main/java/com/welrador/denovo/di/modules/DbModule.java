/*
 * Builds the app's single StorIOSQLite instance for Dagger. provideSQSqLiteOpenHelper creates a
 * DbOpenHelper from the Context and logger. Dagger passes that SQLiteOpenHelper into
 * provideDbHelper, which registers a put, get and delete resolver for each persisted class. Both
 * methods are @Singleton, so within the component's scope one helper and one StorIOSQLite exist,
 * and the helper is always made first. Most resolvers and their mappers are constructed inline
 * here. The OrderSyncItem and LiteOrderRep resolvers are injected from elsewhere in the graph
 * instead.
 */
package com.welrador.denovo.di.modules;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.welrador.denovo.data.db.DbOpenHelper;
import com.welrador.denovo.data.db.resolver.BatchDeleteResolver;
import com.welrador.denovo.data.db.resolver.BatchEntityGetResolver;
import com.welrador.denovo.data.db.resolver.BatchEntityPutResolver;
import com.welrador.denovo.data.db.resolver.LocationDeleteResolver;
import com.welrador.denovo.data.db.resolver.LocationEntityGetResolver;
import com.welrador.denovo.data.db.resolver.LocationEntityPutResolver;
import com.welrador.denovo.data.db.resolver.MerchantEntityDeleteResolver;
import com.welrador.denovo.data.db.resolver.MerchantEntityGetResolver;
import com.welrador.denovo.data.db.resolver.MerchantEntityPutResolver;
import com.welrador.denovo.data.db.resolver.TerminalDeleteResolver;
import com.welrador.denovo.data.db.resolver.TerminalEntityGetResolver;
import com.welrador.denovo.data.db.resolver.TerminalEntityPutResolver;
import com.welrador.denovo.data.db.resolver.TransactionDeleteResolver;
import com.welrador.denovo.data.db.resolver.TransactionGetResolver;
import com.welrador.denovo.data.db.resolver.TransactionPutResolver;
import com.welrador.denovo.data.entity.BatchEntity;
import com.welrador.denovo.data.entity.LocationEntity;
import com.welrador.denovo.data.entity.MerchantEntity;
import com.welrador.denovo.data.entity.TerminalEntity;
import com.welrador.denovo.data.entity.TransactionEntity;
import com.welrador.denovo.inventory.data.db.resolver.CategoryQueueItemDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.CategoryQueueItemGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.CategoryQueueItemPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.DiscountEntityDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.DiscountEntityGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.DiscountEntityPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryItemDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryItemGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryItemPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryKeyValueDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryKeyValueEntityPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryKeyValueGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryTerminalTransactionDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryTerminalTransactionGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryTerminalTransactionPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryUnitDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryUnitGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.InventoryUnitPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.ItemModifierDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.ItemModifierGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.ItemModifierPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.PrinterDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.PrinterGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.PrinterPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.RecordAmountsBlobMapper;
import com.welrador.denovo.inventory.data.db.resolver.SaleRecordDeleteResolver;
import com.welrador.denovo.inventory.data.db.resolver.SaleRecordGetResolver;
import com.welrador.denovo.inventory.data.db.resolver.SaleRecordPutResolver;
import com.welrador.denovo.inventory.data.db.resolver.VoidDetailsBlobMapper;
import com.welrador.denovo.inventory.data.entities.InventoryKeyValueEntity;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityToCategoryProtoMapper;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityToDiscountEntityProtoMapper;
import com.welrador.denovo.inventory.data.mappers.ImageEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityToInventoryItemProtoMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryTransactionDataBlobMapper;
import com.welrador.denovo.inventory.data.mappers.ItemModifierToItemModifierProtoMapper;
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.data.db.resolvers.FundDeleteResolver;
import com.welrador.denovo.payments.data.db.resolvers.FundGetResolver;
import com.welrador.denovo.payments.data.db.resolvers.FundPutResolver;
import com.welrador.denovo.payments.data.db.resolvers.PaymentTerminalDeleteResolver;
import com.welrador.denovo.payments.data.db.resolvers.PaymentTerminalGetResolver;
import com.welrador.denovo.payments.data.db.resolvers.PaymentTerminalPutResolver;
import com.welrador.denovo.payments.data.db.resolvers.TerminalTransactionDeleteResolver;
import com.welrador.denovo.payments.data.db.resolvers.TerminalTransactionGetResolver;
import com.welrador.denovo.payments.data.db.resolvers.TerminalTransactionPutResolver;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.funds.StorageFund;
import com.welrador.denovo.records.data.mappers.RefundRecordBlobMapper;
import com.welrador.denovo.records.data.mappers.RefundRecordsBlobMapper;
import com.welrador.denovo.records.data.mappers.SaleItemsBlobMapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionBlobMapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionsBlobMapper;
import com.welrador.denovo.refund.data.resolvers.RefundRecordDeleteResolver;
import com.welrador.denovo.refund.data.resolvers.RefundRecordGetResolver;
import com.welrador.denovo.refund.data.resolvers.RefundRecordPutResolver;
import com.welrador.denovo.schedule.data.db.resolver.AppointmentsDeleteResolver;
import com.welrador.denovo.schedule.data.db.resolver.AppointmentsGetResolver;
import com.welrador.denovo.schedule.data.db.resolver.AppointmentsPutResolver;
import com.welrador.denovo.schedule.data.db.resolver.ResourceDeleteResolver;
import com.welrador.denovo.schedule.data.db.resolver.ResourceGetResolver;
import com.welrador.denovo.schedule.data.db.resolver.ResourcePutResolver;
import com.welrador.denovo.schedule.data.db.resolver.ServiceConnectionDeleteResolver;
import com.welrador.denovo.schedule.data.db.resolver.ServiceConnectionGetResolver;
import com.welrador.denovo.schedule.data.db.resolver.ServiceConnectionPutResolver;
import com.welrador.denovo.schedule.data.db.resolver.ServiceProviderDeleteResolver;
import com.welrador.denovo.schedule.data.db.resolver.ServiceProviderGetResolver;
import com.welrador.denovo.schedule.data.db.resolver.ServiceProviderPutResolver;
import com.welrador.denovo.schedule.data.db.resolver.WorkingTimeDeleteResolver;
import com.welrador.denovo.schedule.data.db.resolver.WorkingTimeGetResolver;
import com.welrador.denovo.schedule.data.db.resolver.WorkingTimePutResolver;
import com.welrador.denovo.schedule.domain.models.WorkingTime;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DbModule {

    /**
     * Each addTypeMapping ties a class to a resolver triple. StorIO operations on objects of that
     * class can then run without naming a resolver at the call site; a class not registered here
     * needs its resolver supplied per operation. The logger reaches only the TerminalTransaction
     * and InventoryTerminalTransaction get resolvers. The three OrderSyncItem and three
     * LiteOrderRep resolvers come in as parameters, so their construction and dependencies are
     * decided by other bindings in the graph. The remaining resolvers are built with new and are
     * not shared with other parts of the graph.
     */
    @Provides
    @Singleton
    StorIOSQLite provideDbHelper(SQLiteOpenHelper dbOpenHelper,
                                 ILoggerService loggerService,
                                 GetResolver<OrderSyncItem> orderSyncItemGetResolver,
                                 PutResolver<OrderSyncItem> orderSyncItemPutResolver,
                                 DeleteResolver<OrderSyncItem> orderSyncItemDeleteResolver,
                                 GetResolver<LiteOrderRep> liteOrderRepGetResolver,
                                 PutResolver<LiteOrderRep> liteOrderRepPutResolver,
                                 DeleteResolver<LiteOrderRep> liteOrderRepDeleteResolver) {
        // Resolvers that store nested data receive mapper chains built inline. The SaleRecord
        // resolvers take five mappers: sale transactions, refund records, sale items, void details
        // and record amounts. RefundRecordBlobMapper wraps a SaleTransactionBlobMapper and a
        // RecordAmountsBlobMapper. The same composition is used inside the SaleRecord chain and
        // for the standalone RefundRecord mapping. The put and get side of each type get
        // separately constructed but identically composed chains, so keep both arguments in step
        // when changing one, so that what the put resolver writes the get resolver can parse.
        // Delete resolvers take no mappers.
        return DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(dbOpenHelper)
                .addTypeMapping(MerchantEntity.class, SQLiteTypeMapping.<MerchantEntity>builder()
                        .putResolver(new MerchantEntityPutResolver())
                        .getResolver(new MerchantEntityGetResolver())
                        .deleteResolver(new MerchantEntityDeleteResolver())
                        .build())
                .addTypeMapping(TerminalEntity.class, SQLiteTypeMapping.<TerminalEntity>builder()
                        .putResolver(new TerminalEntityPutResolver())
                        .getResolver(new TerminalEntityGetResolver())
                        .deleteResolver(new TerminalDeleteResolver())
                        .build())
                .addTypeMapping(LocationEntity.class, SQLiteTypeMapping.<LocationEntity>builder()
                        .putResolver(new LocationEntityPutResolver())
                        .getResolver(new LocationEntityGetResolver())
                        .deleteResolver(new LocationDeleteResolver())
                        .build())
                .addTypeMapping(BatchEntity.class, SQLiteTypeMapping.<BatchEntity>builder()
                        .putResolver(new BatchEntityPutResolver())
                        .getResolver(new BatchEntityGetResolver())
                        .deleteResolver(new BatchDeleteResolver())
                        .build())
                .addTypeMapping(TransactionEntity.class, SQLiteTypeMapping.<TransactionEntity>builder()
                        .putResolver(new TransactionPutResolver())
                        .getResolver(new TransactionGetResolver())
                        .deleteResolver(new TransactionDeleteResolver())
                        .build())
                .addTypeMapping(InventoryEntity.class, SQLiteTypeMapping.<InventoryEntity>builder()
                        .putResolver(new InventoryPutResolver())
                        .getResolver(new InventoryGetResolver())
                        .deleteResolver(new InventoryDeleteResolver())
                        .build())
                .addTypeMapping(CategoryQueueItem.class, SQLiteTypeMapping.<CategoryQueueItem>builder()
                        .putResolver(new CategoryQueueItemPutResolver(new CategoryEntityToCategoryProtoMapper(new CategoryEntityMapper(new ImageEntityMapper()))))
                        .getResolver(new CategoryQueueItemGetResolver(new CategoryEntityToCategoryProtoMapper(new CategoryEntityMapper(new ImageEntityMapper()))))
                        .deleteResolver(new CategoryQueueItemDeleteResolver())
                        .build())
                .addTypeMapping(InventoryItemEntity.class, SQLiteTypeMapping.<InventoryItemEntity>builder()
                        .putResolver(new InventoryItemPutResolver(new InventoryItemEntityToInventoryItemProtoMapper()))
                        .getResolver(new InventoryItemGetResolver(new InventoryItemEntityToInventoryItemProtoMapper()))
                        .deleteResolver(new InventoryItemDeleteResolver())
                        .build())
                .addTypeMapping(InventoryKeyValueEntity.class, SQLiteTypeMapping.<InventoryKeyValueEntity>builder()
                        .putResolver(new InventoryKeyValueEntityPutResolver())
                        .getResolver(new InventoryKeyValueGetResolver())
                        .deleteResolver(new InventoryKeyValueDeleteResolver())
                        .build())
                .addTypeMapping(PaymentTerminal.class, SQLiteTypeMapping.<PaymentTerminal>builder()
                        .putResolver(new PaymentTerminalPutResolver())
                        .getResolver(new PaymentTerminalGetResolver())
                        .deleteResolver(new PaymentTerminalDeleteResolver())
                        .build())
                .addTypeMapping(SaleRecord.class, SQLiteTypeMapping.<SaleRecord>builder()
                        .putResolver(new SaleRecordPutResolver(new SaleTransactionsBlobMapper(new SaleTransactionBlobMapper()),
                                new RefundRecordsBlobMapper(new RefundRecordBlobMapper(new SaleTransactionBlobMapper(), new RecordAmountsBlobMapper())),
                                new SaleItemsBlobMapper(), new VoidDetailsBlobMapper(new SaleTransactionBlobMapper()), new RecordAmountsBlobMapper()))
                        .getResolver(new SaleRecordGetResolver(new SaleTransactionsBlobMapper(new SaleTransactionBlobMapper()),
                                new RefundRecordsBlobMapper(new RefundRecordBlobMapper(new SaleTransactionBlobMapper(), new RecordAmountsBlobMapper())),
                                new SaleItemsBlobMapper(), new VoidDetailsBlobMapper(new SaleTransactionBlobMapper()), new RecordAmountsBlobMapper()))
                        .deleteResolver(new SaleRecordDeleteResolver())
                        .build())
                .addTypeMapping(TerminalTransaction.class, SQLiteTypeMapping.<TerminalTransaction>builder()
                        .putResolver(new TerminalTransactionPutResolver())
                        .getResolver(new TerminalTransactionGetResolver(loggerService))
                        .deleteResolver(new TerminalTransactionDeleteResolver())
                        .build())
                .addTypeMapping(StorageFund.class, SQLiteTypeMapping.<StorageFund>builder()
                        .putResolver(new FundPutResolver())
                        .getResolver(new FundGetResolver())
                        .deleteResolver(new FundDeleteResolver())
                        .build())
                .addTypeMapping(Printer.class, SQLiteTypeMapping.<Printer>builder()
                        .putResolver(new PrinterPutResolver())
                        .getResolver(new PrinterGetResolver())
                        .deleteResolver(new PrinterDeleteResolver())
                        .build())
                .addTypeMapping(InventoryTerminalTransaction.class, SQLiteTypeMapping.<InventoryTerminalTransaction>builder()
                        .putResolver(new InventoryTerminalTransactionPutResolver(new InventoryTransactionDataBlobMapper()))
                        .getResolver(new InventoryTerminalTransactionGetResolver(loggerService, new InventoryTransactionDataBlobMapper()))
                        .deleteResolver(new InventoryTerminalTransactionDeleteResolver())
                        .build())
                .addTypeMapping(Resource.class, SQLiteTypeMapping.<Resource>builder()
                        .putResolver(new ResourcePutResolver())
                        .getResolver(new ResourceGetResolver())
                        .deleteResolver(new ResourceDeleteResolver())
                        .build())
                .addTypeMapping(ServiceProvider.class, SQLiteTypeMapping.<ServiceProvider>builder()
                        .putResolver(new ServiceProviderPutResolver())
                        .getResolver(new ServiceProviderGetResolver())
                        .deleteResolver(new ServiceProviderDeleteResolver())
                        .build())
                .addTypeMapping(ServiceConnections.class, SQLiteTypeMapping.<ServiceConnections>builder()
                        .putResolver(new ServiceConnectionPutResolver())
                        .getResolver(new ServiceConnectionGetResolver())
                        .deleteResolver(new ServiceConnectionDeleteResolver())
                        .build())
                .addTypeMapping(WorkingTime.class, SQLiteTypeMapping.<WorkingTime>builder()
                        .putResolver(new WorkingTimePutResolver())
                        .getResolver(new WorkingTimeGetResolver())
                        .deleteResolver(new WorkingTimeDeleteResolver())
                        .build())
                .addTypeMapping(Appointment.class, SQLiteTypeMapping.<Appointment>builder()
                        .putResolver(new AppointmentsPutResolver())
                        .getResolver(new AppointmentsGetResolver())
                        .deleteResolver(new AppointmentsDeleteResolver())
                        .build())
                .addTypeMapping(RefundRecord.class, SQLiteTypeMapping.<RefundRecord>builder()
                        .putResolver(new RefundRecordPutResolver(new RefundRecordBlobMapper(new SaleTransactionBlobMapper(), new RecordAmountsBlobMapper())))
                        .getResolver(new RefundRecordGetResolver(new RefundRecordBlobMapper(new SaleTransactionBlobMapper(), new RecordAmountsBlobMapper())))
                        .deleteResolver(new RefundRecordDeleteResolver())
                        .build())
                .addTypeMapping(DiscountEntity.class, SQLiteTypeMapping.<DiscountEntity>builder()
                        .putResolver(new DiscountEntityPutResolver(new DiscountEntityToDiscountEntityProtoMapper()))
                        .getResolver(new DiscountEntityGetResolver(new DiscountEntityToDiscountEntityProtoMapper()))
                        .deleteResolver(new DiscountEntityDeleteResolver())
                        .build())
                .addTypeMapping(InventoryItemModifier.class, SQLiteTypeMapping.<InventoryItemModifier>builder()
                        .putResolver(new ItemModifierPutResolver(new ItemModifierToItemModifierProtoMapper()))
                        .getResolver(new ItemModifierGetResolver(new ItemModifierToItemModifierProtoMapper()))
                        .deleteResolver(new ItemModifierDeleteResolver())
                        .build())
                .addTypeMapping(InventoryUnit.class, SQLiteTypeMapping.<InventoryUnit>builder()
                        .putResolver(new InventoryUnitPutResolver())
                        .getResolver(new InventoryUnitGetResolver())
                        .deleteResolver(new InventoryUnitDeleteResolver())
                        .build())
                .addTypeMapping(OrderSyncItem.class, SQLiteTypeMapping.<OrderSyncItem>builder()
                        .putResolver(orderSyncItemPutResolver)
                        .getResolver(orderSyncItemGetResolver)
                        .deleteResolver(orderSyncItemDeleteResolver)
                        .build())
                .addTypeMapping(LiteOrderRep.class, SQLiteTypeMapping.<LiteOrderRep>builder()
                        .putResolver(liteOrderRepPutResolver)
                        .getResolver(liteOrderRepGetResolver)
                        .deleteResolver(liteOrderRepDeleteResolver)
                        .build())
                .build();
    }

    @Provides
    @Singleton
    SQLiteOpenHelper provideSQSqLiteOpenHelper(Context context, ILoggerService loggerService) {
        // The concrete DbOpenHelper is exposed only as SQLiteOpenHelper, so consumers depend on
        // the platform type. It gets whichever Context and ILoggerService the component binds.
        return new DbOpenHelper(context, loggerService);
    }


}
