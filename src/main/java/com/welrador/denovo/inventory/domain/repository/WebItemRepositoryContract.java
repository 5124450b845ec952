/*
 * Declares web inventory item calls: removing an item by its boxed local id, and updating an item.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.models.InventoryItem;

import rx.Observable;

public interface WebItemRepositoryContract {

    Observable<Boolean> removeInventoryItem(Long itemLocalId);

    Observable<InventoryItem> updateInventoryItem(InventoryItem item);
}
