package com.welrador.denovo.inventory.data.entities.web;

/**
 * Where a build's file can be downloaded from, as the getBuild API answers.
 */
public class BuildPathEntity {
    private UpdateVersionEntity.UpdateCode code;
    private String path;

    public UpdateVersionEntity.UpdateCode getCode() {
        return code;
    }

    public String getPath() {
        return path;
    }
}
