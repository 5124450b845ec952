package com.welrador.denovo.settings.mvp_order_type_settings;

/**
 * Navigation callbacks for when an order type edit is saved, removed or left.
 */
public interface OrderTypeEditNavigatorContract {
    /**
     * Order type has been saved
     */
    void onOrderTypeUpdated();

    /**
     * Order type has been removed
     */
    void onOrderTypeRemoved();

    /**
     * Navigate to order type list
     */
    void navigateToOrderTypes();
}
