/*
 * Represents one Star printer to the peripheral layer and turns its calls into commands. These
 * commands run one at a time on a per-printer StarPrinterThread. Instances are shared through a
 * static map, so callers asking for the same printer reach the same queue. Printing, status and
 * cash drawer each build a command, queue it with a completion, and return at once. Results arrive
 * later from the worker thread as integer codes, which the completions map onto listener
 * callbacks.
 */
package com.welrador.denovo.printers.starmicronics;

import com.welrador.denovo.DenovoApplication;
import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.IPrinterPeripheral;
import com.welrador.lib.peripherals.PrinterStatusCallback;
import com.welrador.lib.peripherals.exceptions.DisconnectedPrinterException;
import com.welrador.lib.peripherals.exceptions.ErrorPrinterException;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.welrador.lib.peripherals.printers.PrinterProtocol;
import com.starmicronics.starioextension.StarIoExt;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public class StarPrinter implements IPrinterPeripheral {
    private static final String TAG = "StarPrinters";
    
    /**
     * Cache of printers by getKey. Only getPrinter reads or writes it, under the class lock, and
     * no entry is removed here.
     */
    private static final Map<String, StarPrinter> sPrinters = new HashMap<>();

    private final IHardwareLogger logger;
    private final String deviceId;
    private final String modelName;
    private final StarPrinterThread printerThread;
    private final StarIoExt.Emulation emulation;
    private final int lengthWidth;

    /**
     * Returns the cached printer for the key if there is one. In that case the id, name,
     * disableConnectionValidation and lengthWidth of this call are not used, and the first
     * caller's values stay.
     */
    public static synchronized StarPrinter getPrinter(
            IHardwareLogger logger,
            String id, String name,
            StarPrinterInfo.Connection connection, String port, int capability,
            boolean disableConnectionValidation,
            int lengthWidth) {
        String key = getKey(connection, port, capability);

        if (sPrinters.containsKey(key)) {
            return sPrinters.get(key);
        }
        
        StarPrinter starPrinter = new StarPrinter(
                logger,
                id,
                name,
                connection,
                port,
                capability,
                disableConnectionValidation,
                lengthWidth
        );
        
        sPrinters.put(key, starPrinter);
        
        return starPrinter;
    }
    
    private StarPrinter(
            IHardwareLogger logger,
            String id, String modelName,
            StarPrinterInfo.Connection connection, String port, int capability,
            boolean disableConnectionValidation,
            int lengthWidth) {
        this.logger = logger;
        this.deviceId = id;
        this.modelName = modelName;
        this.lengthWidth = lengthWidth;
        // The emulation is derived from capability once and reused for every receipt and cash
        // drawer command.
        this.emulation = ModelCapability.getEmulation(capability);
        
        String iface = StarPrinterInfo.getInterface(connection);
        // The port name is the interface prefix plus the port, so Usb with port abc gives USB:abc.
        String portName = iface + port;
        String portSettings = ModelCapability.getPortSettings(capability);
        
        // Each printer gets its own worker, and disableConnectionValidation becomes the thread's
        // testMode flag.
        printerThread = new StarPrinterThread(
                logger,
                DenovoApplication.getAppContext(),
                portName,
                portSettings,
                connection,
                disableConnectionValidation
        );
    }

    /**
     * Chooses a width from the port settings for a capability, compared without regard to case.
     * mini or Portable give 384. Any other value, null included, gives 576.
     */
    public static int htmlLength(int capability) {
        String portSettings = ModelCapability.getPortSettings(capability);

        if ("mini".equalsIgnoreCase(portSettings)) {
            return 384;
        } else if ("Portable".equalsIgnoreCase(portSettings)) {
            return 384;
        } else {
            return 576;
        }
    }

    @Override
    public int getMaxLength(String printerId) {
        // The same width is returned for every printerId.
        return lengthWidth;
    }

    @Override
    public void printDocument(String id, IPrintableDocument document, boolean isHtml, String html, IPrinterListener listener, boolean isCheck) {
        StarPrintReceiptCommand command = new StarPrintReceiptCommand(
                logger,
                document,
                getMaxLength(id),
                emulation,
                isCheck
        );
        
        // Runs when the worker reports the code. 0 is success, -1 is a disconnected printer, and
        // -5 is a command cancelled when the queue was cleared. Any other code is a printer error.
        CommandTask.Completion completion = result -> {
            if (result == 0) {
                listener.onSuccess();
            } else if (result == -1) {
                listener.onError(new DisconnectedPrinterException());
            } else if (result == -5) {
                listener.onError(new CancellationException());
            } else {
                listener.onError(new ErrorPrinterException());
            }
        };
        
        printerThread.addCommand(command, completion);
    }

    @Override
    public String getId() {
        return deviceId;
    }

    @Override
    public String getName() {
        return modelName;
    }

    @Override
    public boolean isHtml() {
        return false;
    }

    @Override
    public PrinterProtocol getProtocol() {
        return PrinterProtocol.StarMicronics;
    }

    @Override
    public void getStatus(String deviceId, PrinterStatusCallback result) {
        StarGetStatusCommand command = new StarGetStatusCommand(logger);

        // Only code 0 counts as connected. An offline printer, a failed check and a cancelled
        // command all report false.
        printerThread.addCommand(command, new CommandTask.Completion() {
            @Override
            public void onCompleted(int code) {
                result.onConnectionStatus(code == 0);
            }
        });
    }

    @Override
    public void openCashDrawer() {
        StarOpenCashDrawerCommand command = new StarOpenCashDrawerCommand(logger, emulation);
        
        // No completion is given, so the drawer result is only seen in the logs.
        printerThread.addCommand(command, null);
    }

    @Override
    public void destroyPrinter() {

    }

    private static String getKey(StarPrinterInfo.Connection connection, String port, int capability) {
        return String.format("", connection, port, capability).toLowerCase();
    }

    /**
     * Allows HTML for every emulation except StarDotImpact.
     */
    public static boolean isAllowHtml(int capability) {
        StarIoExt.Emulation emulation = ModelCapability.getEmulation(capability);
        
        switch (emulation) {
            case StarDotImpact:
                return false;

            default:
                return true;
        }
    }

    public static boolean isSupportCashDrawer(int capability) {
        return ModelCapability.getDrawerOpenStatus(capability);
    }
}
