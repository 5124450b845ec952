/*
 * Settings analytics event for editing a payment terminal, reporting its TPN and server id.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class EditTerminalAnalyticEvent implements AnalyticEventContract {

    private final PaymentTerminal terminal;

    @Override
    public Map<String, Object> getProperties() {
        // Both values are stored as returned, even when null, so the map always holds exactly
        // these two keys, and terminal must be non-null when this runs.
        return new HashMap<String, Object>() {{
            put("TPN", terminal.getTpn());
            put("ServerId", terminal.getServerId());
        }};
    }

    @Override
    public String getAction() {
        return "EditTerminal";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
