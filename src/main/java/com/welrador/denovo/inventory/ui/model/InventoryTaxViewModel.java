/*
 * Wraps an InventoryTax for display and editing. Getters read the name, percentage value and ids,
 * and setters write straight through to the same model object, so changes are visible to every
 * holder of that tax, including an inventory it was added to.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formatters.PercentFieldFormatter;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class InventoryTaxViewModel {
    @Inject
    IPriceFormat priceFormat;
    private final InventoryTax model;

    public InventoryTaxViewModel(final InventoryTax model) {
        this.model = model;
        DIHelper.getAppComponent().inject(this);
    }

    public String getName() {
        // A null or empty name falls back to "Unknown", so a tax never shows a blank label.
        if (!StringUtils.isEmptyOrNull(model.getName())) {
            return model.getName();
        } else return "Unknown";
    }

    public String getValue() {
        // A new PercentFieldFormatter is built on each call, and the value is shown as a
        // percentage rather than a price.
        return new PercentFieldFormatter().format(model.getValue());
    }

    public InventoryTax getModel() {
        return model;
    }

    public String getGuid() {
        return model.getGuid();
    }

    public long getId() {
        return model.getId();
    }

    public long getTaxId() {
        // Reads the same model id as getId.
        return model.getId();
    }

    public void setName(String name) {
        model.setName(name);
    }

    public void setValue(double value) {
        model.setValue(value);
    }

    public boolean isDefault() {
        return model.isDefault();
    }
}
