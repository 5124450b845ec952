/*
 * Describes one option of a modifier: a value label, a price, a default flag and a sort position,
 * plus a guid fixed when the object is built. The no-arg constructor makes a new guid through
 * GuidUtils, the String constructor takes the given guid, and the Parcel constructor restores the
 * guid that was written, so a parcelled copy keeps its identity. Setters return this so calls can
 * be chained. It also implements LineItemModifierOption from the orders package.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.orders.common.models.LineItemModifierOption;

import java.io.Serializable;

public class ModifierOption implements Serializable, Parcelable, LineItemModifierOption {

    /**
     * Final, so an option's guid cannot change after construction; two options built with the
     * no-arg constructor each get their own generated guid.
     */
    private final String guid;
    private int id = -1;
    private String value;
    private double price = 0d;
    private boolean isDefault = false;
    private int sortIndex = -1;

    public ModifierOption() {
        this.guid = GuidUtils.generate();
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: guid, id, value, price, the
     * default flag as a byte, then sortIndex.
     */
    protected ModifierOption(Parcel in) {
        this.guid = in.readString();
        this.id = in.readInt();
        this.value = in.readString();
        this.price = in.readDouble();
        this.isDefault = in.readByte() != 0;
        this.sortIndex = in.readInt();
    }

    /**
     * Apart from the guid, fields keep their declared starting values: id -1, price 0, not
     * default, sortIndex -1.
     */
    public ModifierOption(String guid) {
        this.guid = guid;
    }

    public int getId() {
        return id;
    }

    public ModifierOption setId(int id) {
        this.id = id;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ModifierOption setValue(String value) {
        this.value = value;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public ModifierOption setPrice(double price) {
        this.price = price;
        return this;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public ModifierOption setDefault(boolean aDefault) {
        isDefault = aDefault;
        return this;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public ModifierOption setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
        return this;
    }

    public String getGuid() {
        return guid;
    }


    /**
     *
     * ====== Parcelable implementation ======
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(guid);
        parcel.writeInt(id);
        parcel.writeString(value);
        parcel.writeDouble(price);
        // The flag is stored as byte 1 or 0, and the Parcel constructor reads any nonzero byte
        // back as true.
        parcel.writeByte((byte) (isDefault ? 1 : 0));
        parcel.writeInt(sortIndex);
    }

    public static final Parcelable.Creator<ModifierOption> CREATOR = new Parcelable.Creator<ModifierOption>() {
        @Override
        public ModifierOption createFromParcel(Parcel in) {
            return new ModifierOption(in);
        }

        @Override
        public ModifierOption[] newArray(int size) {
            return new ModifierOption[size];
        }
    };


    @Override
    public String toString() {
        return "ModifierOption{" +
                "guid='" + guid + '\'' +
                ", id=" + id +
                ", value='" + value + '\'' +
                ", price=" + price +
                ", isDefault=" + isDefault +
                ", sortIndex=" + sortIndex +
                '}';
    }
}
