/*
 * Carries the unmatched barcode twice: inside the message, as in "Item not found: 123", and on its
 * own through getBarcode.
 */
package com.welrador.denovo.ui.exception;

/**
 * No inventory item has the scanned barcode.
 */
public class InventoryItemBarcodeNotFoundException extends Exception {

    private final String barcode;

    public InventoryItemBarcodeNotFoundException(String barcode) {
        super("Item not found: " + barcode);
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }
}
