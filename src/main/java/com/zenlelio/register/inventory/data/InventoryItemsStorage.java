/*
 * Declares reactive read, search, write and delete operations on inventory items, each returning
 * an rx Observable that the caller subscribes to. Paged lookups take offset and limit; deletes and
 * saves report their result as a Boolean.
 */
package com.zenlelio.register.inventory.data;

import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.models.InventoryItem;

import java.util.List;

import rx.Observable;

public interface InventoryItemsStorage {
    Observable<List<InventoryItem>> all();

    Observable<InventoryItem> getById(String itemId);

    Observable<List<InventoryItem>> getByGuids(List<String> guids);

    /**
     * The offset and limit overload returns one page of a category; the one-argument overload
     * below takes no paging values.
     */
    Observable<List<InventoryItem>> getByCategoryGuid(String categoryGuid, int offset, int limit);

    Observable<List<InventoryItem>> getByCategoryGuid(String categoryGuid);

    Observable<List<InventoryItem>> getNoCategoryItems(int offset, int limit);

    Observable<List<InventoryItem>> getBySearch(String filter, int limit);

    Observable<List<InventoryItem>> getByBarcode(String barcode);

    Observable<Boolean> remove(String itemGuid);

    Observable<Boolean> remove(List<String> guids);

    Observable<InventoryItem> update(InventoryItem item);

    /**
     * Unlike update, which takes and returns the InventoryItem model, save accepts raw entities
     * and reports only a Boolean.
     */
    Observable<Boolean> save(List<InventoryItemEntity> entities);

    Observable<Boolean> removeByCategoryGuid(String categoryGuid);
}
