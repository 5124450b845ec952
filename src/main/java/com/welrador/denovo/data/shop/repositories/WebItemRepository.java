/*
 * Updates and removes inventory items through the inventory web data source, which it asks
 * dataStoreFactory for on every call. updateInventoryItem converts the item to its web entity,
 * sends it, and converts the server's reply back into an InventoryItem. removeInventoryItem
 * forwards the item id and returns the source's Boolean unchanged.
 */
package com.welrador.denovo.data.shop.repositories;

import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryItemWebEntityMapper;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class WebItemRepository implements WebItemRepositoryContract {
    private final RegisterDataStorageFactory dataStoreFactory;
    private final InventoryItemWebEntityMapper itemWebMapper;

    @Inject
    WebItemRepository(RegisterDataStorageFactory dataStoreFactory,
                      InventoryItemWebEntityMapper itemWebMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.itemWebMapper = itemWebMapper;
    }

    @Override
    public Observable<InventoryItem> updateInventoryItem(InventoryItem item) {
        // toEntity runs when the method is called, not at subscription, so mapping errors are
        // thrown here directly.
        return dataStoreFactory.createInventoryWebDataSource()
                .updateInventoryItem(itemWebMapper.toEntity(item))
                .map(itemWebMapper::fromEntity);
    }

    @Override
    public Observable<Boolean> removeInventoryItem(Long itemId) {
        return dataStoreFactory.createInventoryWebDataSource().removeInventoryItem(itemId);
    }
}
