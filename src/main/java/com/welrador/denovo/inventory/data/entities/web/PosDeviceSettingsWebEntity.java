/*
 * Groups a device's settings: general parameters under the key "pos", and lists of printers, cash
 * drawers, scales (key "electronicScales") and terminals.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PosDeviceSettingsWebEntity {
    public Long id;

    @SerializedName("pos")
    public PosDeviceParametersWebEntity parameters;

    public List<PosDevicePrinterWebEntity> printers;
    public List<PosDeviceCashDrawerWebEntity> cashDrawers;
    @SerializedName("electronicScales")
    public List<PosDeviceScaleMeasurerWebEntity> scales;

    public List<PosDeviceTerminalWebEntity> terminals;
}
