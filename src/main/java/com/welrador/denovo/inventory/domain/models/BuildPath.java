/*
 * Immutable pair of an update code and a build path, filled by UpdateVersionMapper.fromEntity.
 */
package com.welrador.denovo.inventory.domain.models;

import com.welrador.denovo.inventory.data.entities.web.UpdateVersionEntity;

public class BuildPath {
    private final UpdateVersionEntity.UpdateCode code;
    private final String path;

    public BuildPath(UpdateVersionEntity.UpdateCode code, String path) {
        this.code = code;
        this.path = path;
    }

    public UpdateVersionEntity.UpdateCode getCode() {
        return code;
    }

    public String getPath() {
        return path;
    }
}
