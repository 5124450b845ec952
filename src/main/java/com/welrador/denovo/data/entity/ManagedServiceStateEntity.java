/*
 * Gson-mapped pair of a service name and its state. Both are kept as the raw strings the server
 * sends, with no enum mapping, so new state values pass through unchanged.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * State of a managed service on a terminal.
 */
public class ManagedServiceStateEntity {
    @SerializedName("service")
    String service;
    @SerializedName("state")
    String state;

    public String service() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String state() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
