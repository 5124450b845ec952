/*
 * Lists the calls a view uses to rerun the Star printer search and to pick a printer.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices;

import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;

public interface StarMicronicsDevicesPresenterContract {
    void load(boolean ignoreCache);

    void setPrinter(StarPrinterInfo item);
}
