/*
 * Supplies the Epson model and paper-roll lists for configuration and runs ePOS2 SDK discovery,
 * turning each found device into a PrinterInfo. startDiscovery stores the caller's callback before
 * starting the SDK, and the shared listener forwards results only while that callback is set.
 * stopDiscovery or a failed start clears the callback, so results arriving after that are dropped.
 */
package com.welrador.lib.epson;

import android.content.Context;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterDiscoveryCallback;
import com.welrador.lib.peripherals.PrinterInfo;
import com.welrador.lib.peripherals.PrinterInfoConnection;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;
import com.epson.epos2.discovery.DeviceInfo;
import com.epson.epos2.discovery.Discovery;
import com.epson.epos2.discovery.DiscoveryListener;
import com.epson.epos2.discovery.FilterOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EpsonPrinterConnector implements PrinterConnectorContract {

    private static final String TAG = "EpsonPrinterConnector";

    private final Context context;
    private final IHardwareLogger logger;

    /**
     * Set only between startDiscovery and stopDiscovery or a failed start; the listener checks it
     * on every result.
     */
    private PrinterDiscoveryCallback mDiscoveryCallback;

    public EpsonPrinterConnector(Context context, IHardwareLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public List<PrinterModel> getModels() {
        // Builds a new list on each call through an anonymous ArrayList subclass; the second
        // argument runs from 0 to 18 in list order.
        return new ArrayList<PrinterModel>() {{
            add(new PrinterModel("M10 Series", 0));
            add(new PrinterModel("M30 Series", 1));
            add(new PrinterModel("P20 Series", 2));
            add(new PrinterModel("P60 Series", 3));
            add(new PrinterModel("P60II Series", 4));
            add(new PrinterModel("P80 Series", 5));
            add(new PrinterModel("T20 Series", 6));
            add(new PrinterModel("T60 Series", 7));
            add(new PrinterModel("T70 Series", 8));
            add(new PrinterModel("T81 Series", 9));
            add(new PrinterModel("T82 Series", 10));
            add(new PrinterModel("T83 Series", 11));
            add(new PrinterModel("T88 Series", 12));
            add(new PrinterModel("T90 Series", 13));
            add(new PrinterModel("T90KP Series", 14));
            add(new PrinterModel("U220 Series", 15));
            add(new PrinterModel("U330 Series", 16));
            add(new PrinterModel("L90 Series", 17));
            add(new PrinterModel("H6000 Series", 18));
        }};
    }

    @Override
    public boolean hasModel() {
        return true;
    }

    @Override
    public List<PrinterPaperRoll> getPaperRolls() {
        // The second argument is 48 for the 80mm roll and 32 for the 58mm roll.
        return new ArrayList<PrinterPaperRoll>() {{
            add(new PrinterPaperRoll("80mm", 48));
            add(new PrinterPaperRoll("58mm", 32));
        }};
    }

    @Override
    public boolean isRollConfigurable() {
        return true;
    }

    @Override
    public boolean isSupportDiscovery() {
        return true;
    }

    @Override
    public void startDiscovery(PrinterDiscoveryCallback discoveryCallback) {
        FilterOption filterOption = new FilterOption();
        filterOption.setDeviceType(1);
        filterOption.setEpsonFilter(0);

        // Set before Discovery.start, so results delivered as soon as the search begins already
        // find a callback.
        mDiscoveryCallback = discoveryCallback;

        try {
            Discovery.start(context, filterOption, mDiscoveryListener);
        } catch (Exception e) {
            logger.verbose(TAG, "Start discovery failed");
            // A failed start is reported to the caller and the callback is cleared, so no later
            // result reaches it.
            discoveryCallback.onFailed(e);
            mDiscoveryCallback = null;
        }
    }

    @Override
    public void stopDiscovery() {
        try {
            Discovery.stop();
        } catch (Exception e) {
            logger.verbose(TAG, "Stop discovery failed");
        } finally {
            // Cleared even when Discovery.stop throws, so the listener drops any later result.
            mDiscoveryCallback = null;
        }
    }

    /**
     * A single listener serves the object's whole life; whether a result is delivered, and to
     * whom, depends only on mDiscoveryCallback at that moment.
     */
    private DiscoveryListener mDiscoveryListener = new DiscoveryListener() {
        @Override
        public void onDiscovery(DeviceInfo deviceInfo) {
            if (mDiscoveryCallback != null) {
                String addr = "";
                PrinterInfoConnection connection = null;

                // The target's prefix picks the connection. BT and USB use the rest of the target
                // as the address, and TCP uses the device's IP address instead. Any other prefix
                // leaves connection null, so that device is skipped.
                if (deviceInfo.getTarget().startsWith("BT:")) {
                    addr = deviceInfo.getTarget().replace("BT:", "");
                    connection = PrinterInfoConnection.Bluetooth;
                } else if (deviceInfo.getTarget().startsWith("TCP:")) {
                    addr = deviceInfo.getIpAddress();
                    connection = PrinterInfoConnection.Tcp;
                } else if (deviceInfo.getTarget().startsWith("USB:")) {
                    addr = deviceInfo.getTarget().replace("USB:", "");
                    connection = PrinterInfoConnection.Usb;
                }

                if (connection != null) {
                    // Each device is reported on its own as a one-item Append batch; TCP printers
                    // get port 9100 and other connections get 0.
                    mDiscoveryCallback.onFoundPrinters(PrinterDiscoveryCallback.Type.Append,
                        Collections.singletonList(
                                new PrinterInfo(
                                        deviceInfo.getDeviceName(),
                                        connection,
                                        addr,
                                        connection == PrinterInfoConnection.Tcp ? 9100 : 0,
                                        -1,
                                        false))
                    );
                }
            }
        }
    };
}
