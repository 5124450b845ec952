/*
 * Gson shape for terminal connection settings with an enabled flag and a Mode enum. Mode has no
 * domain mapping and uses the codes "0" to "3", with "0" as None.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.google.gson.annotations.SerializedName;

public class SpinParametersWebEntity {
    public String authKey;
    public String proxyUrl;
    public String proxyHost;
    public Integer port;
    public Integer proxyPort;
    public Boolean enabled;
    public Mode mode;

    public enum Mode {
        @SerializedName("0")
        None,
        @SerializedName("1")
        WiFi,
        @SerializedName("2")
        Proxy,
        @SerializedName("3")
        Bluetooth
    }
}
