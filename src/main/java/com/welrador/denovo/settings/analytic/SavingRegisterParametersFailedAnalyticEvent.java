/*
 * Settings analytics event for a failed save of register parameters, with fixed action and
 * category names and an empty property map.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

public class SavingRegisterParametersFailedAnalyticEvent implements AnalyticEventContract {

    public SavingRegisterParametersFailedAnalyticEvent(Throwable e) {

    }

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<>();
    }

    @Override
    public String getAction() {
        return "SavingRegisterParametersFailed";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
