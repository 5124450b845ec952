/*
 * Immutable request naming a location id and a force flag, matching SyncInventoryQuery field for
 * field; toString lists both values inside braces after the class name.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class  SyncLocationQuery {
    private final long locationId;
    private final boolean force;

    public SyncLocationQuery(long locationId, boolean force) {
        this.locationId = locationId;
        this.force = force;
    }

    public long getLocationId() {
        return locationId;
    }

    public boolean isForce() {
        return force;
    }

    @Override
    public String toString() {
        return "SyncLocationQuery{" +
                "locationId=" + locationId +
                ", force=" + force +
                '}';
    }
}
