/*
 * Declares one Retrofit GET that requests an inventory token, passing the device id as a query
 * parameter.
 */
package com.welrador.denovo.data.shop.sources;

import com.welrador.denovo.data.entity.InventoryTokenEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface IAuthInventoryApi {

    @GET("api/inventoryauth/gettoken")
    Observable<InventoryTokenEntity> getToken(@Query("deviceId")String deviceId);
}
