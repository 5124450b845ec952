/*
 * Cash denomination with a face value and a counted quantity, used in till counts. Setters return
 * this for chaining, and getSummary gives the total for the counted pieces. The instance can be
 * duplicated through the copy constructor or sent through a Parcel. Both paths carry all eight
 * fields, and only the id is final.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Denomination implements Parcelable, Cloneable {
    private final String id;
    /**
     * A webId of -1 acts as the default until a server id is assigned; locationId uses the same -1
     * default.
     */
    private long webId = -1L;
    private String name;
    private double value;
    private String currency;
    /**
     * The count starts at 0, so a new denomination sums to 0.0 until setQuantity is called.
     */
    private int quantity = 0;
    private long locationId = -1L;
    private int slot = 0;

    public Denomination(String id) {
        this.id = id;
    }

    /**
     * Copies all eight fields one by one, so the copy can be changed through its setters without
     * touching the source.
     */
    public Denomination(Denomination denomination) {
        this.id = denomination.id;
        this.webId = denomination.webId;
        this.name = denomination.name;
        this.value = denomination.value;
        this.currency = denomination.currency;
        this.quantity = denomination.quantity;
        this.locationId = denomination.locationId;
        this.slot = denomination.slot;
    }

    public String getId() {
        return id;
    }

    public long getWebId() {
        return webId;
    }

    public Denomination setWebId(long webId) {
        this.webId = webId;
        return this;
    }

    public String getName() {
        return name;
    }

    public Denomination setName(String name) {
        this.name = name;
        return this;
    }

    public double getValue() {
        return value;
    }

    public Denomination setValue(double value) {
        this.value = value;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public Denomination setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public int getQuantity() {
        return quantity;
    }

    public Denomination setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Multiplies the count by the face value, so 3 pieces of 5.0 give 15.0; the result is a double
     * and may carry floating-point rounding.
     */
    public double getSummary() {
        return this.quantity * this.value;
    }

    public long getLocationId() {
        return locationId;
    }

    public Denomination setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public int getSlot() {
        return slot;
    }

    /**
     * The slot is not included in this text.
     */
    @Override
    public String toString() {
        return "Denomination{" +
                "id='" + id + '\'' +
                ", webId=" + webId +
                ", name='" + name + '\'' +
                ", value=" + value +
                ", currency='" + currency + '\'' +
                ", quantity=" + quantity +
                ", locationId=" + locationId +
                '}';
    }

    public Denomination setSlot(int slot) {
        this.slot = slot;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly, because a Parcel is read
        // back in sequence with no field names.
        dest.writeString(this.id);
        dest.writeLong(this.webId);
        dest.writeString(this.name);
        dest.writeDouble(this.value);
        dest.writeString(this.currency);
        dest.writeInt(this.quantity);
        dest.writeLong(this.locationId);
        dest.writeInt(this.slot);
    }

    /**
     * Restores the fields in the same sequence writeToParcel used: id, webId, name, value,
     * currency, quantity, locationId, slot.
     */
    protected Denomination(Parcel in) {
        this.id = in.readString();
        this.webId = in.readLong();
        this.name = in.readString();
        this.value = in.readDouble();
        this.currency = in.readString();
        this.quantity = in.readInt();
        this.locationId = in.readLong();
        this.slot = in.readInt();
    }

    public static final Parcelable.Creator<Denomination> CREATOR = new Parcelable.Creator<Denomination>() {
        @Override
        public Denomination createFromParcel(Parcel source) {
            return new Denomination(source);
        }

        @Override
        public Denomination[] newArray(int size) {
            return new Denomination[size];
        }
    };
}
