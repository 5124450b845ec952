/*
 * Mutable queue entry wrapping a shift with its own string id, a status and a location id; only
 * the id is final. The status and shift start null and locationId starts at 0 until their chained
 * setters are called, unlike Shift, where the location id starts at -1.
 */
package com.welrador.denovo.inventory.domain.models.shifts;

public class ShiftQueueItem {
    private final String id;
    private Shift shift;
    private ShiftQueueStatus status;
    private long locationId;

    public ShiftQueueItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Shift getShift() {
        return shift;
    }

    public ShiftQueueItem setShift(Shift shift) {
        this.shift = shift;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public ShiftQueueItem setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public ShiftQueueStatus getStatus() {
        return status;
    }

    public ShiftQueueItem setStatus(ShiftQueueStatus status) {
        this.status = status;
        return this;
    }
}
