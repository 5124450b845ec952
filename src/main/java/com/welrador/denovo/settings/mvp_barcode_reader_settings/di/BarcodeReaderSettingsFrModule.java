/*
 * Contributes no bindings; the component relies on Depends and on injectable constructors.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings.di;

import dagger.Module;

@Module
public class BarcodeReaderSettingsFrModule {
}
