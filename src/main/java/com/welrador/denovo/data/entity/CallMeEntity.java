/*
 * Holds one call record for a terminal, with its identifiers, status, reason, date and its comment
 * and event collections, and Gson maps each field to the JSON key in its annotation. Callers read
 * values through accessors without a get prefix. The scalar fields can be changed through setters,
 * but the two collections can only be set by the full constructor or by Gson.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.Date;

public class CallMeEntity {
    @SerializedName("id")
    private int id;

    @SerializedName("tpn")
    private String tpn;

    /**
     * The JSON key is sn, so code and JSON names differ here.
     */
    @SerializedName("sn")
    private String serialNumber;

    @SerializedName("status")
    private String status;

    @SerializedName("reason")
    private String reason;

    @SerializedName("date")
    private Date date;

    /**
     * There is no setter for comments or events, so after construction these references change
     * only through Gson or reflection.
     */
    @SerializedName("comments")
    private Collection<CallMeCommentEntity> comments;

    @SerializedName("events")
    private Collection<CallMeEventLogEntity> events;

    /**
     * Leaves id at 0 and every other field null until setters or Gson fill them.
     */
    public CallMeEntity() {
        super();
    }

    /**
     * Stores the given collection references as they are, so changes made later through those
     * collections show up in this entity.
     */
    public CallMeEntity(int id, String tpn, String serialNumber, String status,
                        String reason, Date date, Collection<CallMeCommentEntity> comments,
                        Collection<CallMeEventLogEntity> events) {
        this.id = id;
        this.tpn = tpn;
        this.serialNumber = serialNumber;
        this.status = status;
        this.reason = reason;
        this.date = date;
        this.comments = comments;
        this.events = events;
    }

    public int id() {
        return id;
    }

    public String tpn() {
        return tpn;
    }

    public String serialNumber() {
        return serialNumber;
    }

    public String status() {
        return status;
    }

    public String reason() {
        return reason;
    }

    public Date date() {
        return date;
    }

    public Collection<CallMeCommentEntity> comments() {
        return comments;
    }

    public Collection<CallMeEventLogEntity> events() {
        return events;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setDate(Date date) {
        this.date = date;
    }

}
