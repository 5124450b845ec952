/*
 * Implements the inventory contract over four Retrofit APIs: InventoryV2Api for inventories and
 * sync, InventoryDataApi for items, categories, units and images, DiscountV2Api for discounts and
 * ModifierApi for modifiers. Each update method chooses create or update from the entity's id, and
 * the remove methods map the API result to true. Image uploads compress the Bitmap to PNG bytes,
 * send them as one multipart file part under a random name, and emit the first image the server
 * returns.
 */
package com.welrador.denovo.inventory.data.sources;

import android.graphics.Bitmap;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.entities.ImageEntity;
import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemUnitEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemWebEntity;
import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;
import com.welrador.denovo.data.shop.sources.DiscountV2Api;
import com.welrador.denovo.data.shop.sources.InventoryDataApi;
import com.welrador.denovo.data.shop.sources.InventoryV2Api;
import com.welrador.denovo.data.shop.sources.ModifierApi;
import com.welrador.denovo.inventory.data.entities.web.InventorySyncEntity;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class WebInventoryDataStorageContract implements InventoryDataStorageContract {
    /**
     * Serves items, categories, units and image uploads and removals.
     */
    private final InventoryDataApi api;
    /**
     * Serves whole inventories and the inventory sync.
     */
    private final InventoryV2Api inventoryApi;
    private final DiscountV2Api discountApi;
    private final ModifierApi modifierApi;

    public WebInventoryDataStorageContract(InventoryDataApi api, InventoryV2Api inventoryApi, DiscountV2Api discountApi, ModifierApi modifierApi) {
        this.api = api;
        this.inventoryApi = inventoryApi;
        this.discountApi = discountApi;
        this.modifierApi = modifierApi;
    }

    @Override
    public Observable<InventoryEntity> updateInventory(InventoryEntity inventoryEntity) {
        // Only a null id means a new inventory here, so an id of 0 or below is sent to
        // updateInventory as an existing record.
        if (inventoryEntity.getId() == null) {
            return inventoryApi.createInventory(inventoryEntity);
        }
        return inventoryApi.updateInventory(inventoryEntity.getId(), inventoryEntity);
    }

    @Override
    public Observable<InventoryEntity> getInventory(Long id) {
        return inventoryApi.getInventory(id);
    }

    @Override
    public Observable<InventorySyncEntity> getInventorySync(Long orderId, Long version) {
        // Passes the order id and version to syncInventory unchanged.
        return inventoryApi.syncInventory(orderId, version);
    }

    @Override
    public Observable<InventoryItemWebEntity> updateInventoryItem(InventoryItemWebEntity itemEntity) {
        // A null, 0 or negative id counts as new; the id is set to null before
        // createInventoryItem, so an item with id -1 goes out with no id. This changes the
        // caller's entity.
        if(itemEntity.getId() == null || itemEntity.getId() <= 0) {
            itemEntity.setId(null);
            return api.createInventoryItem(itemEntity);
        }

        return api.updateInventoryItem(itemEntity.getId(), itemEntity);
    }

    @Override
    public Observable<Boolean> removeInventoryItem(Long itemId) {
        // Each emitted result maps to true, and a failed request still arrives as onError, not as
        // false.
        return api.removeInventoryItem(itemId).map(aBoolean -> true);
    }

    @Override
    public Observable<CategoryEntity> updateCategory(CategoryEntity categoryEntity) {
        // As with inventories, only a null id triggers creation; any other id is sent to
        // updateCategory.
        if(categoryEntity.id == null) {
            return api.createCategory(categoryEntity);

        }
        return api.updateCategory(categoryEntity.id, categoryEntity);
    }

    @Override
    public Observable<CategoryEntity> getCategory(Long id) {
        return api.getCategory(id);
    }

    @Override
    public Observable<Boolean> removeCategory(Long id, Boolean force) {
        // force is forwarded as given, null included, and each emitted result maps to true.
        return api.removeCategory(id, force).map(aBoolean -> true);
    }

    @Override
    public Observable<InventoryItemUnitEntity> updateUnit(InventoryItemUnitEntity value) {
        // A null or non-positive id creates a unit; the id is left as it is when sent to
        // createUnit.
        if(value.getId() == null || value.getId() <=0 ) {
            return api.createUnit(value);
        }

        // The update endpoint's result is replaced by the entity passed in, so callers get their
        // own object back rather than a server copy.
        return api.updateUnit(value.getId(), value).map(aBoolean -> value);
    }

    @Override
    public Observable<InventoryItemUnitEntity> getUnit(Long id) {
        return api.getUnit(id);
    }

    @Override
    public Observable<List<InventoryItemUnitEntity>> getUnits() {
        return api.getUnits();
    }

    @Override
    public Observable<Boolean> removeUnit(Long id) {
        return api.removeUnit(id).map(aBoolean -> true);
    }

    @Override
    public Observable<Boolean> removeImage(long id) {
        return api.removeImage(id).map(aBoolean -> true);
    }

    @Override
    public Observable<ImageEntity> uploadInventoryItemImage(Long itemId, Long imageId, Bitmap unitImage) {
        // Android's PNG encoder is lossless and ignores the quality argument, so 70 does not
        // change the output.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        unitImage.compress(Bitmap.CompressFormat.PNG, 70, bytes);

        byte[] imageBytes = bytes.toByteArray();
        // A random ten-character lowercase name gives each upload its own file name ending in
        // .png.
        String fileName = StringUtils.randomString(10).toLowerCase();

        Map<String, RequestBody> options = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), imageBytes);
        // Retrofit builds the part header as form-data; name="<key>", so this key yields
        // name="file"; filename="<name>.png" and the part is sent as a file upload.
        options.put("file\"; filename=\"" + fileName + ".png", body);

        // The server's list is reduced to its first element; an empty list makes get(0) throw
        // inside flatMap, which ends the stream with onError.
        return api.uploadItemImage(imageId, options)
                .flatMap(imageEntities -> Observable.just(imageEntities.get(0)));
    }

    @Override
    public Observable<ImageEntity> uploadCategoryImage(long itemId, long categoryId, Bitmap unitImage) {
        // Uses the same PNG encoding and random file name as the item image upload.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        unitImage.compress(Bitmap.CompressFormat.PNG, 70, bytes);

        byte[] imageBytes = bytes.toByteArray();
        String fileName = StringUtils.randomString(10).toLowerCase();

        Map<String, RequestBody> options = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), imageBytes);
        options.put("file\"; filename=\"" + fileName + ".png", body);

        // The upload targets categoryId, and the first returned image is emitted, so an empty list
        // ends in onError.
        return api.uploadCategoryImage(categoryId, options)
                .flatMap(imageEntities -> Observable.just(imageEntities.get(0)));
    }

    @Override
    public Observable<DiscountEntity> updateDiscount(DiscountEntity discount) {
        // A null, 0 or negative id means a new discount; the id is reset to null on the caller's
        // object before createDiscount, so id 0 goes out as null.
        if(discount.id == null || discount.id <= 0) {
            discount.id = null;
            return discountApi.createDiscount(discount);
        }

        return discountApi.updateDiscount(discount.id, discount);
    }

    @Override
    public Observable<Boolean> removeDiscount(Long id) {
        // Each emitted result maps to true, and a failure still arrives as onError.
        return discountApi.removeDiscount(id).map(aBoolean -> true);
    }

    @Override
    public Observable<ItemModifierWebEntity> updateModifier(ItemModifierWebEntity groupEntity) {
        // Follows the same rule as discounts: a null or non-positive id is cleared and the
        // modifier is created, while a positive id updates that modifier.
        if(groupEntity.id == null || groupEntity.id <= 0) {
            groupEntity.id = null;
            return modifierApi.createModifier(groupEntity);
        }

        return modifierApi.updateModifier(groupEntity.id, groupEntity);
    }

    @Override
    public Observable<Boolean> removeModifier(Long id) {
        // Each emitted result maps to true, and a failure still arrives as onError.
        return modifierApi.removeModifier(id).map(aBoolean -> true);
    }
}
