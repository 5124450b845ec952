/*
 * Declares app-update lookups as rx Observables. It finds the last build or one build for a
 * package name, version name and OS version, and lists builds that match a filter. It also
 * downloads a file by path as a raw okhttp ResponseBody.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.inventory.domain.models.BuildPath;
import com.welrador.denovo.inventory.domain.models.LastBuildVersion;
import com.welrador.denovo.inventory.ui.widgets.UpdateVersionFilter;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public interface IUpdateRepository {

    /**
     * The withFile flag travels with the last-build request.
     */
    Observable<LastBuildVersion> getLastBuild(String packageName, String versionName, String osVersion, boolean withFile);

    Observable<BuildPath> getBuild(String packageName, String versionName, String osVersion);

    Observable<List<AppBuild>> getBuilds(UpdateVersionFilter filter);

    Observable<ResponseBody> downloadFile(String filePath);

}
