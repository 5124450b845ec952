/*
 * Signals that a broker connection failed, under category "Broker" and action "ConnectionFailed",
 * with no extra data.
 */
package com.welrador.denovo.inventory.analytic.broker;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

public class BrokerConnectionFailedEvent implements AnalyticEventContract {
    public BrokerConnectionFailedEvent() {
    }

    @Override
    public Map<String, Object> getProperties() {
        // The empty anonymous subclass adds no entries, so callers get a new, empty map on each
        // call rather than null.
        return new HashMap<String, Object>() {
        };
    }

    @Override
    public String getAction() {
        return "ConnectionFailed";
    }

    @Override
    public String getCategory() {
        return "Broker";
    }
}
