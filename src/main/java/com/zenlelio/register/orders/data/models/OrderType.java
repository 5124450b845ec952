/*
 * Models an order type as a mutable bean whose setters each return the instance, so calls can be
 * chained as getCopy does. isNoType and the shared NoType instance mark a placeholder with no
 * identity, and getColor supplies a fallback colour. Instances move between Android components as
 * a Parcel: writeToParcel and the Parcel constructor must read and write the fields in the same
 * order. equals compares only id, guid and inventoryId, and hashCode uses only id.
 */
package com.zenlelio.register.orders.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.StringUtils;

public class OrderType implements Parcelable{

    private boolean deleted = false;
    /**
     * A value of -1 or 0 makes isNoType return true, so a new instance counts as "no type" until
     * it gets a positive id.
     */
    private long id = -1;
    private long inventoryId = -1;
    private int sortingIndex = 0;
    private String guid = "";
    private String name = "New type";
    private boolean isActive = false;
    private boolean isDefault = false;
    private boolean requireDelivery = false;
    private boolean requirePreAuth = false;
    private boolean requireTable = false;
    private boolean requireScheduling = false;
    /**
     * Stored without a leading '#'; getColor returns this as it is while it is non-empty.
     */
    private String color = "E8A87C";
    private boolean tableApp = false;

    /**
     * True when either the guid is empty or null or the id is not positive; for example, guid
     * "abc" with id 0 is still "no type".
     */
    public boolean isNoType() {
        return StringUtils.isEmptyOrNull(guid) || getId() <= 0;
    }

    /**
     * Built with id -1 and the default empty guid, so isNoType is true for it; every caller shares
     * this one static instance.
     */
    public static OrderType NoType = new OrderType(-1L, "Order type");

    public OrderType() {
    }

    /**
     * Used only by NoType to set an id and a label without going through the chained setters.
     */
    private OrderType(long id, String name){
        this.id = id;
        this.name = name;
    }

    /**
     * Copies every field through the chained setters, reading requireScheduling and color straight
     * from the fields, so an empty color stays empty in the copy rather than taking getColor's
     * fallback.
     */
    public static OrderType getCopy(OrderType orderType) {
        return new OrderType()
                .setDeleted(orderType.isDeleted())
                .setId(orderType.getId())
                .setInventoryId(orderType.getInventoryId())
                .setSortingIndex(orderType.getSortingIndex())
                .setGuid(orderType.getGuid())
                .setName(orderType.getName())
                .setActive(orderType.isActive())
                .setDefault(orderType.isDefault())
                .setRequireDelivery(orderType.requiresDelivery())
                .setRequirePreAuth(orderType.requiresPreAuth())
                .setRequireTable(orderType.requiresTable())
                .setRequireScheduling(orderType.requireScheduling)
                .setColor(orderType.color)
                .setTableApp(orderType.isTableApp());
    }

