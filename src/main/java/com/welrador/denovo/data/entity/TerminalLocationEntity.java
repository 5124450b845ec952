/*
 * Pairs a terminal id with a location id, filled by Gson from JSON and read through the accessors.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Which location a merchant terminal stands at.
 */
public class TerminalLocationEntity {
    @SerializedName("terminalId")
    Integer terminalId;
    @SerializedName("locationId")
    Integer locationId;

    public Integer terminalId() {
        return terminalId;
    }

    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
    }

    public Integer locationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }
}
