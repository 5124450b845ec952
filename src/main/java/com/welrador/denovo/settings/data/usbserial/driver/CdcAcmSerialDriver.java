/*
 * Drives a USB serial device of the CDC ACM class through Android's USB host API. The static probe
 * accepts a device when one of its CDC data interfaces has bulk endpoints in both directions, and
 * the driver then exposes a single port object. That port must be opened before reading, writing
 * or setting parameters: open claims the interfaces, picks the bulk endpoints and turns on DTR and
 * RTS. Data moves by bulk transfers, while line settings go out as class control requests
 * addressed to the communications interface. A non-null connection field is the shared state that
 * marks the port open, and close clears it.
 */
package com.welrador.denovo.settings.data.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Driver for devices of the USB communications device class (CDC ACM), the standard class of USB
 * serial adapters. The device has one port: a data interface with a bulk in and a bulk out
 * endpoint, configured through SET_LINE_CODING on the control interface.
 */
public class CdcAcmSerialDriver implements UsbSerialDriver {

    private final UsbDevice device;
    /**
     * Created once in the constructor, so getPorts returns the same port instance on every call
     * and its open state persists between calls.
     */
    private final UsbSerialPort port;

    public CdcAcmSerialDriver(UsbDevice device) {
        this.device = device;
        this.port = new CdcAcmSerialPort();
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(port);
    }

