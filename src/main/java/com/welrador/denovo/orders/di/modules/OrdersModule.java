/*
 * Wires the order layer for Dagger. OrdersRepository stands behind the orders, web orders and sync
 * contracts, OrderTypeRepository behind the order type contract, and WebOrderTypeRepository behind
 * the web order type contract. Feature flags read at provision time decide whether the web orders
 * and sync contracts get a decorator and which queue item wrapper is built. Two StorIOSQLite
 * instances, told apart by @Named qualifiers, share one SQLiteOpenHelper and each register a type
 * mapping for one model. None of the @Provides methods carries a scope annotation, so Dagger runs
 * them again for each request.
 */
package com.welrador.denovo.orders.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.storage.web.api.WebOrdersStorage;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.WebOrderTypeRepository;
import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract;
import com.welrador.denovo.inventory.data.mappers.AppointmentsV1Mapper;
import com.welrador.denovo.inventory.data.mappers.CartBlobMapper;
import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract;
import com.welrador.denovo.inventory.data.mappers.ItemsV1Mapper;
import com.welrador.denovo.inventory.data.mappers.OrderMapperContract;
import com.welrador.denovo.inventory.data.mappers.OrderTypeEntityMapper;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.orders.OrderTypeRepository;
import com.welrador.denovo.orders.data.LoggingSyncOrdersRepositoryDecorator;
import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.data.WebOrdersRepositoryV1V3Decorator;
import com.welrador.denovo.orders.data.db.orders.resolvers.OrderQueueItemDeleteResolver;
import com.welrador.denovo.orders.data.db.orders.resolvers.OrderQueueItemGetResolver;
import com.welrador.denovo.orders.data.db.orders.resolvers.OrderQueueItemPutResolver;
import com.welrador.denovo.orders.data.db.types.resolvers.OrderTypeDeleteResolver;
import com.welrador.denovo.orders.data.db.types.resolvers.OrderTypeGetResolver;
import com.welrador.denovo.orders.data.db.types.resolvers.OrderTypePutResolver;
import com.welrador.denovo.orders.data.mappers.OrderDeliveryInfoProtoMapper;
import com.welrador.denovo.orders.data.mappers.OrderScheduleV1ProtoMapper;
import com.welrador.denovo.orders.data.mappers.OrderToOrderProtoMapper;
import com.welrador.denovo.orders.data.mappers.OrderTypeToOrderTypeProtoMapper;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper;
import com.welrador.denovo.orders.data.mappers.PreAuthorisationBlobMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.DefaultOrderQueueItem;
import com.welrador.denovo.orders.domain.models.DelayedOrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionBlobMapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionsBlobMapper;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class OrdersModule {

  @Provides
  WebOrdersRepositoryContract provideWebOrdersRepository(OrdersRepository ordersRepository,
      WebOrdersStorage webOrdersStorage, FeatureServiceContract featureService) {

    // With RedesignOrder on, calls go through WebOrdersRepositoryV1V3Decorator, which wraps the
    // repository and also gets WebOrdersStorage; with it off, callers get the repository itself.
    if (featureService.isEnabled(Features.RedesignOrder)) {
      return new WebOrdersRepositoryV1V3Decorator(ordersRepository,
          webOrdersStorage);
    } else {
      return ordersRepository;
    }
  }

  @Provides
  SyncOrdersRepositoryContract provideSyncOrdersRepository(
      FeatureServiceContract featureService, OrdersRepository ordersRepository, ILoggerService loggerService) {
    // With AdditionalLogging on, sync goes through LoggingSyncOrdersRepositoryDecorator with the
    // logger service; the flag is checked once per provision, so an already injected instance
    // keeps its variant after the flag changes.
    if (featureService.isEnabled(Features.AdditionalLogging)) {
      return new LoggingSyncOrdersRepositoryDecorator(ordersRepository, loggerService);
    }else {
      return ordersRepository;
    }
  }

  /**
   * Builds the repository that backs the orders contract directly and the web orders and sync
   * contracts, plain or decorated; its order type dependency resolves to OrderTypeRepository
   * through the binding further down.
   */
  @Provides
  OrdersRepository provideOrdersRepository(@Named("Orders") StorIOSQLite ordersStorIOSQLite,
      OrdersDataStoreFactory dataStoreFactory, OrderV1WebMapper ordersV1WebMapper,
      AppointmentsRepositoryContract appointmentsRepository, InventoryItemsStorage itemsStorage,
      DiscountRepositoryContract discountRepository, InventoryStorageContract inventoryStorage,
      OrderTypeRepositoryContract orderTypeRepository,
      GetActiveCartLevelDiscountsUseCase gaclduc, ILoggerService loggerService) {
    // Arguments are reordered for the constructor: items storage and discounts come before
    // appointments here, unlike the parameter list above.
    return new OrdersRepository(ordersStorIOSQLite, dataStoreFactory, ordersV1WebMapper,
        itemsStorage, discountRepository, appointmentsRepository, inventoryStorage,
        orderTypeRepository, gaclduc, loggerService);
  }

  /**
   * Gets the same data store factory as the orders repository, plus the entity mapper for order
   * types.
   */
  @Provides
  WebOrderTypeRepository provideWebOrderTypeRepository(OrdersDataStoreFactory factory,
      OrderTypeEntityMapper mapper) {
    return new WebOrderTypeRepository(factory, mapper);
  }

  @Provides
  OrderTypeRepository provideOrderTypeRepository(@Named("OrderTypes") StorIOSQLite orderTypesStorIOSQLite,
      IPreferenceService preferenceService, InventoryStorageContract inventoryStorage, KeyStorage keyStorage) {
    // Uses the "OrderTypes" database instance; the other three dependencies pass straight through.
    return new OrderTypeRepository(orderTypesStorIOSQLite, preferenceService, inventoryStorage, keyStorage);
  }

  /**
   * Holds order queue items; the qualifier keeps it apart from the order types instance built on
   * the same helper, and OrdersRepository asks for it by this name.
   */
  @Named("Orders")
  @Provides
  StorIOSQLite provideOrdersStorIO(SQLiteOpenHelper helper, InventoryStorageContract inventoryStorage) {

    // One proto mapper, assembled from blob and proto mappers plus inventory storage, is shared by
    // the put and get resolvers so rows are written and read with the same conversion.
    OrderToOrderProtoMapper orderToOrderProtoMapper = new OrderToOrderProtoMapper(
        new CartBlobMapper(), new PreAuthorisationBlobMapper(),
        new SaleTransactionsBlobMapper(new SaleTransactionBlobMapper()),
        new OrderDeliveryInfoProtoMapper(), new OrderScheduleV1ProtoMapper(),
        new OrderTypeToOrderTypeProtoMapper(), inventoryStorage);

    // OrderQueueItem is the only type mapped here; its delete resolver needs no mapper.
    return DefaultStorIOSQLite.builder()
        .sqliteOpenHelper(helper)
        .addTypeMapping(OrderQueueItem.class, SQLiteTypeMapping.<OrderQueueItem>builder()
            .putResolver(new OrderQueueItemPutResolver(orderToOrderProtoMapper))
            .getResolver(new OrderQueueItemGetResolver(orderToOrderProtoMapper))
            .deleteResolver(new OrderQueueItemDeleteResolver())
            .build())
        .build();
  }

  @Named("OrderTypes")
  @Provides
  StorIOSQLite provideOrderTypeStorIO(SQLiteOpenHelper helper) {

    // As with orders, a single mapper backs both put and get for OrderType rows.
    OrderTypeToOrderTypeProtoMapper orderTypeToOrderTypeProtoMapper =
        new OrderTypeToOrderTypeProtoMapper();

    return DefaultStorIOSQLite.builder()
        .sqliteOpenHelper(helper)
        .addTypeMapping(OrderType.class, SQLiteTypeMapping.<OrderType>builder()
            .putResolver(new OrderTypePutResolver(orderTypeToOrderTypeProtoMapper))
            .getResolver(new OrderTypeGetResolver(orderTypeToOrderTypeProtoMapper))
            .deleteResolver(new OrderTypeDeleteResolver())
            .build())
        .build();
  }

  @Provides
  OrderQueueItemWrapper provideOrderQueueItemWrapper(FeatureServiceContract featureService) {
    // SimulateOrderSynchronizationWithDelay switches queue items to DelayedOrderQueueItem;
    // otherwise DefaultOrderQueueItem is used, and both are returned as OrderQueueItemWrapper.
    if (featureService.isEnabled(Features.SimulateOrderSynchronizationWithDelay)) {
      return new DelayedOrderQueueItem();
    } else {
      return new DefaultOrderQueueItem();
    }
  }

  /**
   * The contract bindings below return the injected concrete object unchanged, so asking for a
   * contract or for its concrete type builds the same kind of object.
   */
  @Provides
  OrderTypeRepositoryContract provideOrderTypeRepositoryContract(OrderTypeRepository orderTypeRepository) {
    return orderTypeRepository;
  }

  /**
   * OrdersRepositoryContract always gets the undecorated repository, unlike the web orders and
   * sync contracts above.
   */
  @Provides
  OrdersRepositoryContract provideOrdersRepositoryContract(OrdersRepository ordersRepository) {
    return ordersRepository;
  }

  @Provides
  WebOrderTypeRepositoryContract provideWebOrderTypesRepository(WebOrderTypeRepository repository) {
    return repository;
  }

  /**
   * Mapper contracts are bound to their V1 implementations; changing an implementation means
   * editing these bindings.
   */
  @Provides
  ItemsMapperContract provideItemsMapperContract(ItemsV1Mapper itemsV1Mapper) {
    return itemsV1Mapper;
  }

  @Provides
  OrderMapperContract provideOrderMapperContract(OrderV1Mapper orderV1Mapper) {
    return orderV1Mapper;
  }

  @Provides
  AppointmentsMapperContract provideAppointmentsMapperContract(AppointmentsV1Mapper appointmentsMapper) {
    return appointmentsMapper;
  }
}
