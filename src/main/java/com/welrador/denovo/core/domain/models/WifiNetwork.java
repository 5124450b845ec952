/*
 * Immutable value for one Wi-Fi network: its SSID, capability string, signal strength and the
 * number of levels that strength is measured on. It is built through the nested Builder and can be
 * passed between Android components as a Parcelable. Builder setters fill mutable fields, and
 * build() copies them into the final fields through the private constructor. writeToParcel and the
 * Parcel constructor mirror each other, handling two strings and then two ints in the same order.
 */
package com.welrador.denovo.core.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiNetwork implements Parcelable {

    private final String ssid;
    private final String capabilities;
    private final int strength;
    private final int strengthNumLevel;

    private WifiNetwork(final Builder builder) {
        this.ssid = builder.ssid;
        this.capabilities = builder.capabilities;
        this.strength = builder.strength;
        this.strengthNumLevel = builder.strengthNumLevel;
    }

    public String getSsid() {
        return ssid;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Write order must match the Parcel constructor exactly, because a Parcel is read back in
        // sequence with no keys; reordering either side would swap the two strings or the two
        // ints.
        dest.writeString(this.ssid);
        dest.writeString(this.capabilities);
        dest.writeInt(this.strength);
        dest.writeInt(this.strengthNumLevel);
    }

    protected WifiNetwork(final Parcel in) {
        this.ssid = in.readString();
        this.capabilities = in.readString();
        this.strength = in.readInt();
        this.strengthNumLevel = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the protected Parcel
     * constructor and allocates typed arrays for bulk reads.
     */
    public static final Parcelable.Creator<WifiNetwork> CREATOR
            = new Parcelable.Creator<WifiNetwork>() {
        @Override
        public WifiNetwork createFromParcel(Parcel source) {
            return new WifiNetwork(source);
        }

        @Override
        public WifiNetwork[] newArray(int size) {
            return new WifiNetwork[size];
        }
    };

    /**
     * Fields left unset stay null for strings and 0 for ints, and each setter returns the same
     * builder so calls can be chained before build().
     */
    public static class Builder {
        private String ssid;
        private String capabilities;
        private int strength;
        private int strengthNumLevel;

        private Builder() {

        }

        public WifiNetwork build() {
            return new WifiNetwork(this);
        }

        public Builder setSSID(final String ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setCapabilities(final String capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        /**
         * Strength and its level count are set in one call, so a value is always stored together
         * with the scale it was measured on.
         */
        public Builder setStrength(final int strength, final int numLevel) {
            this.strength = strength;
            this.strengthNumLevel = numLevel;
            return this;
        }
    }
}
