/*
 * Records a barcode scan, under category "Order" and action "BarcodeScanned"; the scanned barcode
 * is kept as given.
 */
package com.welrador.denovo.inventory.analytic.order;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.Map;

/**
 * Order: Barcode scanned
 */
public class OrderBarcodeScannedAnalyticEvent implements AnalyticEventContract {
    private final String barcode;

    public OrderBarcodeScannedAnalyticEvent(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public String getAction() {
        return "BarcodeScanned";
    }

    @Override
    public String getCategory() {
        return "Order";
    }

    @Override
    public Map<String, Object> getProperties() {
        // Returns null, not a map, so readers of the properties must allow for null.
        return null;
    }

}
