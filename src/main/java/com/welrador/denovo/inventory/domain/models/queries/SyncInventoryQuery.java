/*
 * Immutable request naming an inventory id and a force flag; toString prints both fields inside
 * braces after the class name for readable output.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class SyncInventoryQuery {
    private final long inventoryId;
    private final boolean force;

    public SyncInventoryQuery(long inventoryId, boolean force) {
        this.inventoryId = inventoryId;
        this.force = force;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public boolean isForce() {
        return force;
    }

    @Override
    public String toString() {
        return "SyncInventoryQuery{" +
                "inventoryId=" + inventoryId +
                ", force=" + force +
                '}';
    }
}
