/*
 * Describes a modifier on a refunded line, with an id, a name and a list of options, and passes it
 * between components as a Parcelable. Its setters return this for chaining after the no-argument
 * constructor. writeToParcel sends id, name and the options as a typed list. The Parcel
 * constructor reads them back in that order and rebuilds the options through
 * RefundModifierOption.CREATOR.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RefundModifier implements Parcelable {
    private String id;
    private String name;
    private List<RefundModifierOption> options;

    public String getId() {
        return id;
    }

    public RefundModifier setId(String id) {
        this.id = id;

        return this;
    }

    public String getName() {
        return name;
    }

    public RefundModifier setName(String name) {
        this.name = name;

        return this;
    }

    public List<RefundModifierOption> getOptions() {
        return options;
    }

    public RefundModifier setOptions(List<RefundModifierOption> options) {
        this.options = options;

        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // A typed list stores no element class, so the reading side must supply a CREATOR for the
        // same element type.
        dest.writeTypedList(this.options);
    }

    public RefundModifier() {
    }

    protected RefundModifier(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.options = in.createTypedArrayList(RefundModifierOption.CREATOR);
    }

    /**
     * Android finds this field by name when it rebuilds a RefundModifier from a Parcel.
     */
    public static final Parcelable.Creator<RefundModifier> CREATOR = new Parcelable.Creator<RefundModifier>() {
        @Override
        public RefundModifier createFromParcel(Parcel source) {
            return new RefundModifier(source);
        }

        @Override
        public RefundModifier[] newArray(int size) {
            return new RefundModifier[size];
        }
    };
}
