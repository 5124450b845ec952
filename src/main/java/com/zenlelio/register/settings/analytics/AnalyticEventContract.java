/*
 * An analytics event: a category, an action and a map of extra properties.
 */
package com.zenlelio.register.settings.analytics;

import java.util.Map;

public interface AnalyticEventContract {

    Map<String, Object> getProperties();

    String getAction();

    String getCategory();
}
