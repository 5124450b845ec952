/*
 * Retrofit interface for the register-build endpoints: checking whether a newer build exists,
 * resolving the path of one build, and listing builds as a page.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.data.entity.ResourcePageEntity;
import com.welrador.denovo.inventory.data.entities.web.BuildPathEntity;
import com.welrador.denovo.inventory.data.entities.web.UpdateVersionEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface IUpdateVersionApi {
    /**
     * Each argument becomes a query parameter, and Retrofit leaves out any parameter whose value
     * is null, so nullable provider or onlyVerifiedBuilds values simply drop from the URL.
     */
    @GET("api/RegisterBuilds/checkUpdate")
    Observable<UpdateVersionEntity> checkUpdate(
            @Query("version") String version,
            @Query("build") String build,
            @Query("provider") Integer provider,
            @Query("appId") String appId,
            @Query("onlyVerifiedBuilds") Boolean onlyVerifiedBuilds);

    @GET("api/RegisterBuilds/getBuild")
    Observable<BuildPathEntity> getBuild(
            @Query("appSlug") String appSlug,
            @Query("buildSlug") String buildSlug,
            @Query("appId") String appId);

    /**
     * Each map entry becomes one query parameter, so the filter's keys are sent as the server's
     * parameter names.
     */
    @GET("api/RegisterBuilds")
    Observable<ResourcePageEntity<UpdateVersionEntity>> getBuilds(@QueryMap Map<String, String> filter);

}
