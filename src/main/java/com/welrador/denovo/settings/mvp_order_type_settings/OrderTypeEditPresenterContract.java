package com.welrador.denovo.settings.mvp_order_type_settings;

/**
 * Actions the order type edit screen calls on its presenter. The setters only change the loaded
 * order type in memory; the changes reach the save use case only when save() is called.
 */
public interface OrderTypeEditPresenterContract {

    /**
     * Start load all data for page
     */
    void load();

    /**
     * Stop removing item
     */
    void stopRemoving();

    /**
     * Remove item
     */
    void remove();

    /**
     * Stop saving item
     */
    void stopSaving();

    /**
     * Save item
     */
    void save();

    /**
     * Check if order type is new
     * @return true is new, false if already exists on server
     */
    boolean isNew();

    /**
     * Set name of order type
     * @param name Name string
     */
    void setName(String name);

    /**
     * Only asks the view to open the colour picker; the chosen colour comes back through setColor.
     */
    void openPickColorDialog();

    /**
     * Set color for Order Type
     * @param colorRgb colour in rgb like '#FFFFFF'
     */
    void setColor(String colorRgb);

    /**
     * Set activity of order type
     * @param isActive boolean is Active or not
     */
    void setActivity(boolean isActive);

    /**
     * Set default state order type
     * @param isDefault boolean is Default or not
     */
    void setDefault(boolean isDefault);

    /**
     * Set requirement for Table
     * @param isTableRequired boolean is Table required for this order type
     */
    void setTableRequirement(boolean isTableRequired);

    /**
     * Set Pre Auth requirement
     * @param isPreAuthRequired boolean is PreAuth required or not
     */
    void setPreAuthRequirement(boolean isPreAuthRequired);

    /**
     * Set is TableApp
     * @param isTableApp boolean is TableApp
     */
    void setTableApp(boolean isTableApp);

    /**
     * Set Delivery requirement for order
     * @param isDeliveryRequired boolean is Delivery required or not
     */
    void setDeliveryRequirement(boolean isDeliveryRequired);

    /**
     * Set Scheduling requirement
     * @param isSchedulingRequired boolean is Scheduling requirement or not
     */
    void setSchedulingRequirement(boolean isSchedulingRequired);
}
