/*
 * Pairs a device id with a state typed as PosDeviceWebEntity's State.
 */
package com.welrador.denovo.inventory.data.entities;

import com.welrador.denovo.inventory.data.entities.web.PosDeviceWebEntity;

public class PosDeviceStateWebEntity {
    public Long id;
    public PosDeviceWebEntity.State state;
}
