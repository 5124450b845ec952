/*
 * Settings analytics event recorded when a location has been chosen, carrying the chosen
 * LocationListItem and reporting its id and name as properties.
 */
package com.welrador.denovo.settings.analytic;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;
import com.welrador.denovo.inventory.domain.models.LocationListItem;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ChoosingLocationCompletedAnalyticEvent implements AnalyticEventContract {

    private final LocationListItem location;

    @Override
    public Map<String, Object> getProperties() {
        // The map is built fresh on every call, so it reflects the location's current id and name,
        // and location must be non-null by then.
        return new HashMap<String, Object>() {{
            put("Id", location.getId());
            put("Name", location.getName());
        }};
    }

    @Override
    public String getAction() {
        return "ChoosingLocationCompleted";
    }

    @Override
    public String getCategory() {
        return "Settings";
    }
}
