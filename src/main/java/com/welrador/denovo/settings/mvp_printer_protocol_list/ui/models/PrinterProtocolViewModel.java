/*
 * Wraps a PrinterProtocol enum value so the list can show a localized display name while still
 * handing the original value back on selection.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.ui.models;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;

public class PrinterProtocolViewModel {
    private final PrinterProtocol protocol;

    public PrinterProtocolViewModel(PrinterProtocol protocol) {
        this.protocol = protocol;
    }

    /**
     * Seven known constants map to string resources through ResourceHelper; any other constant
     * falls back to its Java enum name, so a protocol without a resource still shows a label.
     */
    public String getName() {
        switch (protocol) {
            case Jalvario:
                return ResourceHelper.getString(R.string.common_protocols_jalvario);
            case Epson:
                return ResourceHelper.getString(R.string.common_protocols_epson);
            case KitchenApp:
                return ResourceHelper.getString(R.string.common_protocols_dejaPay_pro_print_server);
            case StarMicronics:
                return ResourceHelper.getString(R.string.common_protocols_star);
            case Royal:
                return ResourceHelper.getString(R.string.common_protocols_royal);
            case Citizen:
                return ResourceHelper.getString(R.string.common_protocols_citizen);
            case ESCPOS:
                return ResourceHelper.getString(R.string.common_protocols_escpos);
            default:
                return protocol.name();
        }
    }

    /**
     * Returns the same enum instance given to the constructor.
     */
    public PrinterProtocol getModel() {
        return protocol;
    }
}
