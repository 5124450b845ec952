/*
 * Holds a build offered by the update service and decides whether it is newer than the running
 * app. isUpdate compares version strings first and uses the build numbers only when the versions
 * tie. The instance is Parcelable, and its parcel layout is fixed by the order of fields in
 * writeToParcel and the Parcel constructor. Only appId can change after construction.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;

public class AppBuild implements Parcelable {
    private final AppBuild.Status status;
    private final String version;
    private final String build;
    private final String description;
    private final String appSlug;
    private final String buildSlug;
    /**
     * Not final and not set by the public constructor; it stays null until setAppId is called or a
     * parcel restores it.
     */
    private String appId;

    public AppBuild(AppBuild.Status status, String version, String build, String description, String appSlug, String buildSlug) {
        this.status = status;
        this.version = version;
        this.build = build;
        this.description = description;
        this.appSlug = appSlug;
        this.buildSlug = buildSlug;
    }

    public AppBuild.Status getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getBuild() {
        return build;
    }

    public String getDescription() {
        return description;
    }

    public String getAppSlug() {
        return appSlug;
    }

    public String getBuildSlug() {
        return buildSlug;
    }

    /**
     * Returns true when the installed version sorts below this one. When the versions are equal,
     * it returns true only if the installed build is lower. For example, installed 1.2 build 40
     * against this 1.2 build 41 returns true, and installed 1.3 against this 1.2 returns false.
     */
    public boolean isUpdate(CurrentAppVersion appVersion) {
        if (StringUtils.versionCompare(appVersion.getVersion(), this.version) < 0) {
            return true;
        }

        if (StringUtils.versionCompare(appVersion.getVersion(), this.version) == 0)
            return IntegerUtils.valueOf(appVersion.getBuild(), -1) < IntegerUtils.valueOf(this.build, 0);

        return false;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appSlug);
        dest.writeString(this.buildSlug);
        dest.writeString(this.appId);
        // The status is written as its ordinal, with -1 for null, so reordering the Status
        // constants changes what a written value reads back as.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeString(this.version);
        dest.writeString(this.build);
        dest.writeString(this.description);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (appSlug, buildSlug, appId,
     * status, version, build, description); any change to one side must be made to the other.
     */
    protected AppBuild(Parcel in) {
        this.appSlug = in.readString();
        this.buildSlug = in.readString();
        this.appId = in.readString();
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : AppBuild.Status.values()[tmpStatus];
        this.version = in.readString();
        this.build = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<AppBuild> CREATOR = new Parcelable.Creator<AppBuild>() {
        @Override
        public AppBuild createFromParcel(Parcel source) {
            return new AppBuild(source);
        }

        @Override
        public AppBuild[] newArray(int size) {
            return new AppBuild[size];
        }
    };

    public enum Status {
        Current,
        Minor,
        Critical
    }
}
