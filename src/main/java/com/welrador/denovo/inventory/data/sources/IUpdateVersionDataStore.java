/*
 * Declares the steps for updating the app: finding the newest build for a version, resolving a
 * chosen build's path, downloading the file behind a link, and listing builds that match a filter.
 * UpdateDataStoreFactory builds the web implementation.
 */
package com.welrador.denovo.inventory.data.sources;

import com.welrador.denovo.inventory.data.entities.web.BuildPathEntity;
import com.welrador.denovo.inventory.data.entities.web.UpdateVersionEntity;
import com.welrador.denovo.inventory.ui.widgets.UpdateVersionFilter;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public interface IUpdateVersionDataStore {
    Observable<UpdateVersionEntity> getLastBuild(String version, String appId, String appSlug, boolean onlyVerifiedBuilds);

    Observable<BuildPathEntity> getBuild(String appId, String appSlug, String buildSlug);

    Observable<ResponseBody> downloadFile(String link);

    Observable<List<UpdateVersionEntity>> getBuilds(UpdateVersionFilter query);
}
