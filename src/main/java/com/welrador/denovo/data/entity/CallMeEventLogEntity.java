/*
 * Gson-mapped history event with a status, a description and a time. The fields are nullable and
 * stay null when the JSON lacks their keys.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * An event in the history of a call-me request.
 */
public class CallMeEventLogEntity {
    @SerializedName("id")
    Integer id;
    /**
     * The status is kept as the raw text the server sends, with no mapping to an enum, so
     * unfamiliar values pass through unchanged.
     */
    @SerializedName("status")
    String status;
    @SerializedName("description")
    String description;
    @SerializedName("date")
    Date date;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String status() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String description() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date date() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
