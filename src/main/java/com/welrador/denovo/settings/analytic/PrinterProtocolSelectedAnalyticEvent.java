/*
 * Settings analytics event recorded when a printer protocol is chosen, reporting the declared name
 * of the chosen enum constant.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class PrinterProtocolSelectedAnalyticEvent implements AnalyticEventContract {

    private final PrinterProtocol protocol;

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>() {{
            // Uses name(), the constant's declared name, not toString(); unlike the printer edit
            // event there is no null check here, so protocol must be non-null.
            put("Protocol", protocol.name());
        }};
    }

    @Override
    public String getAction() {
        return "PrinterProtocolSelected";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
