/*
 * Records use of the pre-check print feature, under category "Features" and action
 * "PrintPreCheck", with the cart id as its "CartId" property.
 */
package com.welrador.denovo.inventory.analytic.features;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Features: print pre check feature
 */
public class FeaturesPrintPreCheckAnalyticEvent implements AnalyticEventContract {
    private final Cart cart;

    public FeaturesPrintPreCheckAnalyticEvent(Cart cart) {
        // Holds the cart itself, not its id; the id is read only when getProperties runs, so the
        // cart must be non-null by then.
        this.cart = cart;
    }

    @Override
    public Map<String, Object> getProperties() {
        return new HashMap<String, Object>() {{
            put("CartId", cart.getId());
        }};
    }

    @Override
    public String getAction() {
        return "PrintPreCheck";
    }

    @Override
    public String getCategory() {
        return "Features";
    }
}
