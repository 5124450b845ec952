/*
 * Settings analytics event for editing a printer, reporting the printer's local id, server id and,
 * when one is set, the enum name of its protocol.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;
import com.welrador.denovo.inventory.domain.models.printers.Printer;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class EditPrinterAnalyticEvent implements AnalyticEventContract {

    private final Printer printer;

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>() {{
            put("Id", printer.getId());
            put("ServerId", printer.getServerId());
            // Protocol is optional: when it is null the key is left out rather than stored with a
            // null value, so the map holds either two or three entries.
            if (printer.getProtocol() != null)
                put("Protocol", printer.getProtocol().name());
        }};
    }

    @Override
    public String getAction() {
        return "EditPrinter";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
