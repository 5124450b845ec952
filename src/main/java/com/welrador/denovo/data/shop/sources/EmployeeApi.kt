/*
 * Retrofit declarations for the v3 employee endpoints, each returning an RxJava Observable that
 * carries the HTTP call's result or error.
 */
package com.welrador.denovo.data.shop.sources

import com.welrador.denovo.employees.data.web.EmployeePasswordCheckQuery
import com.welrador.denovo.employees.data.web.EmployeeWebEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface EmployeeApi {

    @GET("api/v3/Employee/{guid}")
    fun getEmployeeByGuid(@Path("guid") guid: String): Observable<EmployeeWebEntity>

    /**
     * Both values go in the query string: operatorId=7 and locationId=12 request
     * byOperatorId?operatorId=7&locationId=12.
     */
    @GET("api/v3/Employee/byOperatorId")
    fun getEmployeeByOperatorId(@Query("operatorId") operatorId: Int, @Query("locationId") locationId: Long): Observable<EmployeeWebEntity>

    /**
     * The result is typed Any, so callers get whatever the configured converter produces from the
     * response.
     */
    @POST("api/v3/Employee/{locationId}")
    fun createEmployeeInLocation(@Path("locationId") locationId: Long, @Body employee: EmployeeWebEntity): Observable<Any>

    /**
     * The raw ResponseBody is returned, so no converter is applied to the delete response.
     */
    @DELETE("api/v3/Employee/{id}")
    fun deleteEmployee(@Path("id") id: Long): Observable<ResponseBody>

    @POST("api/v3/Employee/checkPassword/{locationId}")
    fun checkEmployeePassword(@Path("locationId") locationId: Long, @Body employee: EmployeePasswordCheckQuery): Observable<Any>

    @GET("api/v3/Employee/randomPassword")
    fun getNewPassword(@Query("locationId") locationId: Long): Observable<String>

}
