/*
 * Settings analytics event for a cancelled save of register parameters; it carries no data and
 * reports only its fixed action and category with an empty property map.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

public class SavingRegisterParametersCanceledAnalyticEvent implements AnalyticEventContract {

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<>();
    }

    @Override
    public String getAction() {
        return "SavingRegisterParametersCanceled";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
