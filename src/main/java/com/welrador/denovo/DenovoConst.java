/*
 * String constants for sync identifiers, a network-timeout key, a notification title, and
 * notification data keys and action values.
 */
package com.welrador.denovo;

public class DenovoConst {

    /**
     * The authority and account type are separate strings; code that refers to the sync account
     * must use both.
     */
    public static final String INVENTORY_SYNC_AUTHORITY = "com.welrador.denovo.shop.data.sync";
    public static final String INVENTORY_SYNC_ACCOUNT_TYPE = "com.welrador.denovo";

    public static final String NETWORK_TIMEOUT_SECONDS = "networkTimeoutSeconds";

    public static final String GCM_NOTIFICATION_TITLE = "DeNovo";

    /**
     * These are keys looked up in notification payloads; the three action values below are the
     * values expected under the "action" key.
     */
    public static final String NOTIFICATION_GUID = "pushId";
    public static final String NOTIFICATION_USER_ID = "userId";
    public static final String NOTIFICATION_DATA = "key";
    public static final String NOTIFICATION_TYPE = "type";
    public static final String NOTIFICATION_ID = "notificationId";
    public static final String NOTIFICATION_ACTION = "action";
    public static final String NOTIFICATION_ACTION_NOTIFICATION = "notification";
    public static final String NOTIFICATION_ACTION_LIST_NOTIFICATION = "list_notification";
    public static final String NOTIFICATION_ACTION_RESET_PASSWORD = "resetPassword";

}
