/*
 * Updates an inventory and fetches inventory sync data through the inventory web data source,
 * which it asks dataStoreFactory for on every call. Two mappers split the work:
 * InventoryDataMapper converts Inventory to its entity and back for updates, and
 * InventorySyncWebMapper turns sync responses into RawInventorySync. Only the update sends a
 * model; the sync read sends two ids.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.data.models.Inventory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper;
import com.welrador.denovo.inventory.data.mappers.InventorySyncWebMapper;
import com.welrador.denovo.inventory.domain.models.RawInventorySync;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class WebInventoryRepository implements WebInventoryRepositoryContract {
    /**
     * Consulted once per method call, so no data source is held between calls.
     */
    private final RegisterDataStorageFactory dataStoreFactory;
    private final InventoryDataMapper inventoryDataMapper;
    private final InventorySyncWebMapper inventorySyncWebMapper;

    @Inject
    WebInventoryRepository(RegisterDataStorageFactory dataStoreFactory,
                           InventoryDataMapper inventoryDataMapper,
                           InventorySyncWebMapper inventorySyncWebMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.inventoryDataMapper = inventoryDataMapper;
        this.inventorySyncWebMapper = inventorySyncWebMapper;
    }

    @Override
    public Observable<Inventory> updateInventory(Inventory inventory) {
        // The Inventory is turned into an entity as soon as the method is called, and the server's
        // returned entity, not the input, becomes the emitted Inventory.
        return dataStoreFactory.createInventoryWebDataSource()
                .updateInventory(inventoryDataMapper.toInventoryEntity(inventory))
                .map(inventoryDataMapper::fromInventoryEntity);
    }

    @Override
    public Observable<RawInventorySync> getInventorySync(Long inventoryId, Long syncId) {
        // Both ids are forwarded as given. The response goes through the sync mapper instead of
        // the inventory mapper, because the result type is RawInventorySync.
        return dataStoreFactory.createInventoryWebDataSource()
                .getInventorySync(inventoryId, syncId)
                .map(inventorySyncWebMapper::fromEntity);
    }
}
