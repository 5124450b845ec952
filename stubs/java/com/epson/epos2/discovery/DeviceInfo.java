// Stand-in for the Epson ePOS2 SDK (com.epson.epos2.discovery): a device found by discovery.
// target is the connection string ("TCP:<ip>", "BT:<mac>", "USB:<name>").
package com.epson.epos2.discovery;

public class DeviceInfo {
    private final String target;
    private final String deviceName;
    private final String ipAddress;

    public DeviceInfo(String target, String deviceName, String ipAddress) {
        this.target = target;
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
    }

    public String getTarget() {
        return target;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
