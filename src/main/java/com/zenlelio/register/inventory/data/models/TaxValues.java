package com.zenlelio.register.inventory.data.models;

import java.util.Map;
import java.util.TreeMap;

/**
 * Tax amounts per tax, as a tax calculator returns them.
 */
public class TaxValues {
    private final Map<InventoryTax, Double> taxValues;

    public TaxValues(Map<InventoryTax, Double> taxValues) {
        this.taxValues = taxValues;
    }

    public Map<InventoryTax, Double> getTaxValues() {
        return taxValues;
    }

    /**
     * Amounts summed per tax rate, ordered by rate. A tax without a rate counts as rate 0.
     */
    public Map<Double, Double> asDoubleMap() {
        Map<Double, Double> result = new TreeMap<>();
        for (Map.Entry<InventoryTax, Double> entry : taxValues.entrySet()) {
            Double rate = entry.getKey().getValue() != null ? entry.getKey().getValue() : 0.0;
            double amount = entry.getValue() != null ? entry.getValue() : 0.0;
            Double current = result.get(rate);
            result.put(rate, current != null ? current + amount : amount);
        }
        return result;
    }
}
