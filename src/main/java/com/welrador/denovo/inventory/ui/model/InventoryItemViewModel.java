/*
 * Formats an InventoryItem for list and detail screens: name, price, category, unit, printer type
 * and barcode as text, plus child view models for modifiers, discounts and taxes. Missing nested
 * objects and null strings become empty strings, and null lists become empty lists. The price
 * formatter and preference service are injected when the object is constructed.
 */
package com.welrador.denovo.inventory.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InventoryItemViewModel {
    @Inject IPriceFormat priceFormat;
    @Inject IPreferenceService preferenceService;

    private final InventoryItem model;

    public InventoryItemViewModel(InventoryItem model) {
        this.model = model;
        // Injection happens in the constructor, so getPrice can use priceFormat right away.
        DIHelper.getAppComponent().inject(this);
    }

    public String getName() {
        return StringUtils.escapeNull(model.getName());
    }

    public InventoryItem getModel() {
        return model;
    }

    public long getId() {
        return model.getId();
    }

    public InventoryUnitViewModel getUnit() {
        // Wraps whatever unit the model holds, which may be null; getUnitName checks for null
        // itself.
        return new InventoryUnitViewModel(model.getUnit());
    }

    /**
     * Returns a new list on each call, empty when the model has no modifiers. Each wrapper sorts
     * its modifier's options when created.
     */
    public List<InventoryItemModifierViewModel> getModifiers() {
        List<InventoryItemModifierViewModel> modifiers = new ArrayList<>();
        if (model.getModifiers() != null) {
            for (InventoryItemModifier modifier : model.getModifiers()) {
                modifiers.add(new InventoryItemModifierViewModel(modifier));
            }
        }
        return modifiers;
    }

    public String getPrice() {
        return priceFormat.toString(model.getPrice());
    }

    public String getCategoryName() {
        if (model.getCategory() != null) {
            return StringUtils.escapeNull(model.getCategory().getName());
        }
        return "";
    }

    public String getUnitName() {
        if (model.getUnit() != null) {
            return StringUtils.escapeNull(model.getUnit().getName());
        }
        return "";
    }

    /**
     * The printer type's display name comes from ItemPrinterTypeViewModel, and a missing printer
     * type gives an empty string.
     */
    public String getPrinterType() {
        if (model.getPrinterType() != null) {
            return new ItemPrinterTypeViewModel(model.getPrinterType()).getName();
        }
        return "";
    }

    public String getBarCode() {
        return StringUtils.escapeNull(model.getBarCode());
    }

    public boolean hasProperties() {
        // Properties here are the item's modifiers.
        return !ListUtils.isEmpty(model.getModifiers());
    }

    public boolean hasDiscounts() {
        return !ListUtils.isEmpty(model.getDiscounts());
    }

    /**
     * Discounts are wrapped without conditions, so only name and value are meant for display.
     */
    public List<DiscountViewModel> getDiscounts() {
        return Stream.of(ListUtils.escapeNull(model.getDiscounts()))
                .map(DiscountViewModel::makeLiteDiscountViewModel)
                .toList();
    }

    public boolean hasTaxes() {
        return !ListUtils.isEmpty(model.getTaxableTaxes());
    }

    /**
     * Only taxable taxes are listed, matching hasTaxes.
     */
    public List<InventoryTaxViewModel> getTaxes() {
        return Stream.of(ListUtils.escapeNull(model.getTaxableTaxes()))
                .map(InventoryTaxViewModel::new)
                .toList();
    }

    /**
     * Returns 0 when there is no model; otherwise returns the model's quantity unchanged.
     */
    public Double getQuantity() {
        if (model != null) {
            return model.getQuantity();
        }
        return 0d;
    }
}
