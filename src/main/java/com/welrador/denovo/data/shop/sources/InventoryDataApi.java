/*
 * Declares Retrofit calls for inventory data: units at api/unit, categories and items under
 * api/v2, and image upload and deletion at api/image. Create and update calls send an entity body
 * and return the server's entity, while deletes return the raw response body. The two upload
 * methods post to the same endpoint and differ only in whether the owner id goes in
 * inventoryItemId or categoryId.
 */
package com.welrador.denovo.data.shop.sources;

import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.entities.ImageEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemUnitEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemWebEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface InventoryDataApi {
    @POST("api/unit")
    Observable<InventoryItemUnitEntity> createUnit(@Body InventoryItemUnitEntity unit);

    /**
     * The id fills {id} in the path; a null boxed id makes Retrofit throw before any request is
     * sent.
     */
    @PUT("api/unit/{id}")
    Observable<InventoryItemUnitEntity> updateUnit(@Path("id") Long id, @Body InventoryItemUnitEntity unit);

    @GET("api/unit")
    Observable<List<InventoryItemUnitEntity>> getUnits();

    @GET("api/unit/{id}")
    Observable<InventoryItemUnitEntity> getUnit(@Path("id") Long id);

    @DELETE("api/unit/{id}")
    Observable<ResponseBody> removeUnit(@Path("id") Long id);

    @POST("api/v2/category")
    Observable<CategoryEntity> createCategory(@Body CategoryEntity category);

    @GET("api/v2/category/{id}")
    Observable<CategoryEntity> getCategory(@Path("id") Long id);

    @PUT("api/v2/category/{id}")
    Observable<CategoryEntity> updateCategory(@Path("id") Long id, @Body CategoryEntity category);

    /**
     * deleteItems is a boxed Boolean; when it is null, Retrofit drops the query parameter and the
     * request carries no deleteItems flag.
     */
    @DELETE("api/v2/category/{id}")
    Observable<ResponseBody> removeCategory(@Path("id") Long id, @Query("deleteItems") Boolean deleteItems);

    @POST("api/v2/inventoryItem")
    Observable<InventoryItemWebEntity> createInventoryItem(@Body  InventoryItemWebEntity item);
    @PUT("api/v2/inventoryItem/{id}")
    Observable<InventoryItemWebEntity> updateInventoryItem(@Path("id") Long id, @Body InventoryItemWebEntity item);
    @DELETE("api/v2/inventoryItem/{id}")
    Observable<ResponseBody> removeInventoryItem(@Path("id") Long id);

    /**
     * Each entry of params becomes a separate multipart part named by its key, with the
     * RequestBody as its content.
     */
    @Multipart
    @POST("api/image")
    Observable<List<ImageEntity>> uploadItemImage(@Query("inventoryItemId") long id, @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("api/image")
    Observable<List<ImageEntity>> uploadCategoryImage(@Query("categoryId") long id, @PartMap Map<String, RequestBody> params);

    @DELETE("api/image/{id}")
    Observable<ResponseBody> removeImage(@Path("id") long id);
}
