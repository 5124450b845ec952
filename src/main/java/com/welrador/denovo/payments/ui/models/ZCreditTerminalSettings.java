/*
 * Holds a terminal id, a password and a pin pad value as final strings and makes them Parcelable,
 * so they can be passed between Android components in an Intent or Bundle. writeToParcel writes
 * the three fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.welrador.denovo.payments.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ZCreditTerminalSettings implements Parcelable {

    public static final Creator<ZCreditTerminalSettings> CREATOR =
            new Creator<ZCreditTerminalSettings>() {
                @Override
                public ZCreditTerminalSettings createFromParcel(Parcel in) {
                    return new ZCreditTerminalSettings(in);
                }

                @Override
                public ZCreditTerminalSettings[] newArray(int size) {
                    return new ZCreditTerminalSettings[size];
                }
            };

    private final String zCreditTerminalId;
    private final String zCreditTerminalPassword;
    private final String zCreditPinPad;

    public ZCreditTerminalSettings(String ZCreditTerminalId,
                                   String ZCreditTerminalPassword,
                                   String ZCreditPinPad) {
        this.zCreditTerminalId = ZCreditTerminalId;
        this.zCreditTerminalPassword = ZCreditTerminalPassword;
        this.zCreditPinPad = ZCreditPinPad;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; if either side were
     * reordered, values would be swapped, for example the password would end up as the terminal
     * id.
     */
    protected ZCreditTerminalSettings(Parcel in) {
        zCreditTerminalId = in.readString();
        zCreditTerminalPassword = in.readString();
        zCreditPinPad = in.readString();
    }

    public String getZCreditTerminalId() {
        return zCreditTerminalId;
    }

    public String getZCreditTerminalPassword() {
        return zCreditTerminalPassword;
    }

    public String getZCreditPinPad() {
        return zCreditPinPad;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zCreditTerminalId);
        dest.writeString(zCreditTerminalPassword);
        dest.writeString(zCreditPinPad);
    }
}
