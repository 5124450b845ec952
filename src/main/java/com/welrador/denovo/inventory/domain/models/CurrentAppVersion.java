package com.welrador.denovo.inventory.domain.models;

public class CurrentAppVersion {
    private final String version;
    private final String build;
    private final String appId;

    /**
     * Fixed defaults for the running app. Callers with other values use the three-argument
     * constructor.
     */
    public CurrentAppVersion() {
        this.version = "1.73";
        this.build = String.valueOf(18859);
        this.appId = "com.welrador.dejapaypro";
    }

    public CurrentAppVersion(String version, String build, String appId) {
        this.version = version;
        this.build = build;
        this.appId = appId;
    }

    public String getVersion() {
        return version;
    }

    public String getBuild() {
        return build;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Joins version and build with "b". For example, "1.73" and "18859" give "1.73b18859".
     */
    public String getFullversion() {
        return this.version + "b" + this.build;
    }
}
