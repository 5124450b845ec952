/*
 * Builds a RepeatSaleUseCase by passing twelve dependencies, each taken from its own javax.inject
 * Provider, into RecordInfoFrModule.provideRepeatSaleUseCase. The constructor, or the static
 * create helper, only stores the module and the providers, and nothing is resolved until get()
 * runs. Each get() call asks every provider once, in a fixed order, then hands the results to the
 * static provideRepeatSaleUseCase, which calls the module and rejects a null result. Whether
 * repeated get() calls share instances depends on how the providers and the module method are
 * bound, not on this class.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.interactors.RepeatSaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because dagger.internal.Factory extends Provider, callers use this as a
 * Provider<RepeatSaleUseCase>. It caches no result and holds only final references set once in the
 * constructor.
 */
public final class RecordInfoFrModule_ProvideRepeatSaleUseCaseFactory implements Factory<RepeatSaleUseCase> {
  /**
   * Module whose provideRepeatSaleUseCase does the real construction. The field is never
   * reassigned, so the same module instance serves every get() call.
   */
  private final RecordInfoFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<SaveOrderWithPrintoutUseCase> saveOrderWithPrintoutUseCaseProvider;

  private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;

  /**
   * Supplies an InventoryItemsStorage. It is passed last and lands in the module's
   * inventoryItemRepository parameter.
   */
  private final Provider<InventoryItemsStorage> inventoryItemRepositoryProvider;

  /**
   * Stores references only and calls no provider, so building this factory triggers no dependency
   * construction. Arguments are not null-checked, so a null provider shows up only later, as a
   * NullPointerException inside get().
   */
  public RecordInfoFrModule_ProvideRepeatSaleUseCaseFactory(RecordInfoFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<SaveOrderWithPrintoutUseCase> saveOrderWithPrintoutUseCaseProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.saveOrderWithPrintoutUseCaseProvider = saveOrderWithPrintoutUseCaseProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
  }

  @Override
  public RepeatSaleUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in this listed order.
    // If one throws, the later ones are not asked and the module method never runs. For example, a
    // failing locationStorageProvider stops the call after four successful get() calls.
    return provideRepeatSaleUseCase(module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        createOrderUseCaseProvider.get(),
        syncOrdersRepositoryProvider.get(),
        saleRepositoryProvider.get(),
        inventoryRepositoryProvider.get(),
        saveOrderWithPrintoutUseCaseProvider.get(),
        categoryRepositoryProvider.get(),
        inventoryItemRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. The body forwards arguments by position, so their order
   * must match the constructor exactly.
   */
  public static RecordInfoFrModule_ProvideRepeatSaleUseCaseFactory create(RecordInfoFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<SaveOrderWithPrintoutUseCase> saveOrderWithPrintoutUseCaseProvider,
      Provider<CategoryRepositoryContract> categoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemRepositoryProvider) {
    return new RecordInfoFrModule_ProvideRepeatSaleUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, inventoryStorageProvider, locationStorageProvider, createOrderUseCaseProvider, syncOrdersRepositoryProvider, saleRepositoryProvider, inventoryRepositoryProvider, saveOrderWithPrintoutUseCaseProvider, categoryRepositoryProvider, inventoryItemRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved instances build the use case without providers. get()
   * routes through here too, so both paths share the same null check.
   */
  public static RepeatSaleUseCase provideRepeatSaleUseCase(RecordInfoFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      CreateOrderUseCase createOrderUseCase,
      SyncOrdersRepositoryContract syncOrdersRepository,
      SaleRepositoryContract saleRepository,
      InventoryRepositoryContract inventoryRepository,
      SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase,
      CategoryRepositoryContract categoryRepository,
      InventoryItemsStorage inventoryItemRepository) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when it is null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepeatSaleUseCase(threadExecutor, postExecutionThread, errorHandlerService, inventoryStorage, locationStorage, createOrderUseCase, syncOrdersRepository, saleRepository, inventoryRepository, saveOrderWithPrintoutUseCase, categoryRepository, inventoryItemRepository));
  }
}
