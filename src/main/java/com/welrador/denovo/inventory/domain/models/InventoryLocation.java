/*
 * Inventory location with its time zone, the name of its inventory and its tables. Fields are set
 * one by one after either constructor. The object can be sent through a Parcel, where the table
 * list travels as a typed list through InventoryTable.CREATOR. toString lists the scalar fields
 * but leaves out the tables.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrador.denovo.inventory.models.InventoryTable;

import java.util.List;

public class InventoryLocation implements Parcelable {

    private long id;
    private String name;
    private long inventoryId;
    private String timeZone;
    private String inventoryName;
    /**
     * Null until setTables is called; after a Parcel round trip it may also be null, because
     * Android writes a null typed list as a null marker.
     */
    private List<InventoryTable> tables;

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public void setTimeZone(String timeZone) { this.timeZone = timeZone; }

    /**
     * Sets only the id; the name, inventory fields, time zone and tables stay unset.
     */
    public InventoryLocation(long id) {
        this.id = id;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public List<InventoryTable> getTables() {
        return tables;
    }

    public void setTables(List<InventoryTable> tables) {
        this.tables = tables;
    }

    @Override
    public String toString() {
        return "InventoryLocation{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", inventoryId=" + inventoryId +
                ", timeZone='" + timeZone + '\'' +
                ", inventoryName='" + inventoryName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeLong(this.inventoryId);
        dest.writeString(this.timeZone);
        dest.writeString(this.inventoryName);
        // Writes each table with its own writeToParcel, so the table list must be read back with
        // InventoryTable.CREATOR.
        dest.writeTypedList(this.tables);
    }

    /**
     * A no-argument constructor that leaves id and inventoryId at 0 and the other fields null.
     */
    public InventoryLocation() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them (id, name, inventoryId, timeZone,
     * inventoryName, tables); the two must change together.
     */
    protected InventoryLocation(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.inventoryId = in.readLong();
        this.timeZone = in.readString();
        this.inventoryName = in.readString();
        // Rebuilds the table list as a new ArrayList from the parcel data, so it is a separate
        // list from the one that was written.
        this.tables = in.createTypedArrayList(InventoryTable.CREATOR);
    }

    public static final Parcelable.Creator<InventoryLocation> CREATOR = new Parcelable.Creator<InventoryLocation>() {
        @Override
        public InventoryLocation createFromParcel(Parcel source) {
            return new InventoryLocation(source);
        }

        @Override
        public InventoryLocation[] newArray(int size) {
            return new InventoryLocation[size];
        }
    };

    public String getTimeZone() {
        return timeZone;
    }
}
