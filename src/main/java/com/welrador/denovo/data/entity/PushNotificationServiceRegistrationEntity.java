package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Registers (or unregisters) this device's push token with the server.
 */
public class PushNotificationServiceRegistrationEntity {
    @SerializedName("token")
    private final String token;
    @SerializedName("provider")
    private final PushNotificationProvider provider;

    public PushNotificationServiceRegistrationEntity(String token, PushNotificationProvider provider) {
        this.token = token;
        this.provider = provider;
    }

    public String token() {
        return token;
    }

    public PushNotificationProvider provider() {
        return provider;
    }

    /**
     * Push service the token belongs to.
     */
    public enum PushNotificationProvider {
        Android,
        Apple
    }
}
