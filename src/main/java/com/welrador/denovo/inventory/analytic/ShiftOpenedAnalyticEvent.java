/*
 * Analytic event for a started shift, in category "Shifts", with no extra properties.
 */
package com.welrador.denovo.inventory.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.Map;

public class ShiftOpenedAnalyticEvent implements AnalyticEventContract {

    @Override
    public String getCategory() {
        return "Shifts";
    }

    @Override
    public String getAction() {
        return "Started";
    }

    @Override
    public Map<String, Object> getProperties() {
        // Returns null instead of an empty map, like the closing event.
        return null;
    }
}
