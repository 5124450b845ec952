/*
 * Holds a received push notification: the five constructor values are final, while guid is set
 * afterwards through a setter that returns this for chaining, as in new
 * RemoteNotification(...).setGuid(id).
 */
package com.welrador.denovo.domain.models;

/**
 * A push notification received by the app: its id, addressee, type, key, text and push id.
 */
public class RemoteNotification {
    private final Integer notificationId;
    private final Integer userId;
    private final String type;
    private final String key;
    private final String message;
    /**
     * The only mutable field; it stays null until setGuid runs.
     */
    private String guid;

    public RemoteNotification(Integer notificationId, Integer userId, String type, String key,
                              String message) {
        this.notificationId = notificationId;
        this.userId = userId;
        this.type = type;
        this.key = key;
        this.message = message;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Returns this same instance, not a copy, so a chained call still refers to this object.
     */
    public RemoteNotification setGuid(String guid) {
        this.guid = guid;
        return this;
    }
}
