/*
 * Describes a login attempt for analytics, under category "App" and action "Login", with the
 * outcome given to the constructor as its single "Result" property.
 */
package com.welrador.denovo.inventory.analytic.app;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Event of logging in
 */
public class AppLoginAnalyticEvent implements AnalyticEventContract {
    private final String result;

    public AppLoginAnalyticEvent(String result) {
        // The result goes through StringUtils.escapeNull once, here, so every later getProperties
        // call reports the same stored value.
        this.result = StringUtils.escapeNull(result);
    }

    @Override
    public Map<String, Object> getProperties() {
        // Each call builds a fresh anonymous HashMap subclass whose initializer block puts the one
        // entry.
        return new HashMap<String, Object>() {{
            put("Result", result);
        }};
    }

    @Override
    public String getAction() {
        return "Login";
    }

    @Override
    public String getCategory() {
        return "App";
    }

}
