/*
 * The three possible outcomes carried by SyncResponse.getState.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public enum SyncState {
    Removed, Synced, Failed
}
