/*
 * Gson shape for a device's receipt, X tape and Z tape counters.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class PosDeviceCountersWebEntity {
    public Long receipts;
    public Long xTapes;
    public Long zTapes;
}