    /* Parcelable methods */
    public OrderType(Parcel in) {
        // Reads must follow the exact order of writeToParcel; a mismatch shifts every later field.
        // A boolean was written as 1 or 0, so any non-zero int reads back as true.
        deleted = in.readInt() != 0;
        id = in.readLong();
        inventoryId = in.readLong();
        sortingIndex = in.readInt();
        guid = in.readString();
        name = in.readString();
        isActive = in.readInt() != 0;
        isDefault = in.readInt() != 0;
        requireDelivery = in.readInt() != 0;
        requirePreAuth = in.readInt() != 0;
        requireTable = in.readInt() != 0;
        requireScheduling = in.readInt() != 0;
        color = in.readString();
        tableApp = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(deleted ? 1 : 0);
        dest.writeLong(id);
        dest.writeLong(inventoryId);
        dest.writeInt(sortingIndex);
        dest.writeString(guid);
        dest.writeString(name);
        dest.writeInt(isActive ? 1 : 0);
        dest.writeInt(isDefault ? 1 : 0);
        dest.writeInt(requireDelivery ? 1 : 0);
        dest.writeInt(requirePreAuth ? 1 : 0);
        dest.writeInt(requireTable ? 1 : 0);
        dest.writeInt(requireScheduling ? 1 : 0);
        dest.writeString(color);
        dest.writeInt(tableApp ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<OrderType> CREATOR = new Creator<OrderType>() {
        @Override
        public OrderType createFromParcel(Parcel in) {
            return new OrderType(in);
        }
        @Override
        public OrderType[] newArray(int size) { return new OrderType[size]; }
    };

    /* Getters and Setters */
    public boolean isDeleted() { return deleted; }
    /**
     * Each setter returns this so it can be chained.
     */
    public OrderType setDeleted(boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public long getId() { return id; }
    public OrderType setId(long id) {
        this.id = id;
        return this;
    }

    public long getInventoryId() { return inventoryId; }
    public OrderType setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public int getSortingIndex() { return sortingIndex; }
    public OrderType setSortingIndex(int sortingIndex) {
        this.sortingIndex = sortingIndex;
        return this;
    }

    public String getGuid() { return guid; }
    public OrderType setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public String getName() { return name; }
    public OrderType setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isActive() { return isActive; }
    public OrderType setActive(boolean active) {
        isActive = active;
        return this;
    }

    public boolean isDefault() { return isDefault; }
    public OrderType setDefault(boolean aDefault) {
        this.isDefault = aDefault;
        return this;
    }

    public boolean requiresDelivery() { return requireDelivery; }
    public OrderType setRequireDelivery(boolean requireDelivery) {
        this.requireDelivery = requireDelivery;
        return this;
    }

    public boolean requiresPreAuth() { return requirePreAuth; }
    public OrderType setRequirePreAuth(boolean requirePreAuth) {
        this.requirePreAuth = requirePreAuth;
        return this;
    }

    public boolean requiresTable() { return requireTable; }
    public OrderType setRequireTable(boolean requireTable) {
        this.requireTable = requireTable;
        return this;
    }

    public boolean requiresScheduling() { return requireScheduling; }
    public OrderType setRequireScheduling(boolean requireScheduling) {
        this.requireScheduling = requireScheduling;
        return this;
    }

    public String getColor() {
        // Empty or null colours fall back to "#E8A87C", which carries a leading '#'.
        if(StringUtils.isEmptyOrNull(color)) return "#E8A87C";
        return color;
    }
    public OrderType setColor(String color) {
        this.color = color;
        return this;
    }

    public boolean isTableApp() { return tableApp; }
    public OrderType setTableApp(boolean tableApp) {
        this.tableApp = tableApp;
        return this;
    }

    @Override
    public String toString() {
        // The inventoryId and sortingIndex values are wrapped in quotes even though they are
        // numbers.
        return "OrderType{" +
                "id=" + id +
                ", inventoryId='" + inventoryId + '\'' +
                ", sortingIndex='" + sortingIndex + '\'' +
                ", guid='" + guid + '\'' +
                ", name='" + name + '\'' +
                ", isActive=" + isActive +
                ", isDefault=" + isDefault +
                ", requireDelivery=" + requireDelivery +
                ", requirePreAuth=" + requirePreAuth +
                ", requireTable=" + requireTable +
                ", requireScheduling=" + requireScheduling +
                ", tableApp=" + tableApp +
                ", color=" + color +
                "}";
    }

    @Override
    public boolean equals(Object obj) {
        // Two order types are equal when they share id, guid and inventoryId, even if their name,
        // flags or colour differ.
        return obj instanceof OrderType &&
                ((OrderType)obj).getId() == id &&
                ((OrderType)obj).getGuid().equals(guid) &&
                ((OrderType)obj).inventoryId == inventoryId;
    }

    @Override
    public int hashCode() {
        // Casting the long id to int keeps its low 32 bits; equal objects share an id, so they
        // also share a hash.
        return (int) id;
    }
}
