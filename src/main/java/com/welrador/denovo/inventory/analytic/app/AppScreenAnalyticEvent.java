/*
 * Describes which app screen was shown, under category "App" and action "Screen", with the screen
 * name as its "Screen" property.
 */
package com.welrador.denovo.inventory.analytic.app;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Event of an app screen, named without the "Activity" suffix
 */
public class AppScreenAnalyticEvent implements AnalyticEventContract {
    private final String name;

    public AppScreenAnalyticEvent(String name) {
        // replace drops every occurrence of "Activity", not only a trailing one: "CartActivity"
        // becomes "Cart", and "ActivityLogActivity" becomes "Log".
        this.name = StringUtils.escapeNull(name).replace("Activity", "");
    }

    @Override
    public Map<String, Object> getProperties() {
        // A new map with the single "Screen" entry is built on each call.
        return new HashMap<String, Object>() {{
            put("Screen", name);
        }};
    }

    @Override
    public String getAction() {
        return "Screen";
    }

    @Override
    public String getCategory() {
        return "App";
    }
}
