/*
 * Assembles the OrdersRepository from ten collaborators: local SQLite storage, a data store
 * factory, a web mapper, appointments, inventory items, discounts, inventory storage, order types,
 * active cart-level discount lookup and logging. The constructor only stores the providers, and
 * nothing is resolved until get(). get() pulls one value from each provider, forwards all ten to
 * the module's provideOrdersRepository and checks the result for null before returning it.
 */
package com.welrador.denovo.orders.di.modules;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final OrdersModule module;
  private final Provider<StorIOSQLite> dbStorageProvider;
  /**
   * OrdersDataStoreFactory is also the input type of the WebOrderTypeRepository factory in this
   * package, so both repositories draw on the same kind of data store factory.
   */
  private final Provider<OrdersDataStoreFactory> dataStoreFactoryProvider;
  private final Provider<OrderV1WebMapper> orderWebMapperProvider;
  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;
  /**
   * InventoryItemsStorage and InventoryStorageContract are two separate inventory dependencies,
   * and each is passed to the module unchanged.
   */
  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;
  private final Provider<DiscountRepositoryContract> discountRepositoryProvider;
  private final Provider<InventoryStorageContract> inventoryStorageProvider;
  private final Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider;
  private final Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartDiscountsProvider;
  private final Provider<ILoggerService> loggerProvider;
  public OrdersModule_ProvideOrdersRepositoryFactory(OrdersModule module,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<OrdersDataStoreFactory> dataStoreFactoryProvider,
      Provider<OrderV1WebMapper> orderWebMapperProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<DiscountRepositoryContract> discountRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider,
      Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartDiscountsProvider,
      Provider<ILoggerService> loggerProvider) {
    // Only assignments happen here and no provider is called, so building the factory constructs
    // none of the collaborators.
    this.module = module;
    this.dbStorageProvider = dbStorageProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.orderWebMapperProvider = orderWebMapperProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
    this.getActiveCartDiscountsProvider = getActiveCartDiscountsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OrdersRepository get() {
    // Arguments are evaluated left to right, so dbStorageProvider is queried first and
    // loggerProvider last. An exception from any provider stops the chain before the module method
    // runs, so no partly built repository is returned.
    return provideOrdersRepository(module, dbStorageProvider.get(), dataStoreFactoryProvider.get(), orderWebMapperProvider.get(), appointmentsRepositoryProvider.get(), inventoryItemRepositoryProvider.get(), discountRepositoryProvider.get(), inventoryStorageProvider.get(), orderTypeRepositoryProvider.get(), getActiveCartDiscountsProvider.get(), loggerProvider.get());
  }

  public static OrdersModule_ProvideOrdersRepositoryFactory create(OrdersModule module,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<OrdersDataStoreFactory> dataStoreFactoryProvider,
      Provider<OrderV1WebMapper> orderWebMapperProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider,
      Provider<DiscountRepositoryContract> discountRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OrderTypeRepositoryContract> orderTypeRepositoryProvider,
      Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartDiscountsProvider,
      Provider<ILoggerService> loggerProvider) {
    // Does nothing beyond the constructor, so either one can be used to build the factory, with
    // the ten providers in the same order.
    return new OrdersModule_ProvideOrdersRepositoryFactory(module, dbStorageProvider, dataStoreFactoryProvider, orderWebMapperProvider, appointmentsRepositoryProvider, inventoryItemRepositoryProvider, discountRepositoryProvider, inventoryStorageProvider, orderTypeRepositoryProvider, getActiveCartDiscountsProvider, loggerProvider);
  }

  public static OrdersRepository provideOrdersRepository(OrdersModule instance,
      StorIOSQLite dbStorage, OrdersDataStoreFactory dataStoreFactory,
      OrderV1WebMapper orderWebMapper, AppointmentsRepositoryContract appointmentsRepository,
      InventoryItemsStorage inventoryItemRepository,
      DiscountRepositoryContract discountRepository,
      InventoryStorageContract inventoryStorage,
      OrderTypeRepositoryContract orderTypeRepository,
      GetActiveCartLevelDiscountsUseCase getActiveCartDiscounts, ILoggerService logger) {
    // Usable on its own when all ten collaborators are already at hand, bypassing the providers. A
    // null return from the module method becomes a NullPointerException instead of a null
    // OrdersRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepository(dbStorage, dataStoreFactory, orderWebMapper, appointmentsRepository, inventoryItemRepository, discountRepository, inventoryStorage, orderTypeRepository, getActiveCartDiscounts, logger));
  }
}
