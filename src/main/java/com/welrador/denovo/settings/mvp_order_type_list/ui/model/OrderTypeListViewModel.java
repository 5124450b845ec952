/*
 * Wraps an OrderType for display. Each getter reads the wrapped model at call time, so the list
 * and edit screens share one view-facing shape.
 */
package com.welrador.denovo.settings.mvp_order_type_list.ui.model;

import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.utils.ColorHelper;

public class OrderTypeListViewModel {
    /**
     * Never reassigned, but changes made to this OrderType through its setters show up in later
     * getter calls.
     */
    private final OrderType model;

    public OrderTypeListViewModel(OrderType model) {
        this.model = model;
    }

    public OrderType getModel() {
        return model;
    }

    public long getId() {
        return this.model.getId();
    }
    public String getGuid() {
        return this.model.getGuid();
    }
    public String getName() {
        return this.model.getName();
    }

    public boolean getActiveState() {
        return this.model.isActive();
    }

    public boolean getDefaultState() {
        return this.model.isDefault();
    }

    public boolean getDeliveryRequirement() {
        return this.model.requiresDelivery();
    }

    public boolean getPreAuthRequirement() {
        return this.model.requiresPreAuth();
    }

    public boolean getTableRequirement() {
        return this.model.requiresTable();
    }

    public boolean getSchedulingRequirement() {
        return this.model.requiresScheduling();
    }

    public boolean isTableApp() {
        return this.model.isTableApp();
    }

    /**
     * Converts the model's color string to a color int through ColorHelper.parseColor, with a
     * fixed default color string as the second argument.
     */
    public int getColorInt() {
        return ColorHelper.parseColor(this.model.getColor(), "#E8A87C");
    }
}
