/*
 * Declares Retrofit calls that create, update and delete discounts under the v2 path. Create and
 * update send DiscountEntity bodies and return the server's entity, while delete returns the raw
 * response body.
 */
package com.welrador.denovo.data.shop.sources;

import com.zenlelio.register.inventory.data.entities.DiscountEntity;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface DiscountV2Api {
    @POST("api/v2/discount")
    Observable<DiscountEntity> createDiscount(@Body DiscountEntity discount);

    @DELETE("api/v2/discount/{id}")
    Observable<ResponseBody> removeDiscount(@Path("id") Long discountId);

    @PUT("api/v2/discount/{id}")
    Observable<DiscountEntity> updateDiscount(@Path("id") Long discountId, @Body DiscountEntity discount);
}
