/*
 * Analytics event reporting that a feature setting is enabled. SettingsService sends it when a
 * boolean parameter reads true and isCaptured accepts that parameter. The event carries the
 * parameter key as its single property, under the category "Features" with the action "Enabled".
 */
package com.zenlelio.register.settings.analytics;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.settings.SettingsParameter;

import java.util.HashMap;
import java.util.Map;

public class FeaturesEnabledFeatureAnalyticEvent implements AnalyticEventContract {

    private final String key;

    public FeaturesEnabledFeatureAnalyticEvent(SettingsParameter settingsParameter) {
        this.key = StringUtils.escapeNull(settingsParameter.getKey());
    }

    public static boolean isCaptured(SettingsParameter settingsParameter) {
        // Exactly nine parameters are reported; every other parameter returns false and sends no
        // event.
        switch (settingsParameter) {
            case Shifts_Enabled:
            case Employee_TrackingEnabled:
            case Tips_AddTipToCashDrawer:
            case Peripherals_CashDrawerEnabled:
            case Tabs_BarTabEnabled:
            case Checkout_ChooseCreditDebitOnTerminal:
            case Tips_AutoTipEnabled:
            case Guest_Split:
            case Cart_ShowDetails:
                return true;
            default:
                return false;
        }
    }

    @Override
    public Map<String, Object> getProperties() {
        // Builds a new map on every call through an anonymous HashMap subclass, so callers never
        // share or mutate one instance.
        return new HashMap<String, Object>() {{
            put("Key", key);
        }};
    }

    @Override
    public String getAction() {
        return "Enabled";
    }

    @Override
    public String getCategory() {
        return "Features";
    }
}
