/*
 * Immutable snapshot of the current Wi-Fi connection: SSID, MAC and IP address, signal strength
 * with its level count, and link speed and frequency, each paired with a unit string. Values are
 * gathered through the nested Builder, whose fields start with defaults so that any setter left
 * uncalled still yields usable values. build() hands the builder to the constructor, which copies
 * every field.
 */
package com.welrador.denovo.core.domain.models;

import com.zenlelio.register.core.common.helper.StringUtils;

public class WifiStateInfo {
    private final String ssid;
    private final String macAddress;
    private final String ipAddress;
    private final int strength;
    private final int strengthLevels;
    private final int linkSpeed;
    private final String linkSpeedUnit;
    private final int frequency;
    private final String frequencyUnit;

    public WifiStateInfo(final Builder builder) {
        this.ssid = builder.ssid;
        this.macAddress = builder.macAddress;
        this.ipAddress = builder.ipAddress;
        this.strength = builder.strength;
        this.strengthLevels = builder.strengthLevels;
        this.linkSpeed = builder.linkSpeed;
        this.linkSpeedUnit = builder.linkSpeedUnit;
        this.frequency = builder.frequency;
        this.frequencyUnit = builder.frequencyUnit;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getStrength() {
        return strength;
    }

    public int getStrengthLevels() {
        return strengthLevels;
    }

    public int getLinkSpeed() {
        return linkSpeed;
    }

    public String getLinkSpeedUnit() {
        return linkSpeedUnit;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getFrequencyUnit() {
        return frequencyUnit;
    }

    public String getSsid() {
        return ssid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Defaults apply when a setter is not called: empty strings for text, strength -1 with 1
         * level, and 0 for link speed and frequency.
         */
        private String macAddress = "";
        private String ipAddress = "";
        private int strength = -1;
        private int linkSpeed = 0;
        private String linkSpeedUnit = "";
        private int frequency = 0;
        private String frequencyUnit = "";
        private int strengthLevels = 1;
        private String ssid = "";

        private Builder() {

        }

        public WifiStateInfo build() {
            return new WifiStateInfo(this);
        }

        public Builder setMacAddress(final String macAddress) {
            // The MAC address is passed through StringUtils.escapeNull before it is stored, unlike
            // setSSID, which stores its argument as given.
            this.macAddress = StringUtils.escapeNull(macAddress);
            return this;
        }

        public Builder setIpAddress(final int ipAddress) {
            this.ipAddress = String.format("%d.%d.%d.%d",
                    (ipAddress & 0xff), (ipAddress >> 8 & 0xff), (ipAddress >> 16 & 0xff),
                    (ipAddress >> 24 & 0xff));
            return this;
        }

        public Builder setStrength(final int strength, final int strengthLevels) {
            this.strength = strength;
            this.strengthLevels = strengthLevels;
            return this;
        }

        public Builder setSpeed(final int linkSpeed, final String unit) {
            this.linkSpeed = linkSpeed;
            this.linkSpeedUnit = unit;
            return this;
        }

        public Builder setFrequency(final int frequency, final String unit) {
            this.frequency = frequency;
            this.frequencyUnit = unit;
            return this;
        }

        /**
         * A null ssid is stored as is and replaces the empty-string default.
         */
        public Builder setSSID(final String ssid) {
            this.ssid = ssid;
            return this;
        }
    }
}
