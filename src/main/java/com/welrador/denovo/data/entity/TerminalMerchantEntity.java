/*
 * Carries a terminal's id, tpn and serial number as Gson reads them from JSON; all three are boxed
 * or reference types, so a key absent from the JSON leaves its field null.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A terminal assigned to a merchant.
 */
public class TerminalMerchantEntity {
    @SerializedName("id")
    Integer id;
    @SerializedName("tpn")
    String tpn;
    @SerializedName("serialNumber")
    String serialNumber;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String tpn() {
        return tpn;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public String serialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
