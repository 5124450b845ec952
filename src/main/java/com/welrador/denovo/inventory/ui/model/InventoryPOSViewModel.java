/*
 * Holds a PosDeviceWithParameters model set once in the constructor and exposes nothing.
 */
package com.welrador.denovo.inventory.ui.model;

import com.welrador.denovo.inventory.domain.models.PosDeviceWithParameters;

public class InventoryPOSViewModel {
    private final PosDeviceWithParameters model;

    public InventoryPOSViewModel(PosDeviceWithParameters model) {
        this.model = model;
    }
}
