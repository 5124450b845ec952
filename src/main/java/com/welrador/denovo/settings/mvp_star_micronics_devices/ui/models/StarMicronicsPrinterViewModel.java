/*
 * Wraps a StarPrinterInfo for display, giving its model text through StringUtils.escapeNull for
 * the row label and the wrapped info itself for callers acting on the chosen printer.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.ui.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;

public class StarMicronicsPrinterViewModel {

    private final StarPrinterInfo printer;

    public StarMicronicsPrinterViewModel(StarPrinterInfo printer) {
        this.printer = printer;
    }

    public String getModelName() {
        return StringUtils.escapeNull(printer.getModel());
    }

    public StarPrinterInfo getModel() {
        return printer;
    }
}
