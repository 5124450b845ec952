/*
 * Reports a missing connection, under category "Errors" and action "NotConnected", with no
 * properties.
 */
package com.welrador.denovo.inventory.analytic.errors;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.Map;

/**
 * Error: not connected
 */
public class ErrorsNotConnectedAnalyticEvent implements AnalyticEventContract {
    @Override
    public String getAction() {
        return "NotConnected";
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
