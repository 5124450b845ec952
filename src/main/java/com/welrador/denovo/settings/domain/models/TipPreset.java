/*
 * A single tip option: an id, a kind (price or percent) and an amount. It is Parcelable, with
 * writeToParcel and the Parcel constructor handling the fields in the same order: id, type
 * ordinal, amount. Setters return this for chaining.
 */
package com.welrador.denovo.settings.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TipPreset implements Parcelable {
    private String id;
    private TipPresetType type;
    private double amount;

    public TipPreset() {}

    public TipPreset(String id, TipPresetType type, double amount) {
        this.id = id;
        this.type = type;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public TipPreset setId(String id) {
        this.id = id;
        return this;
    }

    public TipPresetType getType() {
        return type;
    }

    public TipPreset setType(TipPresetType type) {
        this.type = type;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public TipPreset setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // The type is written as its ordinal, or -1 when null. The reader maps it back through
        // TipPresetType.values(), so reordering that enum changes restored values.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeDouble(this.amount);
    }

    /**
     * The read order must match writeToParcel. For example, a Percent preset is written as the id,
     * then 1, then the amount, and is read back the same way.
     */
    protected TipPreset(Parcel in) {
        this.id = in.readString();
        int typeIntData = in.readInt();
        // A stored ordinal beyond the current values() range throws
        // ArrayIndexOutOfBoundsException.
        this.type = typeIntData == -1 ? null : TipPresetType.values()[typeIntData];
        this.amount = in.readDouble();
    }

    /**
     * Static CREATOR required by the Parcelable contract for unmarshalling.
     */
    public static final Parcelable.Creator<TipPreset> CREATOR = new Parcelable.Creator<TipPreset>() {
        @Override
        public TipPreset createFromParcel(Parcel source) {
            return new TipPreset(source);
        }

        @Override
        public TipPreset[] newArray(int size) {
            return new TipPreset[size];
        }
    };
}
