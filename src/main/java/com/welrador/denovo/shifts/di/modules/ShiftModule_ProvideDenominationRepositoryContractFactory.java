/*
 * Produces a DenominationRepositoryContract on demand by pulling each dependency from its Provider
 * and passing them to ShiftModule's provider method. The constructor and create only store the
 * module and the providers, and nothing is resolved until get() runs. The static
 * provideDenominationRepositoryContract lets a caller invoke the module method directly with
 * arguments it already has.
 */
package com.welrador.denovo.shifts.di.modules;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftModule_ProvideDenominationRepositoryContractFactory implements Factory<DenominationRepositoryContract> {
  /**
   * Module instance whose provideDenominationRepositoryContract does the actual construction.
   */
  private final ShiftModule module;
  private final Provider<ILoggerService> loggerProvider;
  private final Provider<StorIOSQLite> dbStorageProvider;
  private final Provider<LocationStorageContract> locationStorageProvider;
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  public ShiftModule_ProvideDenominationRepositoryContractFactory(
      ShiftModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {  
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.dbStorageProvider = dbStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
  }

  @Override
  public DenominationRepositoryContract get() {  
    // No instance is kept here. Each call resolves all four providers, left to right, and calls
    // the module method again, so whether one repository is reused depends on whatever holds this
    // factory.
    return provideDenominationRepositoryContract(module, loggerProvider.get(), dbStorageProvider.get(), locationStorageProvider.get(), inventoryDbRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and providers in the same order.
   */
  public static ShiftModule_ProvideDenominationRepositoryContractFactory create(
      ShiftModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<StorIOSQLite> dbStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {  
    return new ShiftModule_ProvideDenominationRepositoryContractFactory(module, loggerProvider, dbStorageProvider, locationStorageProvider, inventoryDbRepositoryProvider);
  }

  public static DenominationRepositoryContract provideDenominationRepositoryContract(ShiftModule instance, ILoggerService logger, StorIOSQLite dbStorage, LocationStorageContract locationStorage, InventoryRepositoryContract inventoryDbRepository) {  
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDenominationRepositoryContract(logger, dbStorage, locationStorage, inventoryDbRepository));
  }
}
