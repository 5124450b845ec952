/*
 * Analytic event for a finished shift, category "Shifts", with no extra properties.
 */
package com.welrador.denovo.inventory.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.Map;

public class ShiftClosedAnalyticEvent implements AnalyticEventContract {

    @Override
    public String getCategory() {
        return "Shifts";
    }

    @Override
    public String getAction() {
        return "Finished";
    }

    @Override
    public Map<String, Object> getProperties() {
        // Null signals the event has no properties; callers must tolerate it.
        return null;
    }
}
