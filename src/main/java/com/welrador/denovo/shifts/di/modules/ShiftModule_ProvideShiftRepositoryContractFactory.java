/*
 * Produces a ShiftRepositoryContract on demand from five dependency providers and the ShiftModule
 * that builds it. Construction only records the module and the providers. get() resolves each
 * provider and delegates to the static provideShiftRepositoryContract, which calls the module
 * method and rejects a null result. Because that static method is separate, a caller that already
 * holds the arguments can build the repository without a factory instance.
 */
package com.welrador.denovo.shifts.di.modules;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftModule_ProvideShiftRepositoryContractFactory implements Factory<ShiftRepositoryContract> {
  private final ShiftModule module;
  private final Provider<ILoggerService> loggerProvider;
  private final Provider<StorIOSQLite> dbStorageProvider;
  private final Provider<LocationStorageContract> locationStorageProvider;
  /**
   * The one dependency not shared with the denomination factory; it supplies operator storage to
   * the shift repository.
   */
  private final Provider<OperatorStorageContract> operatorStorageProvider;
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  public ShiftModule_ProvideShiftRepositoryContractFactory(
      ShiftModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {  
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.dbStorageProvider = dbStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
  }

  @Override
  public ShiftRepositoryContract get() {  
    // Arguments are evaluated left to right, so the logger is resolved first and the inventory
    // repository last. The factory caches nothing, so every call builds a new repository through
    // the module.
    return provideShiftRepositoryContract(module, loggerProvider.get(), dbStorageProvider.get(), locationStorageProvider.get(), operatorStorageProvider.get(), inventoryDbRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order as the fields.
   */
  public static ShiftModule_ProvideShiftRepositoryContractFactory create(
      ShiftModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {  
    return new ShiftModule_ProvideShiftRepositoryContractFactory(module, loggerProvider, dbStorageProvider, locationStorageProvider, operatorStorageProvider, inventoryDbRepositoryProvider);
  }

  public static ShiftRepositoryContract provideShiftRepositoryContract(ShiftModule instance, ILoggerService logger, StorIOSQLite dbStorage, LocationStorageContract locationStorage, OperatorStorageContract operatorStorage, InventoryRepositoryContract inventoryDbRepository) {  
    // A null return from the module method becomes a NullPointerException here, rather than a null
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftRepositoryContract(logger, dbStorage, locationStorage, operatorStorage, inventoryDbRepository));
  }
}
