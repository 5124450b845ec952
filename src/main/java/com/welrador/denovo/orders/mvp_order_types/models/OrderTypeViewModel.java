/*
 * Wraps an OrderType for display, exposing its name and a color int to the adapter while keeping
 * the original model available for click handling.
 */
package com.welrador.denovo.orders.mvp_order_types.models;

import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.utils.ColorHelper;

public class OrderTypeViewModel {

    private OrderType type;

    public OrderTypeViewModel(OrderType type) {
        this.type = type;
    }

    public String getName() {
        return type.getName();
    }

    /**
     * Parsing is handed to ColorHelper, with a fixed hex string as the second argument.
     */
    public int getColorInt() {
        return ColorHelper.parseColor(type.getColor(), "#E8A87C");
    }

    public int getColorResId() {
        return 0;
    }

    public OrderType getModel() {
        return type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
