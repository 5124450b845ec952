/*
 * Holds, in final fields, a tax-included flag, an included-tax amount and a list of
 * InventoryTaxViewModel entries.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.List;

public class TaxesViewModel {

    private final boolean taxIncluded;
    private final double includedTax;
    private final List<InventoryTaxViewModel> inventoryTaxes;

    public TaxesViewModel(boolean taxIncluded, double includedTax, List<InventoryTaxViewModel> inventoryTaxes) {
        this.taxIncluded = taxIncluded;
        this.includedTax = includedTax;

        // The list is stored as given, so later changes the caller makes to it show through
        // getInventoryTaxes.
        this.inventoryTaxes = inventoryTaxes;
    }

    public boolean isTaxIncluded() {
        return taxIncluded;
    }

    public double getIncludedTax() {
        return includedTax;
    }

    public List<InventoryTaxViewModel> getInventoryTaxes() {
        return inventoryTaxes;
    }

}
