/*
 * Reports an HTTP error for analytics, under category "Errors" and action "Http", with the status
 * code as its "Code" property.
 */
package com.welrador.denovo.inventory.analytic.errors;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Error: Http error occurred
 */
public class ErrorsHttpAnalyticEvent implements AnalyticEventContract {
    private final int code;

    public ErrorsHttpAnalyticEvent(int code) {
        this.code = code;
    }

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>() {{
            // The int is stored as text, so 404 becomes the String "404" rather than a boxed
            // Integer; any int, including zero or a negative value, passes unchecked.
            put("Code", String.valueOf(code));
        }};
    }

    @Override
    public String getAction() {
        return "Http";
    }

    @Override
    public String getCategory() {
        return "Errors";
    }
}
