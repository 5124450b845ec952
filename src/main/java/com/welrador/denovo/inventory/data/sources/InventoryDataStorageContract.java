/*
 * Declares reactive create, read, update and remove operations for inventories, items, categories,
 * units, images, discounts and modifiers, plus an inventory sync by order id and version. Each
 * update method serves both create and update, and WebInventoryDataStorageContract picks between
 * them from the entity's id. Remove methods emit a Boolean, and the two upload methods take a
 * Bitmap and emit the stored image record.
 */
package com.welrador.denovo.inventory.data.sources;

import android.graphics.Bitmap;

import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.entities.ImageEntity;
import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemUnitEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemWebEntity;
import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;
import com.welrador.denovo.inventory.data.entities.web.InventorySyncEntity;

import java.util.List;

import rx.Observable;

public interface InventoryDataStorageContract {
    /**
     * Creates when the id marks the entity as new and updates otherwise; the web implementation
     * treats only a null id as new.
     */
    Observable<InventoryEntity> updateInventory(InventoryEntity entity);

    Observable<InventoryEntity> getInventory(Long id);

    Observable<InventorySyncEntity> getInventorySync(Long orderId, Long version);

    Observable<InventoryItemWebEntity> updateInventoryItem(InventoryItemWebEntity itemEntity);

    Observable<Boolean> removeInventoryItem(Long itemId);

    Observable<CategoryEntity> updateCategory(CategoryEntity categoryEntity);

    Observable<CategoryEntity> getCategory(Long id);

    /**
     * The web implementation forwards force to the server as given, null included.
     */
    Observable<Boolean> removeCategory(Long id, Boolean force);

    Observable<InventoryItemUnitEntity> updateUnit(InventoryItemUnitEntity value);

    Observable<InventoryItemUnitEntity> getUnit(Long id);

    Observable<List<InventoryItemUnitEntity>> getUnits();

    Observable<Boolean> removeUnit(Long id);

    Observable<Boolean> removeImage(long id);

    /**
     * The web implementation encodes the Bitmap as PNG before sending it.
     */
    Observable<ImageEntity> uploadInventoryItemImage(Long itemId, Long unitId, Bitmap bitmap);

    Observable<ImageEntity> uploadCategoryImage(long itemId, long categoryId, Bitmap unitImage);

    Observable<DiscountEntity> updateDiscount(DiscountEntity discount);

    Observable<Boolean> removeDiscount(Long id);

    Observable<ItemModifierWebEntity> updateModifier(ItemModifierWebEntity groupEntity);

    Observable<Boolean> removeModifier(Long id);
}
