/*
 * Lists the kinds of broadcast, each tied to a fixed Intent action string. getAction gives the
 * string for sending, and fromAction maps a received action string back to its constant.
 */
package com.welrador.denovo.core.broadcast;

public enum BroadcastAction {

    RegisterLocked("com.welrador.denovo.broadcast.REGISTER_LOCKED_ACTION"),
    RegisterCleared("com.welrador.denovo.broadcast.REGISTER_CLEAR_ACTION"),

    OrdersUpdated("com.welrador.denovo.broadcast.ORDER_UPDATE_ACTION"),
    InventoryUpdated("com.welrador.denovo.broadcast.INVENTORY_UPDATE_ACTION"),
    ConsumersUpdated("com.welrador.denovo.broadcast.CONSUMER_UPDATE_ACTION"),
    ScheduleUpdated("com.welrador.denovo.broadcast.SCHEDULE_UPDATE_ACTION"),
    AppointmentsUpdated("com.welrador.denovo.broadcast.APPOINTMENT_UPDATE_ACTION"),
    ResourcesUpdated("com.welrador.denovo.broadcast.RESOURCE_UPDATE_ACTION"),
    ServiceProvidersUpdated("com.welrador.denovo.broadcast.SERVICE_PROVIDER_UPDATE_ACTION"),
    SettingsUpdated("com.welrador.denovo.broadcast.SETTINGS_UPDATE_ACTION");


    private final String action;


    BroadcastAction(String action) {
        this.action = action;
    }

    public static BroadcastAction fromAction(String action) {
        BroadcastAction[] values = BroadcastAction.values();

        for (BroadcastAction a : values) {
            // Matches without regard to case; a null action matches no constant.
            if (a.getAction().equalsIgnoreCase(action)) {
                return a;
            }
        }

        // An unknown action string returns null, so callers must check for null before switching
        // on the result.
        return null;
    }


    public String getAction() {
        return action;
    }
}
