/*
 * Gson-mapped body for a new call-me request. It names the terminal by its tpn and serial number
 * and the reason by id, and can carry a comment. Setters fill the fields one by one before the
 * body is serialized.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A new call-me request sent from the terminal.
 */
public class CallMeShortEntity {
    @SerializedName("id")
    Integer id;
    @SerializedName("tpn")
    String tpn;
    /**
     * The field serialNumber is written and read under the short JSON key sn.
     */
    @SerializedName("sn")
    String serialNumber;
    /**
     * Only the reason's id is sent, not a reason object.
     */
    @SerializedName("reasonId")
    Integer reasonId;
    @SerializedName("comment")
    String comment;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String tpn() {
        return tpn;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public String serialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Integer reasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public String comment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
