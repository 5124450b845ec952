/*
 * Describes a configuration change for analytics, under category "App" and action
 * "ConfigurationChanged", with no extra data.
 */
package com.welrador.denovo.inventory.analytic.app;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.Map;

/**
 * Event of changing configuration
 */
public class AppConfigurationChangedEvent implements AnalyticEventContract {
    @Override
    public String getAction() {
        return "ConfigurationChanged";
    }

    @Override
    public String getCategory() {
        return "App";
    }

    @Override
    public Map<String, Object> getProperties() {
        // Null rather than a map, so anything reading the properties has to allow for null.
        return null;
    }
}
