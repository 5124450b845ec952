/*
 * Describes an app start for analytics, under category "App" and action "Start", with no
 * properties.
 */
package com.welrador.denovo.inventory.analytic.app;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.Map;

/**
 * Event of app starting
 */
public class AppStartAnalyticEvent implements AnalyticEventContract {
    @Override
    public String getAction() {
        return "Start";
    }

    @Override
    public String getCategory() {
        return "App";
    }

    @Override
    public Map<String, Object> getProperties() {
        // Returns null, not an empty map, so readers of the properties must allow for null.
        return null;
    }
}
