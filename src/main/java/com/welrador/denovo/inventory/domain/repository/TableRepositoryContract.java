/*
 * Declares a read of tables by area id and a write that sets an area's tables under a location id,
 * returning a table list.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.welrador.denovo.inventory.models.InventoryTable;

import java.util.List;

import rx.Observable;

public interface TableRepositoryContract {

    Observable<List<InventoryTable>> getTables(long areaId);

    Observable<List<InventoryTable>> setTables(long locationId, long areaId, List<InventoryTable> tables);
}
