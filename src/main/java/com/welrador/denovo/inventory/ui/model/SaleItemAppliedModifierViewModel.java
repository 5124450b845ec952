/*
 * Presents one modifier applied to a sale item for display, giving its name through
 * StringUtils.escapeNull and its price formatted by the app-wide price formatter.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.SaleItemAppliedModifier;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

public class SaleItemAppliedModifierViewModel {
    private final SaleItemAppliedModifier modifier;
    private final IPriceFormat priceFormat;

    public SaleItemAppliedModifierViewModel(SaleItemAppliedModifier saleItemAppliedModifier) {
        this.modifier = saleItemAppliedModifier;
        // The formatter comes from the application component, so the app's dependency graph must
        // be set up before this object is constructed.
        priceFormat = DIHelper.getAppComponent().priceFormat();
    }

    public String getName() {
        return StringUtils.escapeNull(modifier.getName());
    }

    public String getFormattedPrice() {
        return priceFormat.toString(modifier.getPrice());
    }
}
