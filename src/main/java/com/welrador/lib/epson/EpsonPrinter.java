/*
 * Wraps one Epson receipt printer, identified by address and port type, behind the peripheral
 * interface, and keeps one shared instance per address and port in a static registry. Each printer
 * operation (print, status check, drawer kick) becomes a command object queued on the instance's
 * EpsonPrintThread. The completion callback of each command turns its integer result into a call
 * on the caller's callback or listener. The static *ToMessage helpers turn numeric codes into
 * "code=Label" strings. getPrinter and destroyPrinter both hold the class lock, so registry
 * lookups, inserts and removals never interleave.
 */
package com.welrador.lib.epson;

import android.content.Context;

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

public class EpsonPrinter implements IPrinterPeripheral {

    /**
     * Its constant name, lowercased, forms the second half of the registry key, so Usb becomes
     * "usb".
     */
    public enum PortType{
        Usb,
        Ethernet,
        Bluetooth
    }

    private static final String TAG = "EpsonPrinter";

    private final String deviceId;
    private final IHardwareLogger logger;
    private final int model;
    private final String addr;
    private final PortType portType;

    /**
     * Not final so that setLineWidth can change it; zero or a negative value makes getMaxLength
     * fall back to a width chosen by model.
     */
    private int lineWidth;

    /**
     * Built once in the constructor and never replaced; every command of this instance goes
     * through its queue, and destroyPrinter stops it.
     */
    private EpsonPrintThread mPrinterThread;
    /**
     * Keyed by getKey. It is a plain HashMap, so every access holds the EpsonPrinter class lock:
     * getPrinter gets it by being static synchronized, and destroyPrinter takes it explicitly.
     */
    private static final Map<String, EpsonPrinter> sPrinters = new HashMap<>();

    /**
     * Returns the registered instance when one exists for this address and port, and the other
     * arguments (device id, logger, model, line width) are then not applied to it. Otherwise it
     * builds a new printer with its own print thread and registers it.
     */
    public static synchronized EpsonPrinter getPrinter(String deviceId, IHardwareLogger logger, boolean isKeepAlive, Context context, String addr, PortType portType, int model, int lineWidth) {
        String keyPrinter = getKey(addr, portType);

        if (sPrinters.containsKey(keyPrinter)) {
            return sPrinters.get(keyPrinter);
        }

        EpsonPrinter object = new EpsonPrinter(deviceId, logger, false, context, addr, portType, model, lineWidth);
        sPrinters.put(keyPrinter, object);
        return object;
    }

    private EpsonPrinter(String deviceId, IHardwareLogger logger, boolean isKeepAlive, Context context, String addr, PortType portType, int model, int lineWidth) {
        this.deviceId = deviceId;
        this.logger = logger;
        this.model = model;
        this.lineWidth = lineWidth;
        this.addr = addr;
        this.portType = portType;
        mPrinterThread = new EpsonPrintThread(logger, isKeepAlive, context, addr, portType, model);
    }

    /**
     * Delegates to the print thread; the null check yields false rather than throwing.
     */
    public boolean isKeepAlive() {
        return mPrinterThread != null && mPrinterThread.isKeepAlive();
    }

    public void setKeepAlive(boolean keepAlive) {
        if (mPrinterThread != null) {
            mPrinterThread.setKeepAlive(keepAlive);
        }
    }

    /**
     * Affects only documents queued after the call, since printDocument reads getMaxLength when it
     * builds the command.
     */
    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public PrinterProtocol getProtocol() {
        return PrinterProtocol.Epson;
    }

    /**
     * The same constant for every instance, whatever its address or model, so it does not tell two
     * Epson printers apart.
     */
    @Override
    public String getId() {
        return "1d770134-6f3d-44c9-8189-9d6ae5e730cc";
    }

    @Override
    public String getName() {
        return "Epson";
    }

    /**
     * Formats the number, then "=", then a label. For example, 2 gives "2=Disconnect", and any
     * code outside 0 to 2, say 5, gives "5=Unknown".
     */
    static String connectionCodeToMessage(int code) {
        String msg = code + "=";
        switch (code) {
            case 0:
                return msg + "Reconnecting";
            case 1:
                return msg + "Reconnect";
            case 2:
                return msg + "Disconnect";
            default:
                return msg + "Unknown";
        }
    }

    /**
     * Takes the same class lock as getPrinter, so the removal cannot interleave with a lookup.
     * Afterwards getPrinter builds a fresh instance for this address and port, while this object
     * still refers to the thread it stopped.
     */
    @Override
    public void destroyPrinter() {
        synchronized (EpsonPrinter.class) {
            mPrinterThread.stop();
            sPrinters.remove(getKey(addr, portType));
        }
    }

    @Override
    public void openCashDrawer() {
        // Queued with no completion, so the caller learns nothing about success or failure.
        mPrinterThread.addCommand(new EpsonOpenCashDrawer(logger), null);
    }

    @Override
    public void getStatus(String address, final PrinterStatusCallback callback) {
        // Only RESULT_SUCCESS counts as connected. Every other result, including a cancelled
        // command, reports false.
        mPrinterThread.addCommand(new EpsonGetStatusCommand(), new CommandTask.Completion() {
            @Override
            public void onCompleted(int printResult) {
                if (printResult == EpsonConst.RESULT_SUCCESS) {
                    callback.onConnectionStatus(true);
                } else {
                    callback.onConnectionStatus(false);
                }
            }
        });
    }

