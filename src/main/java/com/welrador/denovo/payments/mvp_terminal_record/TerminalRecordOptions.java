/*
 * Immutable pair of switches telling a terminal record screen whether tipping and voiding are
 * allowed, passable between Android components as a Parcelable. Default allows both; TipsOnly
 * allows tipping but not voiding.
 */
package com.welrador.denovo.payments.mvp_terminal_record;

import android.os.Parcel;
import android.os.Parcelable;

public final class TerminalRecordOptions implements Parcelable {

    public static TerminalRecordOptions Default = new TerminalRecordOptions(true, true);
    public static TerminalRecordOptions TipsOnly = new TerminalRecordOptions(true, false);

    private final boolean allowTip;
    private final boolean allowVoid;

    public TerminalRecordOptions(boolean allowTip, boolean allowVoid) {
        this.allowTip = allowTip;
        this.allowVoid = allowVoid;
    }

    public boolean isAllowTip() {
        return allowTip;
    }

    public boolean isAllowVoid() {
        return allowVoid;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as one byte, allowTip first; the Parcel constructor reads them back
        // in this same order.
        dest.writeByte(this.allowTip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowVoid ? (byte) 1 : (byte) 0);
    }

    protected TerminalRecordOptions(Parcel in) {
        // Any nonzero byte reads back as true.
        this.allowTip = in.readByte() != 0;
        this.allowVoid = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TerminalRecordOptions> CREATOR = new Parcelable.Creator<TerminalRecordOptions>() {
        @Override
        public TerminalRecordOptions createFromParcel(Parcel source) {
            return new TerminalRecordOptions(source);
        }

        @Override
        public TerminalRecordOptions[] newArray(int size) {
            return new TerminalRecordOptions[size];
        }
    };
}
