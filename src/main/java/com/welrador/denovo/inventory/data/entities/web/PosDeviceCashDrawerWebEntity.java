/*
 * Gson shape for a cash drawer attached to a POS device, with its connection parameters.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class PosDeviceCashDrawerWebEntity {
    public Long id;
    public String name;
    public Integer totalBills;
    public Integer totalCoins;
    public String protocol;

    public PosDeviceConnectionParametersWebEntity connectionParameters;
}
