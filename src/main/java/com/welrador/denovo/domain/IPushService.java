package com.welrador.denovo.domain;

/**
 * Push notification registration of this device.
 */
public interface IPushService {
    void saveToken(String token);

    void register();

    void unregister();
}
