/*
 * USB terminal settings: a device name plus the shared credentials, reporting Usb as its
 * connection.
 */
package com.zenlelio.register.terminals.common.devices;

public class UsbTerminalDevice extends TerminalDevice
{
    private String deviceName;
    public UsbTerminalDevice(){
        // Starts with an empty auth key and register id "1".
        super("","1");
        deviceName = "";
    }

    @Override
    public Connection getConnection() {
        return Connection.Usb;
    }

    public String getDeviceName(){ return deviceName;}

    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
}
