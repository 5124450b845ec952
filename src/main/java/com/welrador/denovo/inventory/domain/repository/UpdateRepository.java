/*
 * Serves app-update data by asking UpdateDataStoreFactory for a web data store in every method.
 * Each entity that store emits is converted to a domain model by UpdateVersionMapper. Last build,
 * single build and build list each use a different mapper method. downloadFile passes the
 * ResponseBody through with no mapping. Both collaborators are injected and final, and the class
 * holds no other state.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.annimon.stream.Stream;
import com.welrador.denovo.inventory.data.sources.UpdateDataStoreFactory;
import com.welrador.denovo.inventory.domain.mappers.UpdateVersionMapper;
import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.inventory.domain.models.BuildPath;
import com.welrador.denovo.inventory.domain.models.LastBuildVersion;
import com.welrador.denovo.inventory.ui.widgets.UpdateVersionFilter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class UpdateRepository implements IUpdateRepository {

    /**
     * Every method requests its web data store from this factory at call time.
     */
    private final UpdateDataStoreFactory storeFactory;
    private final UpdateVersionMapper updateMapper;

    @Inject
    UpdateRepository(UpdateDataStoreFactory storeFactory,
                     UpdateVersionMapper updateMapper) {

        this.storeFactory = storeFactory;
        this.updateMapper = updateMapper;

    }

    @Override
    public Observable<LastBuildVersion> getLastBuild(String packageName, String versionName, String osVersion, boolean withFile) {
        return this.storeFactory.createWebDataStore()
                .getLastBuild(packageName, versionName, osVersion, withFile)
                .map(updateMapper::updateFromEntity);
    }

    @Override
    public Observable<BuildPath> getBuild(String packageName, String versionName, String osVersion) {
        return this.storeFactory.createWebDataStore()
                .getBuild(packageName, versionName, osVersion)
                .map(updateMapper::fromEntity);
    }

    @Override
    public Observable<List<AppBuild>> getBuilds(UpdateVersionFilter filter) {
        // Each emitted list is mapped element by element with buildFromEntity into a new list, so
        // an empty list stays empty.
        return this.storeFactory.createWebDataStore()
                .getBuilds(filter)
                .map(list -> Stream.of(list)
                        .map(updateMapper::buildFromEntity)
                        .toList());
    }

    @Override
    public Observable<ResponseBody> downloadFile(String filename) {
        // No mapping step here: subscribers receive the raw okhttp body as the web store emits it.
        return this.storeFactory.createWebDataStore().downloadFile(filename);
    }
}
