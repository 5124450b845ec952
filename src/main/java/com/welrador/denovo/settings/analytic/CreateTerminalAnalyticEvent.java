/*
 * Settings analytics event recorded for terminal creation; it takes no data, so it reports only
 * its fixed action and category with an empty property map.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

public class CreateTerminalAnalyticEvent implements AnalyticEventContract {

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<>();
    }

    @Override
    public String getAction() {
        return "CreateTerminal";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
