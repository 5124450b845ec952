package com.welrador.denovo.settings.data.usbserial.driver;

import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

/**
 * One serial port of a USB serial device.
 */
public interface UsbSerialPort {


    /**
     * Opens the port over the given connection; the caller keeps the permission for the device.
     */
    void open(UsbDeviceConnection connection) throws IOException;

    /**
     * Closes the port and its connection.
     */
    void close() throws IOException;

    /**
     * Reads what arrives within the timeout into dest.
     *
     * @return the number of bytes read, 0 when nothing arrived
     */
    int read(byte[] dest, int timeoutMillis) throws IOException;

    /**
     * Writes src within the timeout.
     *
     * @return the number of bytes written
     */
    int write(byte[] src, int timeoutMillis) throws IOException;

    /**
     * Sets baud rate, data bits (5-8), stop bits (1, 2, or 3 for one and a half) and parity (0 none,
     * 1 odd, 2 even, 3 mark, 4 space).
     */
    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;
}
