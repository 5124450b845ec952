/*
 * Declares Retrofit calls that create, read and update an inventory by id, and that fetch changes
 * for it since a given time under api/v2/inventory.
 */
package com.welrador.denovo.data.shop.sources;

import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.welrador.denovo.inventory.data.entities.web.InventorySyncEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface InventoryV2Api {
    @POST("api/v2/inventory")
    Observable<InventoryEntity> createInventory(@Body InventoryEntity inventory);

    @GET("api/v2/inventory/{id}")
    Observable<InventoryEntity> getInventory(@Path("id") Long id);

    @PUT("api/v2/inventory/{id}")
    Observable<InventoryEntity> updateInventory(@Path("id") Long id, @Body InventoryEntity inventory);

    /**
     * Both parameters are boxed, and Retrofit drops either one when it is null, so a null lastSync
     * sends the sync request without a since value.
     */
    @GET("api/v2/inventory/sync")
    Observable<InventorySyncEntity> syncInventory(@Query("id") Long id, @Query("lastSync") Long lastSyncedDate);
}
