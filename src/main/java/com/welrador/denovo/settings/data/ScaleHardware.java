/*
 * Reads a weight from a USB serial scale and keeps the scale's connection settings in preferences.
 * The store and get pairs save the device name and the integer codes for parity, data bits, stop
 * bits and ECR type. Each getter turns a stored code back into its enum and falls back to a
 * default. measure uses these settings to find the matching serial driver and asks for USB
 * permission if needed, retrying itself once permission is granted. It then opens the first port
 * at 9600 baud, picks a protocol object by ECR type, lets it report to the callback, and closes
 * the port.
 */
package com.welrador.denovo.settings.data;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.settings.data.scale.ECRProtocolContract;
import com.welrador.denovo.settings.data.scale.Type0ECRProtocol;
import com.welrador.denovo.settings.data.scale.Type2ECRProtocol;
import com.welrador.denovo.settings.data.scale.Type3ECRProtocol;
import com.welrador.denovo.settings.data.scale.Type4ECRProtocol;
import com.welrador.denovo.settings.data.scale.Type5ECRProtocol;
import com.welrador.denovo.settings.data.scale.Type6ECRProtocol;
import com.welrador.denovo.settings.data.scale.WizarPosProtocol;
import com.welrador.denovo.settings.data.usbserial.driver.UsbSerialDriver;
import com.welrador.denovo.settings.data.usbserial.driver.UsbSerialPort;
import com.welrador.denovo.settings.data.usbserial.driver.UsbSerialProber;
import com.welrador.denovo.settings.exceptions.ScaleNotConfiguredException;
import com.welrador.denovo.settings.exceptions.ScaleNotFoundException;
import com.welrador.denovo.settings.exceptions.ScaleOpenConnectionException;
import com.welrador.lib.peripherals.IScaleMeasureCallback;
import com.welrador.lib.peripherals.IScalePeripheral;
import com.bradedor.logger.ILoggerService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScaleHardware implements IScalePeripheral {
    public final static String TAG = "ScaleHardware";

    private final UsbManager mUsbManager;

    /**
     * Fixed keys, so they hold a single scale configuration for the whole app.
     */
    private final static String SCALE_HARDWARE = "SCALE:HARDWARE";
    private final static String SCALE_PARITY_TYPE = "SCALE:PARITY";
    private final static String SCALE_DATABIT_TYPE = "SCALE:DATABIT";
    private final static String SCALE_STOPBIT_TYPE = "SCALE:STOPBIT";
    private final static String SCALE_ECR_TYPE = "SCALE:ECR";

    private final IPreferenceService pref;
    private final ILoggerService logger;
    /**
     * Action of the permission broadcast. measure registers a receiver for it and puts it in the
     * PendingIntent handed to UsbManager.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

    public ScaleHardware(Context context) {
        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

        // Preferences and logger come from the application component, not from the constructor, so
        // DenovoApplication must be set up before a ScaleHardware is created.
        pref = DenovoApplication.getAppComponent().preferenceService();
        logger = DenovoApplication.getAppComponent().logger();
    }

    public void storeUsbDeviceName(String name) {
        pref.saveString(SCALE_HARDWARE, name);
    }

    public String getUsbDeviceName() {
        return pref.getString(SCALE_HARDWARE);
    }

    public void storeParity(ComParityType type) {
        pref.saveInteger(SCALE_PARITY_TYPE, type.getCode());
    }

    /**
     * An absent value reads as None's code, and fromCode turns any unrecognised stored code into
     * None. The other getters work the same way with Bit8, StopBit1 and ECRType6.
     */
    public ComParityType getParity() {
        int code = pref.getInteger(SCALE_PARITY_TYPE, ComParityType.None.getCode());
        return ComParityType.fromCode(code);
    }

    public void storeDatabit(ComDatabitType type) {
        pref.saveInteger(SCALE_DATABIT_TYPE, type.getCode());
    }

    public ComDatabitType getDatabit() {
        int code = pref.getInteger(SCALE_DATABIT_TYPE, ComDatabitType.Bit8.getCode());
        return ComDatabitType.fromCode(code);
    }

    public void storeStopBit(ComStopBitType bit) {
        pref.saveInteger(SCALE_STOPBIT_TYPE, bit.getCode());
    }

    public ComStopBitType getStopBit() {
        int code = pref.getInteger(SCALE_STOPBIT_TYPE, ComStopBitType.StopBit1.getCode());
        return ComStopBitType.fromCode(code);
    }

    public void storeECR(ScaleECRType type) {
        pref.saveInteger(SCALE_ECR_TYPE, type.getCode());
    }

    public ScaleECRType getECR() {
        int code = pref.getInteger(SCALE_ECR_TYPE, ScaleECRType.ECRType6.getCode());
        return ScaleECRType.fromCode(code);
    }

    @Override
    public void measure(final IScaleMeasureCallback callback) {
        String deviceName = getUsbDeviceName();
        logger.debug(TAG, "Trying to connect with '%s'", deviceName);
        logger.debug(TAG, "Connection settings (9600, DataBit=%s, StopBit=%s, Parity=%s, ECR=%s)", getDatabit(), getStopBit(), getParity(), getECR());

        // Every attached USB device is logged before any check, so the log shows what was plugged
        // in even when the lookup later fails.
        HashMap<String, UsbDevice> devices = mUsbManager.getDeviceList ();
        for(UsbDevice device : devices.values()) {
            logger.debug(TAG, "Found USB Device %s (VID=%d,PID=%d)", getNameForUsbDevice(device), device.getVendorId(), device.getProductId());
        }

        // Each failure below reports through callback.onError and returns before any port is
        // opened.
        if (StringUtils.isEmptyOrNull(deviceName)) {
            logger.error(TAG, "Device is not configured");
            callback.onError(new ScaleNotConfiguredException());
            return;
        }
        final List<UsbSerialDriver> availableDrivers = UsbSerialProber.getDefaultProber().findAllDrivers(mUsbManager);
        if (availableDrivers.isEmpty()) {
            logger.error(TAG, "Not found available scales");
            callback.onError(new ScaleNotFoundException());
            return;
        }

        UsbSerialDriver driver = null;
        for (UsbSerialDriver drv : availableDrivers) {
            // The stored name is compared, ignoring case, with UsbDevice.getDeviceName.
            // storeUsbDeviceName must therefore get that name, not the product and manufacturer
            // text that getNameForUsbDevice builds on API 21 and later.
            if (drv.getDevice().getDeviceName().equalsIgnoreCase(deviceName)) {
                driver = drv;
                break;
            }
        }
        if (driver == null) {
            logger.error(TAG, "Not found corresponding scale");
            callback.onError(new ScaleNotFoundException());
            return;
        }

        final UsbSerialDriver drv = driver;

        // Without permission the request is asynchronous. A receiver on the application context
        // unregisters itself on its first broadcast. If permission was granted, it calls measure
        // again from the top, re-reading the settings and finding the driver again; if not, it
        // reports ScaleOpenConnectionException. This call itself returns without reporting
        // anything.
        if (!mUsbManager.hasPermission(drv.getDevice())) {
            final Context appContext = DenovoApplication.getAppContext();
            appContext.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    appContext.unregisterReceiver(this);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        measure(callback);
                    } else {
                        logger.error(TAG, "USB permission denied");
                        callback.onError(new ScaleOpenConnectionException());
                    }
                }
            }, new IntentFilter(ACTION_USB_PERMISSION));
            PendingIntent mPermissionIntent = PendingIntent.getBroadcast(DenovoApplication.getAppContext(), 0, new Intent(ACTION_USB_PERMISSION), 0);
            mUsbManager.requestPermission(drv.getDevice(), mPermissionIntent);
            return;
        }

        final UsbDeviceConnection connection = mUsbManager.openDevice(drv.getDevice());
        if (connection == null) {
            logger.error(TAG, "Can not open connection with device");
            callback.onError(new ScaleOpenConnectionException());
            return;
        }

        // Only the driver's first port is used.
        final UsbSerialPort port = drv.getPorts().get(0);

        try {
            logger.debug(TAG, "Open connection (9600, DataBit=%s, StopBit=%s, Parity=%s, ECR=%s)", getDatabit(), getStopBit(), getParity(), getECR());
            port.open(connection);
            // The baud rate is fixed at 9600, and the other three settings pass their enum codes:
            // Bit8, StopBit1 and None give 8, 1 and 0.
            port.setParameters(9600, getDatabit().getCode(), getStopBit().getCode(), getParity().getCode());

            ECRProtocolContract protocol = null;
            // ECRType0 and ECRType1 share Type0ECRProtocol. ECRType7 has no case, so it reaches
            // default and ends in ScaleOpenConnectionException.
            switch (getECR()) {
                case ECRType0:
                case ECRType1:
                    protocol = new Type0ECRProtocol(logger, port);
                    break;
                case ECRType2:
                    protocol = new Type2ECRProtocol(logger, port);
                    break;
                case ECRType3:
                    protocol = new Type3ECRProtocol(logger, port);
                    break;
                case ECRType4:
                    protocol = new Type4ECRProtocol(logger, port);
                    break;
                case ECRType5:
                    protocol = new Type5ECRProtocol(logger, port);
                    break;
                case ECRType6:
                    protocol = new Type6ECRProtocol(logger, port);
                    break;
                case WizarPOS:
                    protocol = new WizarPosProtocol(logger, port);
                    break;
                default:
                    protocol = null;
            }

            if (protocol != null) {
                protocol.measure(callback);
            } else {
                logger.error(TAG, "Not found Scale protocol");
                callback.onError(new ScaleOpenConnectionException());
            }

        } catch (IOException e) {
            // An IOException from opening or configuring the port, or one escaping the protocol,
            // goes to the callback unchanged.
            logger.debug(TAG, e, "Get IO error");
            callback.onError(e);
        } finally {
            try {
                // The port is closed as soon as protocol.measure returns or an error occurs, so a
                // protocol must finish its reads before returning. A failure to close is only
                // printed.
                port.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private String getNameForUsbDevice(UsbDevice device) {
        // getProductName and getManufacturerName exist from API 21 on, so older systems fall back
        // to the device name.
        if (Build.VERSION.SDK_INT >= 21) {
            return String.format("%s - %s", device.getProductName(), device.getManufacturerName());
        }

        return device.getDeviceName();
    }

    /**
     * Returns every attached USB device, not only serial scales, as a new list. It uses the
     * application context, so no instance is needed.
     */
    public static List<UsbDevice> searchDevices() {
        UsbManager m = (UsbManager) DenovoApplication.getAppContext().getSystemService(Context.USB_SERVICE);
        return new ArrayList<>(m.getDeviceList().values());
    }
}
