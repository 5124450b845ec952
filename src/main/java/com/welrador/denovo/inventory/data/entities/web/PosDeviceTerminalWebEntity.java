/*
 * Gson shape for a terminal on a POS device. It carries both connectionId (JSON key
 * "connectionParametersId") and the nested connection parameters object.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.zenlelio.register.inventory.data.entities.PrintReceiptModeWebEntity;
import com.google.gson.annotations.SerializedName;

public class PosDeviceTerminalWebEntity {
    public Long id;
    public String name;
    public Boolean isActive;
    public String tpn;
    @SerializedName("printReceiptMode")
    public PrintReceiptModeWebEntity receiptMode;
    public Long parameterId;
    @SerializedName("connectionParametersId")
    public Long connectionId;

    public PosDeviceConnectionParametersWebEntity connectionParameters;
    /**
     * Null when the JSON code has no PosTerminalTypeWebEntity constant.
     */
    public PosTerminalTypeWebEntity type;
}
