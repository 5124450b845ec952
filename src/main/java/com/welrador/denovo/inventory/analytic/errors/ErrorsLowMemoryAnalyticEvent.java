/*
 * Reports a low-memory condition, under category "Errors" and action "LowMemory", with no
 * properties.
 */
package com.welrador.denovo.inventory.analytic.errors;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.Map;

/**
 * Error: app low memory
 */
public class ErrorsLowMemoryAnalyticEvent implements AnalyticEventContract {
    @Override
    public String getAction() {
        return "LowMemory";
    }

    @Override
    public String getCategory() {
        return "Errors";
    }

    @Override
    public Map<String, Object> getProperties() {
        // Null instead of a map; readers of the properties must allow for null.
        return null;
    }
}
