/*
 * Declares no methods; the DI graph supplies it to the presenter as the navigator.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings;

public interface BarcodeReaderSettingsNavigatorContract {
}