    /**
     * The deviceId argument plays no part. A positive configured width wins: lineWidth 32 returns
     * 32 for any model, while lineWidth 0 returns 41 for model 0 and 48 for model 5.
     */
    @Override
    public int getMaxLength(String deviceId) {
        if (lineWidth > 0)
            return lineWidth;

        // Model 0 prints a narrower line
        if (model == 0) {
            return 41;
        }
        return 48;
    }

    /**
     * Uses the same "code=Label" form as connectionCodeToMessage; only codes 1 to 15 and 255 have
     * labels, so 0 gives "0=Unknown" and 16 gives "16=Unknown".
     */
    static String errorStatusToMessage(int status) {
        String msg = status + "=";
        switch (status) {
            case 1:
                return msg + "Param";
            case 2:
                return msg + "Connect";
            case 3:
                return msg + "Timeout";
            case 4:
                return msg + "Memory";
            case 5:
                return msg + "Illegal";
            case 6:
                return msg + "Processing";
            case 7:
                return msg + "Not Found";
            case 8:
                return msg + "In Use";
            case 9:
                return msg + "Type Invalid";
            case 10:
                return msg + "Disconnect";
            case 11:
                return msg + "Already Opened";
            case 12:
                return msg + "Already Used";
            case 13:
                return msg + "Box Count Over";
            case 14:
                return msg + "Box Client Over";
            case 15:
                return msg + "Unsupported";
            case 255:
                return msg + "Failure";
            default:
                return msg + "Unknown";
        }
    }

    /**
     * Labels codes 0 to 11 in the "code=Label" form; for example, 7 gives "7=Paper has run out".
     */
    static String statusCodeToMessage(int code) {
        String msg = code + "=";
        switch (code) {
            case 0:
                return msg + "Online";
            case 1:
                return msg + "Offline";
            case 2:
                return msg + "Power off";
            case 3:
                return msg + "Cover close";
            case 4:
                return msg + "Cover open";
            case 5:
                return msg + "Paper remains";
            case 6:
                return msg + "Paper has almost run out";
            case 7:
                return msg + "Paper has run out";
            case 8:
                return msg + "Drawer kick connector pin No.3 status = H";
            case 9:
                return msg + "Drawer kick connector pin No.3 status = L";
            case 10:
                return msg + "Battery is enough";
            case 11:
                return msg + "Battery has run out";
            default:
                return msg + "Unknown";
        }
    }

    /**
     * Code 11 has no case, so it falls to the default and yields "11=Unknown", as do 18 through
     * 254.
     */
    static String eventCodeToMessage(int event) {
        String msg = event + "=";
        switch (event) {
            case 0:
                return msg + "Print succeeded";
            case 1:
                return msg + "Print timeout occurred";
            case 2:
                return msg + "Printer specified by the device ID does not exist";
            case 3:
                return msg + "Automatic recovery error occurred";
            case 4:
                return msg + "Cover open error occurred";
            case 5:
                return msg + "Auto cutter error occurred";
            case 6:
                return msg + "Mechanical error occurred";
            case 7:
                return msg + "No paper is left in the roll paper end detector";
            case 8:
                return msg + "Unrecoverable error occurred";
            case 9:
                return msg + "Error occurred with the printing system";
            case 10:
                return msg + "Error was detected with the communication port";
            case 12:
                return msg + "Specified print job ID does not exist";
            case 13:
                return msg + "Printing";
            case 14:
                return msg + "Print queue is full";
            case 15:
                return msg + "Battery has run out";
            case 16:
                return msg + "The number of print jobs sent to the printer has exceeded the allowable limit";
            case 17:
                return msg + "The size of the print job data exceeds the capacity of the printer";
            case 255:
                return msg + "Error exists in the requested document syntax";
            default:
                return msg + "Unknown";
        }
    }

    /**
     * The maximum line length is read here, when the command is built, so a later setLineWidth
     * does not change a document already queued.
     */
    @Override
    public void printDocument(final String deviceId, IPrintableDocument printableDocument, boolean isPrintCut, String printCutCommands, final IPrinterListener listener, boolean isCheckStatus) {
        logger.verbose(TAG, "Printing document on deviceId %s", deviceId);
        mPrinterThread.addCommand(new EpsonPrintCommand(logger, printableDocument, getMaxLength(deviceId), isPrintCut, model), new CommandTask.Completion()
        {
            @Override
            public void onCompleted(int result) {
                // Any other code becomes a generic printer error.
                switch (result)
                {
                    case EpsonConst.RESULT_SUCCESS: listener.onSuccess(); break;
                    case EpsonConst.RESULT_DISCONNECTED: listener.onError(new DisconnectedPrinterException()); break;
                    // A cancelled command reaches the listener as CancellationException rather
                    // than ErrorPrinterException, so the listener can tell it apart from a printer
                    // fault.
                    case EpsonConst.RESULT_CANCELLED: listener.onError(new CancellationException()); break;
                    default: listener.onError(new ErrorPrinterException()); break;
                }
            }
        });
    }

    /**
     * Lowercases the whole "addr=PortType" string, so addresses differing only in letter case
     * share one instance; for example, "ABC" with Usb gives "abc=usb".
     */
    private static String getKey(String addr, PortType portType) {
        return String.format("%s=%s", addr, portType).toLowerCase();
    }
    @Override
    public boolean isHtml() {
        return false;
    }
}
