/*
 * Immutable pair of an update code and the app build it refers to, both set at construction and
 * exposed through getters.
 */
package com.welrador.denovo.inventory.domain.models;

import com.welrador.denovo.inventory.data.entities.web.UpdateVersionEntity;

public class LastBuildVersion {
    private final UpdateVersionEntity.UpdateCode code;
    private final AppBuild build;

    public LastBuildVersion(UpdateVersionEntity.UpdateCode code, AppBuild build) {
        this.code = code;
        this.build = build;
    }

    public UpdateVersionEntity.UpdateCode getCode() {
        return code;
    }

    public AppBuild getBuild() {
        return build;
    }
}
