package com.welrador.denovo.inventory.ui.widgets;

/**
 * Posted by the barcode scanner presenter when the keys typed by a scanner form a full barcode.
 */
public class BarcodeScannedEvent {

    private final String barcode;

    public BarcodeScannedEvent(final String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    @Override
    public String toString() {
        return "BarcodeScannedEvent{" +
                "barcode='" + barcode + '\'' +
                '}';
    }
}
