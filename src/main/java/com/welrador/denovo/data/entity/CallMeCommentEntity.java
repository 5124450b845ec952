/*
 * Gson-mapped comment record that ties its text and timestamp to a call-me request through
 * callMeId. The fields are nullable, so a key missing from the JSON stays null.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * A comment on a call-me request.
 */
public class CallMeCommentEntity {
    @SerializedName("id")
    Integer id;
    /**
     * Holds only the parent request's id, not the request object, so a comment serializes flat.
     */
    @SerializedName("callMeId")
    Integer callMeId;
    @SerializedName("text")
    String text;
    @SerializedName("date")
    Date date;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer callMeId() {
        return callMeId;
    }

    public void setCallMeId(Integer callMeId) {
        this.callMeId = callMeId;
    }

    public String text() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date date() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
