/*
 * Discovers printers and describes the configuration choices offered for them. startDiscovery runs
 * a background task that searches TCP first, then insecure Bluetooth, then attached USB devices.
 * After each of the first two stages it reports the list found so far as a Replace, and it
 * delivers the full list as Finish when the task ends. Cancelling clears the task's callback, so
 * no further reports reach the caller. The ESCPOSPrinter created in the constructor is shared with
 * every search task.
 */
package com.welrador.lib.citizen;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.AsyncTask;
import android.os.Build;

import com.norvazo.sdk.CitizenPrinterInfo;
import com.norvazo.sdk.ESCPOSPrinter;
import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterDiscoveryCallback;
import com.welrador.lib.peripherals.PrinterInfo;
import com.welrador.lib.peripherals.PrinterInfoConnection;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CitizenPrinterConnector implements PrinterConnectorContract {

    private static final String TAG = "CitizenPrinterConnector";
    private final ESCPOSPrinter printer;
    private final IHardwareLogger logger;
    private SearchPrintersTask mSearchTask;
    private Context mContext;
    private final Context context;

    public CitizenPrinterConnector(Context context, IHardwareLogger logger) {
        this.context = context;
        this.printer = new ESCPOSPrinter();
        this.logger = logger;

        printer.setContext(context);
        mContext = context;
    }

    @Override
    public List<PrinterModel> getModels() {
        return new ArrayList<PrinterModel>();
    }

    @Override
    public List<PrinterPaperRoll> getPaperRolls() {
        // Two fixed rolls. The 48 on the "80mm" roll equals the line length
        // CitizenPrinter.getMaxLength returns; the 58mm roll has 32.
        return new ArrayList<PrinterPaperRoll>() {{
            add(new PrinterPaperRoll("80mm", 48));
            add(new PrinterPaperRoll("58mm", 32));
        }};
    }

    @Override
    public void startDiscovery(PrinterDiscoveryCallback callback) {
        // Each call creates a new task and overwrites the reference, so stopDiscovery can only
        // cancel the most recent search.
        mSearchTask = new SearchPrintersTask(printer, mContext, callback, logger);
        mSearchTask.execute();
    }

    @Override
    public void stopDiscovery()  {
        if (mSearchTask != null) {
            // cancel(true) may interrupt the background search, and AsyncTask then calls
            // onCancelled instead of onPostExecute, so Finish is never delivered.
            mSearchTask.cancel(true);
        }
    }

    @Override
    public boolean hasModel() {
        return false;
    }

    @Override
    public boolean isRollConfigurable() {
        return true;
    }

    @Override
    public boolean isSupportDiscovery() {
        return true;
    }

    private static class SearchPrintersTask extends AsyncTask<Void, PrinterInfo, List<PrinterInfo>> {

        private final ESCPOSPrinter printer;
        private Context mContext;
        private final IHardwareLogger logger;
        PrinterDiscoveryCallback callback;

        private SearchPrintersTask(ESCPOSPrinter printer, Context context, PrinterDiscoveryCallback callback, IHardwareLogger logger) {
            this.printer = printer;
            this.mContext = context;
            this.callback = callback;
            this.logger = logger;
        }

        @Override
        protected List<PrinterInfo> doInBackground(Void... voids) {
            final List<PrinterInfo> printers = new ArrayList<PrinterInfo>();

            // Port 0 is the network search with 5 retries; port 2 below is insecure Bluetooth with
            // 10.
            List<PrinterInfo> tcpPrinters = searchPrintersOnPort(0, 5, false);
            printers.addAll(tcpPrinters);
            updatePrinters(printers);

            List<PrinterInfo> btPrinters = searchPrintersOnPort(2, 10, false);
            printers.addAll(btPrinters);
            updatePrinters(printers);

            List<PrinterInfo> usbPrinters = searchUsbDevices();
            printers.addAll(usbPrinters);

            return printers;
        }

        private void updatePrinters(List<PrinterInfo> printers) {
            // Copying to an array snapshots the list, so entries added later by the background
            // thread do not change values already published.
            publishProgress(printers.toArray(new PrinterInfo[printers.size()]));
        }

        @Override
        protected void onProgressUpdate(PrinterInfo... values) {
            super.onProgressUpdate(values);

            // Wraps the snapshot in a fixed-size list, which the callback receives as a Replace of
            // everything reported before.
            List<PrinterInfo> list = Arrays.asList(values);

            if (callback != null) {
                callback.onFoundPrinters(PrinterDiscoveryCallback.Type.Replace, list);
            }
        }

        @Override
        protected void onPostExecute(List<PrinterInfo> printers) {
            super.onPostExecute(printers);

            if (callback != null) {
                callback.onFoundPrinters(PrinterDiscoveryCallback.Type.Finish, printers);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Clearing the callback makes any progress update still pending on the main thread
            // skip reporting after cancellation.
            callback = null;
        }

        private List<PrinterInfo> searchPrintersOnPort(int port, int retriesCount, boolean security) {
            try {
                // Single-element array used as an out parameter, through which the SDK returns its
                // result code for logging.
                final int[] result = new int[1];
                final List<PrinterInfo> printers = new ArrayList<PrinterInfo>();
                final CitizenPrinterInfo[] citizenPrinters = printer.searchCitizenPrinter(port, retriesCount, result);

                logger.verbose(TAG, "Searching result %s = %s",
                        CitizenPrinter.portToName(port), CitizenPrinter.resultToMessage(result[0]));

                // If the SDK returned null, this loop throws a NullPointerException, which the
                // catch below turns into an empty list.
                for (CitizenPrinterInfo citizenPrinterInfo : citizenPrinters) {
                    PrinterInfoConnection portType = null;
                    String deviceId = "";
                    String name = "";

                    // The port number chooses which SDK field becomes the device id and the
                    // display name. Any other port leaves portType null, and that entry is
                    // skipped.
                    if (port == 0) {
                        portType = PrinterInfoConnection.Tcp;
                        deviceId = citizenPrinterInfo.ipAddress;
                        name = "Citizen " + citizenPrinterInfo.ipAddress;
                    } else if (port == 3) {
                        portType = PrinterInfoConnection.Usb;
                        deviceId = citizenPrinterInfo.deviceName;
                        name = "Printer USB";
                    } else if (port == 1 || port == 2) {
                        portType = PrinterInfoConnection.Bluetooth;
                        deviceId = citizenPrinterInfo.bdAddress;
                        name = citizenPrinterInfo.deviceName;
                    }

                    if (portType != null) {
                        PrinterInfo info = new PrinterInfo(
                                name,
                                portType,
                                deviceId,
                                portType == PrinterInfoConnection.Tcp ? 9100 : 0,
                                -1,
                                security);

                        printers.add(info);
                    }
                }

                return printers;
            } catch (RuntimeException e) {
                return new ArrayList<>();
            }
        }

        private List<PrinterInfo> searchUsbDevices() {
            final List<PrinterInfo> list = new ArrayList<>();
            // Lists every attached USB device, without filtering by type. A missing USB service
            // yields an empty list.
            UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);

            if (usbManager != null) {
                Collection<UsbDevice> devices = usbManager.getDeviceList().values();

                for (UsbDevice device : devices) {
                    list.add(new PrinterInfo(
                            getDeviceName(device),
                            PrinterInfoConnection.Usb,
                            device.getDeviceName(),
                            0,
                            -1,
                            false));
                }
            }

            return list;
        }

        private String getDeviceName(UsbDevice device) {
            // From API 21 the label is "manufacturer / product" (a null part prints as "null");
            // older versions fall back to the device's path name.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                    String.format("%s / %s", device.getManufacturerName(), device.getProductName()) :
                    device.getDeviceName();
        }
    }
}
