/*
 * Declares Retrofit calls that create, update and delete item modifiers at api/v2/property. Create
 * and update return the saved entity, and delete returns the raw body.
 */
package com.welrador.denovo.data.shop.sources;

import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface ModifierApi {
    @POST("api/v2/property")
    Observable<ItemModifierWebEntity> createModifier(@Body ItemModifierWebEntity modifier);

    @PUT("api/v2/property/{id}")
    Observable<ItemModifierWebEntity> updateModifier(@Path("id") Long modifierId, @Body ItemModifierWebEntity modifier);

    @DELETE("api/v2/property/{id}")
    Observable<ResponseBody> removeModifier(@Path("id") Long modifierId);
}
