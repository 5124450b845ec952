/*
 * Holds one push notification's type, data payload, message and guid, stamped with the time the
 * object was built, plus an optional user id set later. isValid reports whether type, data and
 * message are all present. toString renders every field for logging.
 */
package com.welrador.denovo.domain.models;

import com.zenlelio.register.core.common.helper.StringUtils;

import java.util.Date;

public class GcmPushNotification {
    private String data;
    private String type;
    private String message;
    private String guid;
    private final Date createdAt;
    /**
     * Stays null until setUserId is called, because the constructor never sets it.
     */
    private Integer userId;

    public GcmPushNotification(String type, String data, String message, String guid) {
        this.data = data;
        this.type = type;
        this.message = message;
        // The timestamp comes from the clock at construction, not from any value passed in.
        this.createdAt = new Date();
        this.guid = guid;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Date createdAt() {
        return createdAt;
    }

    public String data() {
        return data;
    }

    public String type() {
        return type;
    }

    public String message() {
        return message;
    }

    public String getGuid() {
        return guid;
    }

    public boolean isValid() {
        // The guid is not checked, so a notification with a null guid can still be valid. For the
        // other three fields, null and empty strings both count as missing.
        return !StringUtils.isEmptyOrNull(type) && !StringUtils.isEmptyOrNull(data) && !StringUtils.isEmptyOrNull(message);
    }

    @Override
    public String toString() {
        return "GcmPushNotification{" +
                "data='" + data + '\'' +
                ", type='" + type + '\'' +
                ", message='" + message + '\'' +
                ", guid='" + guid + '\'' +
                ", createdAt=" + createdAt +
                ", userId=" + userId +
                '}';
    }
}
