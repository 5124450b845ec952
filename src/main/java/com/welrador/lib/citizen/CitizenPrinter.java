/*
 * Adapts the printer peripheral contract to one worker object per connection. Each operation
 * builds a command, hands it to mPrinterThread through addCommand, and maps the integer result
 * code it gets back onto listener or callback outcomes. Instances live in a static map keyed by
 * address, port type and security flag, so getPrinter returns one shared object per connection
 * until destroyPrinter drops it. Static helpers turn SDK result codes and port numbers into text
 * for logging.
 */
package com.welrador.lib.citizen;

import android.content.Context;
import android.os.Looper;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.IPrinterPeripheral;
import com.welrador.lib.peripherals.PrinterStatusCallback;
import com.welrador.lib.peripherals.exceptions.DisconnectedPrinterException;
import com.welrador.lib.peripherals.exceptions.ErrorPrinterException;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.welrador.lib.peripherals.printers.PrinterProtocol;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public class CitizenPrinter implements IPrinterPeripheral {

    private static final String TAG = "CitizenPrinter";

    private final IHardwareLogger logger;
    private final String deviceId;
    private final String deviceAddr;
    private final PortType portType;
    private final boolean security;
    /**
     * Set once in the constructor and never reassigned in this class. Every command and the
     * keep-alive flag go through it; the null checks in the keep-alive accessors are the only
     * guards against it being missing.
     */
    private CitizenPrintThread mPrinterThread;

    /**
     * Lookups and inserts happen inside the class-synchronized getPrinter. destroyPrinter removes
     * entries, so a later getPrinter call for the same key builds a fresh instance.
     */
    private static final Map<String, CitizenPrinter> sPrinters = new HashMap<String, CitizenPrinter>();

    /**
     * Returns the cached instance for this address, port type and security combination, creating
     * and registering it on first use. A cached instance is returned as it is, so deviceId,
     * context, logger and keepAlive passed on later calls have no effect on it.
     */
    public static synchronized CitizenPrinter getPrinter(String deviceId, Context context, IHardwareLogger logger,
                                                         boolean keepAlive, String deviceAddress, PortType portType, boolean security) {
        // The key is lowercased, so addresses that differ only in letter case share one instance.
        final String key = getKey(deviceAddress, portType, security);

        if (sPrinters.containsKey(key)) {
            return sPrinters.get(key);
        } else {
            // The new instance creates its worker in the constructor, so the first caller for a
            // key pays that cost and later callers reuse it.
            CitizenPrinter printer = new CitizenPrinter(
                    deviceId, logger, context, false, deviceAddress, portType, security);

            sPrinters.put(key, printer);

            return printer;
        }
    }

    public enum PortType {
        Usb,
        Ethernet,
        Bluetooth
    }

    private CitizenPrinter(String deviceId, IHardwareLogger logger, Context context, boolean keepAlive, String deviceAddr, PortType portType, boolean security) {
        this.logger = logger;
        this.deviceId = deviceId;
        this.deviceAddr = deviceAddr;
        this.portType = portType;
        this.security = security;

        mPrinterThread = new CitizenPrintThread(logger, context, keepAlive, deviceAddr, portType, security);
    }

    /**
     * Reports false when there is no worker, rather than failing.
     */
    public boolean isKeepAlive() {
        return mPrinterThread != null && mPrinterThread.isKeepAlive();
    }

    public void setKeepAlive(boolean keepAlive) {
        if (mPrinterThread != null) {
            mPrinterThread.setKeepAlive(keepAlive);
        }
    }

    @Override
    public void destroyPrinter() {
        // The worker is stopped first and only then unregistered. After this the instance should
        // not be reused, because a new getPrinter call will create a separate one.
        mPrinterThread.stop();
        sPrinters.remove(getKey(deviceAddr, portType, security));
    }

    /**
     * Turns a numeric SDK result into "code=text" for logs. For example, 1202 gives "1202=The
     * printer is out of paper.", and an unlisted code such as 42 gives "42=Unknown.".
     */
    public static String resultToMessage(int result) {
        String message;

        switch (result) {
            case 0:
                message = "The operation is success.";
                break;
            case 1001:
                message = "The printer is already connected.";
                break;
            case 1002:
                message = "The printer is not connected.";
                break;
            case 1003:
                message = "Failed connection to the printer.";
                break;
            case 1004:
                message = "Failed to check the support model after connecting to the device.";
                break;
            case 1005:
                message = "Failed to check the printer status after connecting to the device.";
                break;
            case 1006:
                message = "No context";
                break;
            case 1007:
                message = "The setting of the Bluetooth device is invalid.";
                break;
            case 1008:
                message = "The Bluetooth device is not found.";
                break;
            case 1101:
                message = "Unsupported operation with the Device, or an invalid parameter value was used.";
                break;
            case 1102:
                message = "The printer is off-line.";
                break;
            case 1103:
                message = "The file name does not exist.";
                break;
            case 1104:
                message = "The Service cannot perform the requested procedure.";
                break;
            case 1105:
                message = "The Service timed out waiting for a response from the printer.";
                break;
            case 1106:
                message = "The printer cannot be found in the printer search.";
                break;
            case 1201:
                message = "The cover of the printer opens.";
                break;
            case 1202:
                message = "The printer is out of paper.";
                break;
            case 1203:
                message = "The specified file is in an unsupported format.";
                break;
            case 1204:
                message = "The specified bitmap is either too big.";
                break;
            default:
                message = "Unknown.";
                break;
        }

        return result + "=" + message;
    }


    /**
     * Names the port numbers that the connector passes to the SDK search: 0 and 2 are searched
     * during discovery, and 1 and 3 are also mapped.
     */
    public static String portToName(int port) {
        switch (port) {
            case 0:
                return "WiFi";
            case 1:
                return "Bluetooth (Secure)";
            case 2:
                return "Bluetooth (Insecure)";
            case 3:
                return "USB";
            // An unrecognized port gives an empty string, so the log line still prints but without
            // a name.
            default:
                return "";
        }
    }

    @Override
    public String getName() {
        return "Citizen";
    }

    @Override
    public boolean isHtml() {
        return false;
    }

    @Override
    public PrinterProtocol getProtocol() {
        return PrinterProtocol.Citizen;
    }

    @Override
    public void openCashDrawer() {
        mPrinterThread.addCommand(
                new CitizenOpenCashDrawerCommand(logger),
                null);
    }

    @Override
    public void getStatus(final String address, final PrinterStatusCallback callback) {
        // The address argument is not used; the status check always goes to this instance's own
        // worker.
        mPrinterThread.addCommand(
                new CitizenGetStatusCommand(),
                new CommandTask.Completion() {
                    @Override
                    public void onCompleted(int code) {
                        // Only an exact success code counts as connected. Any other result,
                        // including cancellation or disconnection, is reported as not connected.
                        if (code == CitizenConst.RESULT_SUCCESS) {
                            callback.onConnectionStatus(true);
                        } else {
                            callback.onConnectionStatus(false);
                        }
                    }
                });
    }

    @Override
    public void printDocument(String address, final IPrintableDocument document, final boolean cutPaper, final String charset, final IPrinterListener listener, boolean compressed) {
        logger.verbose(TAG, "Printing document on printer %s", address);

        // The command is queued with a completion that turns the integer result into exactly one
        // listener call, either success or an exception whose type depends on the code.
        mPrinterThread.addCommand(
                new CitizenPrintCommand(
                        logger,
                        document,
                        this.getMaxLength(address),
                        cutPaper,
                        charset,
                        compressed),
                new CommandTask.Completion() {
                    @Override
                    public void onCompleted(int code) {
                        // Every other code becomes a generic printer error.
                        switch (code) {
                            case CitizenConst.RESULT_SUCCESS:
                                listener.onSuccess();
                                break;

                            case CitizenConst.RESULT_CANCELLED:
                                listener.onError(new CancellationException());
                                break;

                            case CitizenConst.RESULT_DISCONNECTED:
                                listener.onError(new DisconnectedPrinterException());
                                break;

                            default:
                                listener.onError(new ErrorPrinterException());
                        }
                    }
                });
    }

    /**
     * Labels the calling thread for diagnostics. It gives "Main" on the UI thread, otherwise the
     * name and id, for example "pool-1-thread-2(#57)".
     */
    private static String getThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread()
                ? "Main"
                : String.format("%s(#%d)", Thread.currentThread().getName(), Thread.currentThread().getId());
    }

    /**
     * Builds the registry key. For example, address "AA:BB", Bluetooth and true give
     * "aa:bb=bluetooth=true", so case differences in the address collapse into one key.
     */
    private static String getKey(String deviceAddress, PortType portType, boolean security) {
        return String.format("%s=%s=%b", deviceAddress, portType, security).toLowerCase();
    }


    @Override
    public String getId() {
        return "a627d989-94d3-4e82-9383-027fc9d3d093";
    }

    @Override
    public int getMaxLength(String address) {
        // Fixed column count; it matches the 48 given to the "80mm" roll in
        // CitizenPrinterConnector.getPaperRolls.
        return 48;
    }
}
