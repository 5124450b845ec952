/*
 * Gson shape for a printer on a POS device. Protocol, format and receipt mode are coded enums, and
 * connection details sit in a nested parameters object.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.zenlelio.register.inventory.data.entities.PrintReceiptModeWebEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PosDevicePrinterWebEntity {
    public Long id;
    public String name;
    public String tpn;
    public Boolean isActive;
    public Boolean isCashDrawerConnected;

    public PosDevicePrinterProtocolWebEntity protocol;
    @SerializedName("printFormat")
    public PosDevicePrinterFormatWebEntity format;
    public Integer additionalFeedLines;

    @SerializedName("autocutterEnabled")
    public Boolean isAutoCutterEnabled;

    @SerializedName("printReceiptMode")
    public PrintReceiptModeWebEntity receiptMode;

    public List<Integer> types;

    public PosDeviceConnectionParametersWebEntity connectionParameters;

    /**
     * Primitive boolean, so Gson leaves it false when the key is absent, unlike the boxed flags
     * above, which stay null.
     */
    public boolean internal;
}
