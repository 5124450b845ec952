/*
 * Supplies TableRepository instances to Dagger from a StorIOSQLite provider and an
 * InventoryRepositoryContract provider. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. create only wraps the providers.
 */
package com.welrador.denovo.inventory.data;

import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRepository_Factory implements Factory<TableRepository> {
    private final Provider<StorIOSQLite> dbStorageProvider;

    private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

    public TableRepository_Factory(
            Provider<StorIOSQLite> dbStorageProvider,
            Provider<InventoryRepositoryContract> inventoryRepositoryProvider) {
        this.dbStorageProvider = dbStorageProvider;
        this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    }

    @Override
    public TableRepository get() {
        // The providers are asked on every call, so each call builds a new TableRepository.
        return newInstance(dbStorageProvider.get(), inventoryRepositoryProvider.get());
    }

    public static TableRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider,
            Provider<InventoryRepositoryContract> inventoryRepositoryProvider) {
        return new TableRepository_Factory(dbStorageProvider, inventoryRepositoryProvider);
    }

    public static TableRepository newInstance(StorIOSQLite dbStorage,
            InventoryRepositoryContract inventoryRepository) {
        return new TableRepository(dbStorage, inventoryRepository);
    }
}
