/*
 * Reports an open order whose cart is null, naming the calling method as the "Method" property.
 * isSatisfy is the test for that condition.
 */
package com.welrador.denovo.inventory.analytic.errors;

import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;

import java.util.HashMap;
import java.util.Map;

public class ErrorsNullCartInNotCompletedOrderEvent implements AnalyticEventContract {
    private final String method;

    public ErrorsNullCartInNotCompletedOrderEvent(String method) {
        this.method = method;
    }

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>() {{
            // The method name is stored as given, so a null name gives a "Method" entry whose
            // value is null.
            put("Method", method);
        }};
    }

    @Override
    public String getAction() {
        return "NullCartInNotCompletedOrder";
    }

    @Override
    public String getCategory() {
        return "Errors";
    }

    /**
     * True only when item and order exist, the status is neither Deleted nor Done, and the cart is
     * null. An open order with no cart gives true; a Done order with no cart gives false. The
     * checks short-circuit left to right.
     */
    public static boolean isSatisfy(OrderQueueItem item) {
        return item != null && item.getOrder() != null
                && !item.getOrder().getStatus().anyOf(OrderStatus.Deleted, OrderStatus.Done)
                && item.getCart() == null;
    }
}
