/*
 * Gson maps the annotated JSON keys onto these fields. The getters carry the field names without a
 * get prefix. Every field is a boxed or reference type, so a key missing from the JSON leaves its
 * field null.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An application configuration installed on a terminal.
 */
public class AppConfigEntity {
    @SerializedName("id")
    Integer id;
    @SerializedName("familyName")
    String familyName;
    @SerializedName("name")
    String name;
    /**
     * The version is kept as the text the server sends, and nothing here parses it into parts.
     */
    @SerializedName("version")
    String version;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String familyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String name() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String version() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
