/*
 * Immutable request to sync schedule items for one location, with a force flag; both values are
 * fixed at construction and toString prints them.
 */
package com.welrador.denovo.schedule.domain.models;

public class SyncScheduleItemsQuery {
    private final long locationId;
    private final boolean force;

    public SyncScheduleItemsQuery(long locationId, boolean force) {
        this.locationId = locationId;
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public long getLocationId() {
        return locationId;
    }

    @Override
    public String toString() {
        return "SyncScheduleItemsQuery{" +
                "locationId=" + locationId +
                ", force=" + force +
                '}';
    }
}
