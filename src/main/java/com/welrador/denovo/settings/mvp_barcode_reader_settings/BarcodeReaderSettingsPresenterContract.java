/*
 * Entry point the view calls with each scanned barcode string.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings;

public interface BarcodeReaderSettingsPresenterContract {

    void onBarcodeScanned(String barcode);

}
