/*
 * Settings analytics event for a failed location choice, with fixed action and category names and
 * no properties.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

public class ChoosingLocationFailedAnalyticEvent implements AnalyticEventContract {

    public ChoosingLocationFailedAnalyticEvent(Throwable e) {

    }

    @Override
    public Map<String, Object> getProperties() {
        // A new mutable map is returned per call, so no instance is shared between calls.
        return new HashMap<>();
    }

    @Override
    public String getAction() {
        return "ChoosingLocationFailed";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
