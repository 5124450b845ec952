/*
 * Thin wrapper over an InventoryUnit exposing its name, new-state flag and the unit itself.
 * setName writes through, so the change appears in the same object that getModel returns.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.inventory.data.models.InventoryUnit;

public class InventoryUnitViewModel {
    private final InventoryUnit model;

    public InventoryUnitViewModel(final InventoryUnit model) {
        this.model = model;
    }

    public String getName() {
        return model.getName();
    }

    public void setName(final String name) {
        model.setName(name);
    }

    public boolean isNew() {
        return model.isNew();
    }

    public InventoryUnit getModel() {
        return model;
    }
}
