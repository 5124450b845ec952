/*
 * Declares the callback through which the printer list hands a chosen Star printer onward.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices;

import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;

public interface StarMicronicsDevicesNavigatorContract {
    void onStarMicronicsPrinterSelected(StarPrinterInfo printer);
}
