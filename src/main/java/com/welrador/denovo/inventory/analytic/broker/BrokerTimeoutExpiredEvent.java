/*
 * Signals that a broker timeout expired, under category "Broker" and action "TimeoutExpired", with
 * no extra data.
 */
package com.welrador.denovo.inventory.analytic.broker;

import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

public class BrokerTimeoutExpiredEvent implements AnalyticEventContract {
    public BrokerTimeoutExpiredEvent() {
    }

    @Override
    public Map<String, Object> getProperties() {
        // The empty anonymous subclass adds no entries, so each call yields a new, empty map
        // rather than null.
        return new HashMap<String, Object>() {
        };
    }

    @Override
    public String getAction() {
        return "TimeoutExpired";
    }

    @Override
    public String getCategory() {
        return "Broker";
    }
}