    /**
     * True when the device has a CDC data interface with bulk endpoints both ways.
     */
    public static boolean probe(UsbDevice device) {
        // The first interface that passes both endpoint checks decides the answer; a
        // communications (control) interface is not required here.
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA
                    && findEndpoint(usbInterface, UsbConstants.USB_DIR_IN) != null
                    && findEndpoint(usbInterface, UsbConstants.USB_DIR_OUT) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first bulk endpoint in the given direction, skipping interrupt and control
     * endpoints, or null when there is none.
     */
    private static UsbEndpoint findEndpoint(UsbInterface usbInterface, int direction) {
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == direction) {
                return endpoint;
            }
        }
        return null;
    }

    private class CdcAcmSerialPort implements UsbSerialPort {
        private static final int USB_RECIP_INTERFACE = 0x01;
        /**
         * Class request to an interface recipient, host to device; with USB_TYPE_CLASS at 0x20 the
         * request type byte is 0x21.
         */
        private static final int USB_RT_ACM = UsbConstants.USB_TYPE_CLASS | USB_RECIP_INTERFACE;
        private static final int SET_LINE_CODING = 0x20;
        private static final int SET_CONTROL_LINE_STATE = 0x22;
        private static final int CONTROL_TIMEOUT_MILLIS = 5000;

        private UsbDeviceConnection connection;
        private UsbInterface controlInterface;
        private UsbInterface dataInterface;
        private UsbEndpoint readEndpoint;
        private UsbEndpoint writeEndpoint;

        @Override
        public void open(UsbDeviceConnection connection) throws IOException {
            // The connection field is non-null only while the port is open.
            if (this.connection != null) {
                throw new IOException("Already open");
            }
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface usbInterface = device.getInterface(i);
                // Only the first communications interface and the first CDC data interface are
                // kept; any later ones are ignored.
                if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_COMM && controlInterface == null) {
                    controlInterface = usbInterface;
                } else if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA && dataInterface == null) {
                    dataInterface = usbInterface;
                }
            }
            if (dataInterface == null) {
                throw new IOException("No CDC data interface");
            }
            // The control interface is optional; without one, control requests go to interface
            // index 0. Claiming with force detaches a kernel driver holding the interface.
            if (controlInterface != null && !connection.claimInterface(controlInterface, true)) {
                throw new IOException("Could not claim control interface");
            }
            if (!connection.claimInterface(dataInterface, true)) {
                throw new IOException("Could not claim data interface");
            }
            readEndpoint = findEndpoint(dataInterface, UsbConstants.USB_DIR_IN);
            writeEndpoint = findEndpoint(dataInterface, UsbConstants.USB_DIR_OUT);
            if (readEndpoint == null || writeEndpoint == null) {
                throw new IOException("No bulk endpoints");
            }
            // Set only after every check has passed, so a failed open still reads as closed. It
            // must also be set before the next call, because sendAcmControlMessage uses this
            // field.
            this.connection = connection;
            // DTR and RTS on, as a terminal does when it opens the line.
            sendAcmControlMessage(SET_CONTROL_LINE_STATE, 0x03, null);
        }

        @Override
        public void close() throws IOException {
            if (connection == null) {
                throw new IOException("Already closed");
            }
            // The finally block clears the fields even when close throws, so a later open scans
            // the interfaces again.
            try {
                connection.close();
            } finally {
                connection = null;
                controlInterface = null;
                dataInterface = null;
            }
        }

        @Override
        public int read(byte[] dest, int timeoutMillis) throws IOException {
            checkOpen();
            // One bulk transfer that reads at most dest.length bytes.
            int length = connection.bulkTransfer(readEndpoint, dest, dest.length, timeoutMillis);
            // A negative length is a timeout or a transfer error: nothing was read.
            return Math.max(length, 0);
        }

        @Override
        public int write(byte[] src, int timeoutMillis) throws IOException {
            checkOpen();
            // One transfer; the returned count comes from the transfer and can be compared with
            // src.length by the caller.
            int length = connection.bulkTransfer(writeEndpoint, src, src.length, timeoutMillis);
            if (length < 0) {
                throw new IOException("Error writing " + src.length + " bytes");
            }
            return length;
        }

        @Override
        public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
            checkOpen();
            byte stopBitsByte;
            // Maps the stop-bit code to the CDC stop-bit field: 1 gives 0, 3 (one and a half)
            // gives 1, and 2 gives 2.
            switch (stopBits) {
                case 1:
                    stopBitsByte = 0;
                    break;
                case 3: // one and a half
                    stopBitsByte = 1;
                    break;
                case 2:
                    stopBitsByte = 2;
                    break;
                default:
                    throw new IllegalArgumentException("Bad value for stopBits: " + stopBits);
            }
            // Parity 0 to 4 is sent unchanged as the CDC parity byte.
            if (parity < 0 || parity > 4) {
                throw new IllegalArgumentException("Bad value for parity: " + parity);
            }
            if (dataBits < 5 || dataBits > 8) {
                throw new IllegalArgumentException("Bad value for dataBits: " + dataBits);
            }
            // Line coding: baud rate (4 bytes, little endian), stop bits, parity, data bits.
            byte[] lineCoding = {
                    (byte) (baudRate & 0xff),
                    (byte) ((baudRate >> 8) & 0xff),
                    (byte) ((baudRate >> 16) & 0xff),
                    (byte) ((baudRate >> 24) & 0xff),
                    stopBitsByte,
                    (byte) parity,
                    (byte) dataBits};
            // For 115200 baud (0x0001C200) with 8N1, the payload is {0x00, 0xC2, 0x01, 0x00, 0, 0,
            // 8}.
            sendAcmControlMessage(SET_LINE_CODING, 0, lineCoding);
        }

        private void sendAcmControlMessage(int request, int value, byte[] buf) throws IOException {
            // The interface id becomes the request's index field.
            int index = controlInterface != null ? controlInterface.getId() : 0;
            int length = connection.controlTransfer(USB_RT_ACM, request, value, index, buf,
                    buf != null ? buf.length : 0, CONTROL_TIMEOUT_MILLIS);
            // Only a negative result counts as failure; a shorter transfer than buf is not
            // checked.
            if (length < 0) {
                throw new IOException("Control transfer " + request + " failed");
            }
        }

        /**
         * Guards read, write and setParameters against a port that was never opened or has been
         * closed.
         */
        private void checkOpen() throws IOException {
            if (connection == null) {
                throw new IOException("Port is not open");
            }
        }
    }
}
