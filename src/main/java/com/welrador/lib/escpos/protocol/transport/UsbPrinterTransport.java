/*
 * Sends raw printer bytes to a USB device picked by matching its name. open() scans the attached
 * devices, keeps the first one whose name matches usbName, registers a broadcast receiver for the
 * permission result and asks the system for permission. The request is answered asynchronously, so
 * open() returns before the user responds. write() opens a new connection on every call, claims
 * interface 0, sends the whole buffer as one bulk transfer on endpoint 0 and closes the connection
 * again. close() unregisters the receiver and drops the device, so a write before open, or after
 * close, sends nothing.
 */
package com.welrador.lib.escpos.protocol.transport;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.welrador.lib.peripherals.IHardwareLogger;

import java.util.HashMap;

public class UsbPrinterTransport implements PrinterTransport {

    private static final String TAG = UsbPrinterTransport.class.getSimpleName();

    /**
     * The PendingIntent and the IntentFilter are both built from this one action string; they must
     * match for the permission result to reach usbReceiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.welrador.USB_PERMISSION";

    private final Context context;

    private final String usbName;

    private final UsbManager usbManager;

    /**
     * Passed as the bulkTransfer timeout in milliseconds, where 0 means wait with no limit; being
     * static, it is shared by every instance.
     */
    private static int TIMEOUT = 0;

    /**
     * Set by findUsbDevice when a name matches; while it is null, write returns without doing
     * anything.
     */
    private UsbDevice mUsbDevice;

    /**
     * Passed to claimInterface, where true lets Android detach a kernel driver that holds the
     * interface.
     */
    private boolean forceClaim = true;

    private final IHardwareLogger logger;

    /**
     * Guards unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    private boolean receiverRegistered;

    public UsbPrinterTransport(Context context, String usbName, IHardwareLogger logger) {
        this.context = context;
        this.usbName = usbName;
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        this.logger = logger;
    }

    @Override
    public void open() {
        findUsbDevice();
    }

    @Override
    public void write(byte[] data) {
        if (mUsbDevice != null) {
            // The first interface and its first endpoint are used as they stand, with no check of
            // the endpoint's type or direction.
            UsbInterface usbInterface = mUsbDevice.getInterface(0);
            UsbEndpoint usbEndpoint = usbInterface.getEndpoint(0);
            // No connection is held between calls; each write opens one and closes it at the end.
            UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(mUsbDevice);
            usbDeviceConnection.claimInterface(usbInterface, forceClaim);
            // All data.length bytes go out in a single transfer.
            usbDeviceConnection.bulkTransfer(usbEndpoint, data, data.length, TIMEOUT);
            usbDeviceConnection.close();
        }
    }

    @Override
    public void close() {
        if (receiverRegistered) {
            context.unregisterReceiver(usbReceiver);
            receiverRegistered = false;
        }
        // Later writes do nothing until open() matches a device again.
        mUsbDevice = null;
    }

    private void findUsbDevice() {
        // Only the values of the map are scanned; its keys are not compared with usbName.
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        logger.verbose(TAG, "Looking for USB device %s", usbName);
        for (UsbDevice device : deviceList.values()) {
            logger.verbose(TAG, "Candidate USB device %s, Class = %s", getDeviceName(device), translateDeviceClass(device.getDeviceClass()));

            // The comparison ignores case and uses getDeviceName's format, and break keeps the
            // first match when several devices share a name.
            if (getDeviceName(device).equalsIgnoreCase(usbName)) {
                logger.verbose(TAG, "Found USB by device name %s", getDeviceName(device));
                mUsbDevice = device;

                PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
                IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                // The receiver is registered before requestPermission so that it is already
                // listening when the result broadcast is sent.
                context.registerReceiver(usbReceiver, filter);
                receiverRegistered = true;
                usbManager.requestPermission(device, permissionIntent);
                break;
            }
        }
    }

    /**
     * From API 21 on, the name is "product/manufacturer"; for example, product P1 from maker M1
     * gives "P1/M1", and a null part prints as "null". Older versions return the system's device
     * name.
     */
    private String getDeviceName(UsbDevice device) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return String.format("%s/%s", device.getProductName(), device.getManufacturerName());
        } else {
            return device.getDeviceName();
        }
    }

    /**
     * Turns a UsbConstants class code into readable text for the candidate log line only; any code
     * not listed maps to the fallback text.
     */
    private String translateDeviceClass(int deviceClass) {
        switch (deviceClass) {
            case UsbConstants.USB_CLASS_APP_SPEC:
                return "Application specific USB class";
            case UsbConstants.USB_CLASS_AUDIO:
                return "USB class for audio devices";
            case UsbConstants.USB_CLASS_CDC_DATA:
                return "USB class for CDC devices (communications device class)";
            case UsbConstants.USB_CLASS_COMM:
                return "USB class for communication devices";
            case UsbConstants.USB_CLASS_CONTENT_SEC:
                return "USB class for content security devices";
            case UsbConstants.USB_CLASS_CSCID:
                return "USB class for content smart card devices";
            case UsbConstants.USB_CLASS_HID:
                return "USB class for human interface devices (for example, mice and keyboards)";
            case UsbConstants.USB_CLASS_HUB:
                return "USB class for USB hubs";
            case UsbConstants.USB_CLASS_MASS_STORAGE:
                return "USB class for mass storage devices";
            case UsbConstants.USB_CLASS_MISC:
                return "USB class for wireless miscellaneous devices";
            case UsbConstants.USB_CLASS_PER_INTERFACE:
                return "USB class indicating that the class is determined on a per-interface basis";
            case UsbConstants.USB_CLASS_PHYSICA:
                return "USB class for physical devices";
            case UsbConstants.USB_CLASS_PRINTER:
                return "USB class for printers";
            case UsbConstants.USB_CLASS_STILL_IMAGE:
                return "USB class for still image devices (digital cameras)";
            case UsbConstants.USB_CLASS_VENDOR_SPEC:
                return "Vendor specific USB class";
            case UsbConstants.USB_CLASS_VIDEO:
                return "USB class for video devices";
            case UsbConstants.USB_CLASS_WIRELESS_CONTROLLER:
                return "USB class for wireless controller devices";
            default:
                return "Unknown USB class!";
        }
    }


    /**
     * Reacts only to ACTION_USB_PERMISSION and reads the device and the granted flag from the
     * intent extras.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // This locks the anonymous receiver object itself, not the enclosing transport.
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                }
            }
        }
    };
}
