package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a refused login (OAuth error response).
 */
public class LoginErrorEntity {
    @SerializedName("error")
    String error;
    @SerializedName("error_description")
    String description;

    public String error() {
        return error;
    }

    public String description() {
        return description;
    }
}
