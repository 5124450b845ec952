/*
 * Declares web calls that update an Inventory and fetch a RawInventorySync for a given location id
 * and timestamp.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.inventory.data.models.Inventory;
import com.welrador.denovo.inventory.domain.models.RawInventorySync;

import rx.Observable;

public interface WebInventoryRepositoryContract {

    Observable<Inventory> updateInventory(Inventory inventory);
    Observable<RawInventorySync> getInventorySync(Long locationId, Long timestamp);

}
