/*
 * Holds the settings for reaching one point-of-sale device: a connection type, an auth key and
 * register id, one slot for each transport kind, model details and a few zCredit string values.
 * Each transport slot is a separate nullable field holding its own nested type, and the setters
 * never clear the other slots, so several can be non-null at once. PosDevicePrinter and
 * PosDeviceTerminal each hold one of these, and PosDeviceTerminal.getConnectionType decides which
 * filled slot wins. Some setters return this so calls can be chained; the others return void and
 * end a chain.
 */
package com.welrador.denovo.inventory.domain.models.pos_devices;

public class PosDeviceConnectionParameters {
    /**
     * Primitive field, so it reads 0 until setId is called.
     */
    private long id;
    /**
     * Stored on its own and not checked against the transport fields, so it can name one kind
     * while a different transport slot is filled.
     */
    private PosDeviceConnectionType type;
    private String authKey;
    private String registerId;
    /**
     * Each transport slot below stays null until it is set; a null slot means that transport is
     * not configured.
     */
    private WiFi transportWifi;
    private Proxy transportProxy;
    private Bluetooth transportBluetooth;
    private General transportGeneral;
    private Usb transportUsb;
    private Standalone transportStandalone;

    private String modelName;
    /**
     * Reads 0 when never set, since it is a primitive int.
     */
    private int modelCode;

    private String zCreditPinPad;
    private String zCreditMerchantUsername;
    private String zCreditTerminalId;
    private String zCreditPassword;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public PosDeviceConnectionType getType() {
        return type;
    }

    public void setType(PosDeviceConnectionType type) {
        this.type = type;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public WiFi getTransportWifi() {
        return transportWifi;
    }

    public void setTransportWifi(WiFi transportWifi) {
        this.transportWifi = transportWifi;
    }

    public Proxy getTransportProxy() {
        return transportProxy;
    }

    public void setTransportProxy(Proxy transportProxy) {
        this.transportProxy = transportProxy;
    }

    public Bluetooth getTransportBluetooth() {
        return transportBluetooth;
    }

    public void setTransportBluetooth(Bluetooth transportBluetooth) {
        this.transportBluetooth = transportBluetooth;
    }

    public General getTransportGeneral() {
        return transportGeneral;
    }

    /**
     * Returns this, unlike the WiFi, Proxy and Bluetooth setters, so it can sit in the middle of a
     * chain.
     */
    public PosDeviceConnectionParameters setTransportGeneral(General transportGeneral) {
        this.transportGeneral = transportGeneral;
        return this;
    }

    public Usb getTransportUsb() {
        return transportUsb;
    }

    public PosDeviceConnectionParameters setTransportUsb(Usb transportUsb) {
        this.transportUsb = transportUsb;
        return this;
    }

    public Standalone getTransportStandalone() {
        return transportStandalone;
    }

    public void setTransportStandalone(Standalone transportStandalone) {
        this.transportStandalone = transportStandalone;
    }

    /**
     * This setter returns this for chaining, and no getter reads the value back in this class.
     */
    public PosDeviceConnectionParameters setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public int getModelCode() {
        return modelCode;
    }

    public PosDeviceConnectionParameters setModelCode(int modelCode) {
        this.modelCode = modelCode;
        return this;
    }

    public String getZCreditPinPad() {
        return zCreditPinPad;
    }

    public PosDeviceConnectionParameters setZCreditPinPad(String zCreditPinPad) {
        this.zCreditPinPad = zCreditPinPad;
        return this;
    }

    public String getZCreditTerminalId() {
        return zCreditTerminalId;
    }

    public PosDeviceConnectionParameters setZCreditTerminalId(String zCreditTerminalId) {
        this.zCreditTerminalId = zCreditTerminalId;
        return this;
    }

    public String getZCreditPassword() {
        return zCreditPassword;
    }

    public PosDeviceConnectionParameters setZCreditPassword(String zCreditPassword) {
        this.zCreditPassword = zCreditPassword;
        return this;
    }

    public String getZCreditMerchantUsername() {
        return zCreditMerchantUsername;
    }

    public PosDeviceConnectionParameters setZCreditMerchantUsername(String zCreditMerchantUsername) {
        this.zCreditMerchantUsername = zCreditMerchantUsername;
        return this;
    }

    /**
     * Address and port are fixed by the constructor and have no setters, so changing them means
     * building a new WiFi and setting it again.
     */
    public static class WiFi {
        private String ip;
        private int port;

        public WiFi(String ip, int port) {
            this.ip = ip;
            this.port = port;
        }

        public String getIp() {
            return ip;
        }

        public int getPort() {
            return port;
        }
    }

    /**
     * Unlike WiFi, every field here has a setter, so an instance can be filled in after it is
     * created; port reads 0 until it is set.
     */
    public static class Proxy {
        private String url;
        private int port;
        private String path;
        private String description;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * Every value here is a plain string with a setter, and no format is checked on the MAC or
     * serial number.
     */
    public static class Bluetooth {
        private String name;
        private String deviceMac;
        private String serialNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDeviceMac() {
            return deviceMac;
        }

        public void setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }
    }

    /**
     * Holds one final connection string, so the value cannot change after construction.
     */
    public static class General {
        private final String connection;

        public General(String connection) {
            this.connection = connection;
        }

        public String getConnection() {
            return connection;
        }
    }

    /**
     * Immutable like General: the device name is fixed when the object is built.
     */
    public static class Usb {
        private final String deviceName;

        public Usb(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceName() {
            return deviceName;
        }
    }

    /**
     * Has no fields, so it carries no settings; only whether the transportStandalone slot is null
     * or not tells anything.
     */
    public static class Standalone {

    }
}
