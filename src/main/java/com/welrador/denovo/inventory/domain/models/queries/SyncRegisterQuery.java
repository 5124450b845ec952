/*
 * Immutable set of sync switches for one inventory id and one location id, created only through
 * Builder because the constructor is private. A caller gets a Builder from builder(inventoryId,
 * locationId), turns on the wanted parts with the chained setters, then calls build, which copies
 * every builder field into the new query. Every switch, including force, starts false, so a query
 * built without calling any setters asks for nothing.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class SyncRegisterQuery {
    /**
     * Six per-area flags plus force, all final and fixed at build time.
     */
    private final boolean syncInventory, syncLocation, syncScheduleItems, syncAppointments, syncSettings, syncRegisterSettings, force;
    private final long inventoryId, locationId;

    /**
     * Reads the builder's fields once, so later changes to the same builder do not affect this
     * query, though a further build call picks them up.
     */
    private SyncRegisterQuery(Builder builder) {
        this.inventoryId = builder.inventoryId;
        this.locationId = builder.locationId;
        this.syncInventory = builder.syncInventory;
        this.syncLocation = builder.syncLocation;
        this.syncScheduleItems = builder.syncScheduleItems;
        this.syncAppointments = builder.syncAppointments;
        this.syncSettings = builder.syncSettings;
        this.syncRegisterSettings = builder.syncRegisterSettings;
        this.force = builder.force;
    }

    public boolean isSyncInventory() {
        return syncInventory;
    }

    public boolean isSyncLocation() {
        return syncLocation;
    }

    public boolean isSyncScheduleItems() {
        return syncScheduleItems;
    }

    public boolean isSyncAppointments() {
        return syncAppointments;
    }

    public boolean isSyncSettings() {
        return syncSettings;
    }

    public boolean isSyncRegisterSettings() {
        return syncRegisterSettings;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public long getLocationId() {
        return locationId;
    }

    public boolean isForce() {
        return force;
    }

    /**
     * The two ids are required arguments here and cannot be changed on the builder afterwards.
     */
    public static Builder builder(long inventoryId, long locationId) {
        return new Builder(inventoryId, locationId);
    }

    public static class Builder {
        private final long inventoryId, locationId;
        private boolean syncInventory = false;
        private boolean syncLocation = false;
        private boolean syncScheduleItems = false;
        private boolean syncAppointments = false;
        private boolean syncSettings = false;
        private boolean syncRegisterSettings = false;
        private boolean force = false;

        private Builder(long inventoryId, long locationId) {
            this.inventoryId = inventoryId;
            this.locationId = locationId;
        }

        /**
         * Each setter returns the same builder, so calls can be chained, and the last value
         * written for a flag wins.
         */
        public Builder setSyncInventory(boolean syncInventory) {
            this.syncInventory = syncInventory;
            return this;
        }

        public Builder setSyncLocation(boolean syncLocation) {
            this.syncLocation = syncLocation;
            return this;
        }

        public Builder setSyncScheduleItems(boolean syncScheduleItems) {
            this.syncScheduleItems = syncScheduleItems;
            return this;
        }

        public Builder setSyncAppointments(boolean syncAppointments) {
            this.syncAppointments = syncAppointments;
            return this;
        }

        public Builder setSyncSettings(boolean syncSettings) {
            this.syncSettings = syncSettings;
            return this;
        }

        public Builder setSyncRegisterSettings(boolean syncRegisterSettings) {
            this.syncRegisterSettings = syncRegisterSettings;
            return this;
        }

        public Builder setForce(boolean force) {
            this.force = force;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new query from the builder's current
         * state.
         */
        public SyncRegisterQuery build() {
            return new SyncRegisterQuery(this);
        }
    }
}
