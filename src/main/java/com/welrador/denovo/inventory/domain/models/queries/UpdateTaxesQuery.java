/*
 * Immutable request holding a tax-included flag, an included tax value as a double, and a list of
 * inventory taxes. The list reference is kept as passed, so changes a caller later makes to that
 * list are visible through getInventoryTaxes.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.inventory.data.models.InventoryTax;

import java.util.List;

public class UpdateTaxesQuery {
    private final boolean taxIncluded;
    private final double includedTax;
    private final List<InventoryTax> inventoryTaxes;

    public UpdateTaxesQuery(boolean taxIncluded, double includedTax, List<InventoryTax> inventoryTaxes) {
        this.taxIncluded = taxIncluded;
        this.includedTax = includedTax;
        this.inventoryTaxes = inventoryTaxes;
    }

    public boolean isTaxIncluded() {
        return taxIncluded;
    }

    public double getIncludedTax() {
        return includedTax;
    }

    public List<InventoryTax> getInventoryTaxes() {
        return inventoryTaxes;
    }
}
