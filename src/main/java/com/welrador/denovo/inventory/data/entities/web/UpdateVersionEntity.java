package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.google.gson.annotations.SerializedName;

/**
 * A register build as the update API describes it: the answer to checkUpdate (code tells whether a
 * newer build exists) and one item of the builds list.
 */
public class UpdateVersionEntity {
    private UpdateCode code;
    private BuildType type;
    private String version;
    private String build;
    private String message;
    private String appSlug;
    private String buildSlug;
    private String appId;

    public UpdateCode getCode() {
        return code;
    }

    public BuildType getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public String getBuild() {
        return build;
    }

    public String getMessage() {
        return message;
    }

    public String getAppSlug() {
        return appSlug;
    }

    public String getBuildSlug() {
        return buildSlug;
    }

    public String getAppId() {
        return appId;
    }

    public enum UpdateCode {
        @SerializedName("0")
        NoUpdate,

        @SerializedName("1")
        AvailableNewUpdate
    }

    /**
     * How urgent a build is; each type maps to the app's build status.
     */
    public enum BuildType {
        @SerializedName("0")
        Current(AppBuild.Status.Current),

        @SerializedName("1")
        Minor(AppBuild.Status.Minor),

        @SerializedName("2")
        Critical(AppBuild.Status.Critical);

        private final AppBuild.Status status;

        BuildType(AppBuild.Status status) {
            this.status = status;
        }

        public AppBuild.Status getStatus() {
            return status;
        }
    }

    /**
     * The platform a build is published for, sent as the provider query value.
     */
    public enum BuildProvider {
        Android(0);

        private final int value;

        BuildProvider(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
