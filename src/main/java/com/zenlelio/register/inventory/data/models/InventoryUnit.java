/*
 * Holds a unit record made of a numeric id and a name, which can be Java-serialized or passed
 * between Android components as a Parcel. The id starts at -1 until set, and isNew decides from
 * the id alone whether the record has been stored yet.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class InventoryUnit implements Serializable, Parcelable {

    private long id = -1;
    private String name;


    public InventoryUnit() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }


    /**
     *
     * ====== Parcelable implementation ======
     */

    protected InventoryUnit(Parcel in) {
        // Reads id and then name, the same order writeToParcel writes them; changing the order in
        // one place without the other would put values in the wrong fields.
        this.id = in.readLong();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(name);
    }

    public static final Creator<InventoryUnit> CREATOR = new Creator<InventoryUnit>() {
        @Override
        public InventoryUnit createFromParcel(Parcel in) {
            return new InventoryUnit(in);
        }

        @Override
        public InventoryUnit[] newArray(int size) {
            return new InventoryUnit[size];
        }
    };

    @Override
    public String toString() {
        return "InventoryUnit{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * True for the starting -1 and also for 0, so only a positive id counts as stored; for
     * example, id 5 gives false.
     */
    public boolean isNew() {
        return id <= 0;
    }
}
