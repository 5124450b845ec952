/*
 * Gson-mapped pair of a token and the time it stops being valid. A caller can compare that time
 * with the current time to tell when the token is stale.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * Access token of the inventory service and when it expires.
 */
public class InventoryTokenEntity {
    @SerializedName("token")
    String token;
    /**
     * The JSON key expiredToken holds the expiry time, which the reading Gson instance parses into
     * a Date.
     */
    @SerializedName("expiredToken")
    Date expiredToken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Date getExpiredToken() {
        return expiredToken;
    }

    public void setExpiredToken(Date expiredToken) {
        this.expiredToken = expiredToken;
    }
}
