/*
 * Reports a null order, under category "Errors" and action "NullOrder", with no properties.
 */
package com.welrador.denovo.inventory.analytic.errors;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

public class ErrorsNullOrderAnalyticEvent implements AnalyticEventContract {
    public ErrorsNullOrderAnalyticEvent() {
    }

    @Override
    public Map<String, Object> getProperties() {
        // An empty new map on each call, not null.
        return new HashMap<>();
    }

    @Override
    public String getAction() {
        return "NullOrder";
    }

    @Override
    public String getCategory() {
        return "Errors";
    }
}
