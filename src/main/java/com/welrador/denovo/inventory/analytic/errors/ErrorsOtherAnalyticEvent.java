/*
 * Reports an exception of some other kind, under category "Errors" and action "Other", with the
 * shortened exception name as its "Exception" property.
 */
package com.welrador.denovo.inventory.analytic.errors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Error: other exception, named without the "Exception" suffix
 */
public class ErrorsOtherAnalyticEvent implements AnalyticEventContract {
    private final String name;

    public ErrorsOtherAnalyticEvent(String name) {
        // replace removes every "Exception", not only a suffix: "NullPointerException" becomes
        // "NullPointer", and "ExceptionInInitializerError" becomes "InInitializerError".
        this.name = StringUtils.escapeNull(name).replace("Exception", "");
    }

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>() {{
            put("Exception", name);
        }};
    }

    @Override
    public String getAction() {
        return "Other";
    }

    @Override
    public String getCategory() {
        return "Errors";
    }
}
