/*
 * Exposes an InventoryLocation's id, its name and its inventory name, with null names shown as
 * empty strings.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.inventory.domain.models.InventoryLocation;

public class InventoryLocationViewModel {
    private final InventoryLocation model;

    public InventoryLocationViewModel(InventoryLocation model) {
        this.model = model;
    }

    public String getName() {
        return StringUtils.escapeNull(model.getName());
    }

    public String getInventoryName() {
        return StringUtils.escapeNull(model.getInventoryName());
    }

    public InventoryLocation getModel() {
        return model;
    }

    public long getId() {
        return model.getId();
    }
}
