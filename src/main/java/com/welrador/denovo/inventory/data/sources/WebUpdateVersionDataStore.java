/*
 * Checks for, lists and downloads application builds through an update API and a separate download
 * API, returning RxJava Observables. Update checks always name the Android build provider. Listing
 * flattens a paged response fetched with query parameters built from the filter, and downloads
 * unwrap the Retrofit response to its body.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.data.ParserQueryParameters;
import com.welrador.denovo.data.entity.ResourcePageEntity;
import com.welrador.denovo.inventory.data.entities.web.BuildPathEntity;
import com.welrador.denovo.inventory.data.entities.web.UpdateVersionEntity;
import com.welrador.denovo.inventory.ui.widgets.UpdateVersionFilter;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;

public class WebUpdateVersionDataStore implements IUpdateVersionDataStore {
    final IUpdateVersionApi api;
    private final IDownloadBuildApi downloadBuildApi;

    /**
     * Package-private, so instances can be built only from within this package.
     */
    WebUpdateVersionDataStore(IUpdateVersionApi api, IDownloadBuildApi downloadBuildApi) {
        this.api = api;
        this.downloadBuildApi = downloadBuildApi;
    }

    @Override
    public Observable<BuildPathEntity> getBuild(String path, String preRelease, String encoding) {
        return api.getBuild(path, preRelease, encoding);
    }

    @Override
    public Observable<UpdateVersionEntity> getLastBuild(String packageName, String beta, String channel, boolean isTablet) {
        // The provider is fixed here, so checkUpdate is always sent the Android provider value
        // whatever device is asking.
        UpdateVersionEntity.BuildProvider provider = UpdateVersionEntity.BuildProvider.Android;
        return api.checkUpdate(packageName, beta, provider.getValue(), channel, isTablet);
    }

    @Override
    public Observable<List<UpdateVersionEntity>> getBuilds(UpdateVersionFilter filters) {
        // Only the page items are returned; paging metadata is dropped.
        return api.getBuilds(ParserQueryParameters.parse(filters)).map(ResourcePageEntity::items);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        // Retrofit's body() is null for a non-successful HTTP response, so such a download emits
        // null rather than an error.
        return downloadBuildApi.downloadFileByUrlRx(url).map(Response::body);
    }
}
