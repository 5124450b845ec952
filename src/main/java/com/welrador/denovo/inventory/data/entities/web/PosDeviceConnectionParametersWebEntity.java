/*
 * Describes how to reach one peripheral or terminal: a coded connection type plus address, device
 * and credential fields, which Gson leaves null when absent. Three fields take JSON keys whose
 * casing differs from the Java names.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.google.gson.annotations.SerializedName;

public class PosDeviceConnectionParametersWebEntity {
    public Long id;
    public PosDeviceConnectionTypeWebEntity type;
    public String proxyUrl;
    public String proxyUrlPath;
    public String proxyDescription;
    public String manualConnection;
    public String btDeviceName;
    @SerializedName("btDeviceMAC")
    public String btDeviceMac;
    public String usbDeviceName;
    public String authKey;
    public String zCreditTerminalNumber;
    public String zCreditRegisterId;
    public String zCreditPassword;
    public String zCreditMerchantUsername;
    public String registerId;
    @SerializedName("btDeviceSN")
    public String btDeviceSerialNumber;
    @SerializedName("wifiIP")
    public String wifiIp;
    /**
     * The ports are boxed Integers, so a missing port is null rather than zero.
     */
    public Integer wifiPort;
    public Integer proxyPort;
    public String modelName;
    public Integer modelCode;
}
