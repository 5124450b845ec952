/*
 * Settings analytics event recorded when a printer model is picked, reporting the two given
 * strings unchanged.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class PrinterModelSelectedAnalyticEvent implements AnalyticEventContract {

    /**
     * Lombok's generated constructor takes the fields in declaration order: manufacture first,
     * then model.
     */
    private final String manufacture;

    private final String model;

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>() {{
            put("Manufacture", manufacture);
            put("Model", model);
        }};
    }

    @Override
    public String getAction() {
        return "PrinterModelSelected";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
