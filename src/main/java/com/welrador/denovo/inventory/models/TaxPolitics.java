/*
 * Describes how tax applies to prices: a Mode (included in or added to the price) plus either one
 * overall value or a list of keyed Tax entries. Both getters report a tax only in Included mode
 * and return 0 in Added mode. The mode travels in parcels as its stable number, followed by the
 * value and the Tax array.
 */
package com.welrador.denovo.inventory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaxPolitics implements Parcelable {
    public static final Parcelable.Creator<TaxPolitics> CREATOR = new Parcelable.Creator<TaxPolitics>() {
        @Override
        public TaxPolitics createFromParcel(final Parcel source) {
            return new TaxPolitics(source);
        }

        @Override
        public TaxPolitics[] newArray(final int size) {
            return new TaxPolitics[size];
        }
    };

    private final Mode mode;
    /**
     * Set by the (Mode, double) constructor; the list constructor sets it to 0 and relies on the
     * taxes list.
     */
    private double value;
    /**
     * Starts as an empty list, so keyed lookups on instances built from a single value find
     * nothing instead of failing.
     */
    private List<Tax> taxes = new ArrayList<>();

    public TaxPolitics(final Parcel source) {
        // An unknown mode number falls back to Added.
        this.mode = Mode.fromNumber(source.readInt());
        this.value = source.readDouble();
        // The parcel yields a Parcelable[], which has to be copied into a Tax[]
        Parcelable[] parcelables = source.readParcelableArray(Tax.class.getClassLoader());
        // Arrays.asList gives a fixed-size list, so adding to getTaxes() on an unparceled instance
        // throws.
        this.taxes = Arrays.asList(Arrays.copyOf(parcelables, parcelables.length, Tax[].class));
    }

    public TaxPolitics(final Mode mode, final double value) {
        this.mode = mode;
        this.value = value;
    }

    public TaxPolitics(final Mode mode, List<Tax> taxes) {
        this.mode = mode;
        this.value = 0;
        this.taxes = taxes;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Added mode reports 0 whatever value holds; Included mode returns the stored value.
     */
    public double getTax() {
        return mode == Mode.Added ? 0 : value;
    }

    public double getTax(final String key) {
        if (mode == Mode.Added || taxes.isEmpty()) return 0;
        // Returns the value of the first entry whose key equals the argument, or 0 if none
        // matches; with taxes (5.0, "A") and (3.0, "B") in Included mode, getTax("B") gives 3.0.
        return Stream.of(taxes).filter(t -> t.getKey().equals(key)).map(Tax::getValue).findFirst().orElse(0d);
    }

    public List<Tax> getTaxes() {
        return taxes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The mode is written by its number, not its ordinal, so parcels stay readable if the
        // constants are reordered.
        dest.writeInt(this.mode.getNumber());
        dest.writeDouble(this.value);
        dest.writeParcelableArray(this.taxes.toArray(new Tax[0]), 0);
    }

    public enum Mode {

        Included(0),
        Added(1);

        private final int number;

        Mode(final int number) {
            this.number = number;
        }

        /**
         * Searches the constants in turn; any number other than 0 or 1 returns Added.
         */
        public static Mode fromNumber(final int number) {
            for (final Mode mode : Mode.values()) {
                if (mode.getNumber() == number) return mode;
            }
            return Added;
        }

        public int getNumber() {
            return number;
        }

        /**
         * True when this mode is among the arguments; an empty argument list gives false.
         */
        public boolean anyOf(final Mode... modes) {
            for (final Mode mode : modes) {
                if (mode == this) return true;
            }
            return false;
        }
    }
}
