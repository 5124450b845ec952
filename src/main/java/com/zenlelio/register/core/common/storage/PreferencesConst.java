/*
 * Holds the string keys passed to IPreferenceService and two enums that pair each server or
 * payment gateway choice with a base URL. Every key names one entry in the same shared store, so
 * changing a key's text leaves values saved under the old text unread.
 */
package com.zenlelio.register.core.common.storage;

public class PreferencesConst {
    public static final String PREFS_AUTOLOGIN = "prefs:autologin";
    public static final String PREFS_AUTHENTICATION = "authentication";
    public static final String PREFS_AUTHENTICATION_INVENTORY = "inventory_authentication";
    public static final String PREFS_AUTHENTICATION_INVENTORY_EXPIRED = "inventory_authentication_expired";
    public static final String PREFS_USERNAME = "prefs:username";
    public static final String PREFS_REMOTE_LOGGER_EXPIRY_DATE = "prefs::remote_logger_expiry_date";
    public static final String PREFS_PASSWORD = "prefs:password";
    public static final String PREFS_DENOVO_URL = "denovo:denovo_url";
    public static final String PREFS_INVENTORY_URL = "denovo:inventory_url";
    public static final String PREFS_SERVER_TYPE = "denovo:server_type";
    public static final String GCM_REGISTRATION_TOKEN = "denovo:reg_token";
    public static final String GCM_SENT_TOKEN = "denovo:sent_token";
    public static final String PREFS_LAST_CONFIGURED_BUILD = "prefs:last_configured_build";
    public static final String PREFS_LAST_CONFIGURED_VERSION = "prefs:last_configured_version";
    public static final String PREFS_ZCREDIT_GATEWAY_TYPE = "zcredit:gateway_type";

    /**
     * Each constant's getUrl() is its base URL; SharedPreferenceService appends "/denovo/" or
     * "/denovoInventory/" to Production's URL. Development and Custom carry the same URL text.
     */
    public enum ServerType {
        Development("http://test.register.example"),
        Stage("https://stage.register.example"),
        Production("https://register.example"),
        Custom("http://test.register.example");

        private final String url;

        public String getUrl() {
            return url;
        }

        ServerType(String url) {
            this.url = url;
        }
    }

    /**
     * Saved as a serialized enum under PREFS_ZCREDIT_GATEWAY_TYPE; zCreditAddressHost falls back
     * to Production's URL when nothing is stored there.
     */
    public enum ZCreditGatewayType {
        Debug("https://private-anon-36bfcbce12-zcreditws.apiary-proxy.com"),
        Mock("https://private-anon-36bfcbce12-zcreditws.apiary-mock.com"),
        Production("https://pci.zcredit.co.il");

        private final String url;

        public String getUrl() {
            return url;
        }

        ZCreditGatewayType(String url) {
            this.url = url;
        }
    }
}
