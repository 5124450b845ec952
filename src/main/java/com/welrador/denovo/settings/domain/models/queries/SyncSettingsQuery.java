package com.welrador.denovo.settings.domain.models.queries;

/**
 * Request to sync settings. The force flag cannot change after construction.
 */
public class SyncSettingsQuery {

    /**
     * Флаг принудительного обновления
     */
    private final boolean mForce;

    /**
     * @param force Флаг принудительного обновления
     */
    public SyncSettingsQuery(boolean force) {
        mForce = force;
    }

    public boolean isForce() {
        return mForce;
    }
}
