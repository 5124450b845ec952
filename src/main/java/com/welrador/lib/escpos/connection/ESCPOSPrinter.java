/*
 * Printer peripheral that hands every request to a per-printer worker thread as a queued command
 * and turns the resulting status into callbacks. Instances are cached in a static map keyed by
 * address, port type and security flag, so repeated getPrinter calls with the same key share one
 * object and one queue. Callbacks run on the worker thread, or on the thread calling
 * destroyPrinter when pending commands are flushed. Model names containing "O2" select a shorter
 * line length, a different display name and a different cash drawer command.
 */
package com.welrador.lib.escpos.connection;

import android.content.Context;
import android.os.Build;

import com.welrador.lib.escpos.ESCPOSConst;
import com.welrador.lib.escpos.command.CommandTask;
import com.welrador.lib.escpos.command.ESCPOSGetStatusCommand;
import com.welrador.lib.escpos.command.ESCPOSOpenCashDrawerCommand;
import com.welrador.lib.escpos.command.KozenO2OpenCashDrawerCommand;
import com.welrador.lib.escpos.command.printing.stream.ESCPOSPrintStreamCommand;
import com.welrador.lib.escpos.command.printing.stream.StreamByteAdapter;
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

public class ESCPOSPrinter implements IPrinterPeripheral {

    private static final String TAG = "ESCPOSPrinter";

    /**
     * Cache of printers by getKey. It is guarded by the class lock, which both getPrinter (static
     * synchronized) and destroyPrinter hold.
     */
    private static final Map<String, ESCPOSPrinter> sPrinters = new HashMap<>();

    private final ESCPOSPrinterThread mPrinterThread;

    private final String deviceId;
    private final String deviceAddr;
    private final PortType portType;
    private final boolean security;
    private static int devicePort;

    private final IHardwareLogger logger;

    /**
     * The port is not part of the key, so a later call with the same address, type and flag but a
     * different port returns the cached printer, whose thread keeps the first port.
     */
    public static synchronized ESCPOSPrinter getPrinter(String id,
                                                        Context context,
                                                        IHardwareLogger logger,
                                                        boolean testMode,
                                                        String address,
                                                        int port,
                                                        PortType type,
                                                        boolean security) {
        devicePort = port;
        String key = getKey(address, type, security);
        if (sPrinters.containsKey(key)) {
            return sPrinters.get(key);
        }
        ESCPOSPrinter printer = new ESCPOSPrinter(id, logger, context, testMode, address, port, type, security);
        sPrinters.put(key, printer);
        return printer;
    }

    private ESCPOSPrinter(String id,
                          IHardwareLogger logger,
                          Context context,
                          boolean testMode,
                          String address,
                          int port,
                          PortType type,
                          boolean security) {
        this.logger = logger;
        this.deviceId = id;
        this.deviceAddr = address;
        this.portType = type;
        this.security = security;
        devicePort = port;
        this.mPrinterThread = new ESCPOSPrinterThread(logger, context, testMode, address, port, type, security);
    }

    /**
     * Returns the same constant for every instance; the id given to getPrinter is kept in deviceId
     * instead.
     */
    @Override
    public String getId() {
        return "a627d989-94d3-4e82-9383-027fc9d3d093";
    }

    @Override
    public String getName() {
        if (Build.MODEL.contains("O2")) {
            return "O2 Printer";
        }
        return "ESCPOS";
    }

    @Override
    public boolean isHtml() {
        return false;
    }

    /**
     * ESCPOSGetStatusCommand always succeeds once run, so the callback reports true only when the
     * worker opened the connection without error. A missing interface gives -1, and a failed open
     * gives -2.
     */
    @Override
    public void getStatus(String id, PrinterStatusCallback printerStatusCallback) {
        mPrinterThread.addCommand(new ESCPOSGetStatusCommand(), status -> {
            printerStatusCallback.onConnectionStatus(status == ESCPOSConst.RESULT_SUCCESS);
        });
    }

    @Override
    public PrinterProtocol getProtocol() {
        return PrinterProtocol.Citizen;
    }

    @Override
    public void destroyPrinter() {
        // Same lock as getPrinter, so a printer being removed cannot be handed out by a concurrent
        // getPrinter.
        synchronized (ESCPOSPrinter.class) {
            mPrinterThread.stop();
            // Removing the key lets a later getPrinter build a fresh printer and thread.
            sPrinters.remove(getKey(deviceAddr, portType, security));
        }
    }

    /**
     * The id is ignored. The value is only the width given to StreamByteAdapter in printDocument.
     */
    @Override
    public int getMaxLength(String id) {
        if (Build.MODEL.contains("O2")) {
            return 30;
        }
        return 48;
    }

    @Override
    public void printDocument(String macAddress,
                              IPrintableDocument document,
                              boolean clearCache,
                              String tag,
                              IPrinterListener listener,
                              boolean isPrintFallback) {
        // Status 0 maps to onSuccess and -1 to DisconnectedPrinterException. Anything else,
        // including -2 from a runtime failure or from flushing the queue, maps to
        // ErrorPrinterException.
        mPrinterThread.addCommand(new ESCPOSPrintStreamCommand(document, tag, new StreamByteAdapter(getMaxLength(macAddress), tag, clearCache)), status -> {
            switch (status) {
                case ESCPOSConst.RESULT_SUCCESS:
                    listener.onSuccess();
                    break;
                case ESCPOSConst.RESULT_DISCONNECTED:
                    listener.onError(new DisconnectedPrinterException());
                    break;
                default:
                    listener.onError(new ErrorPrinterException());
                    break;
            }
        });
    }

    @Override
    public void openCashDrawer() {
        // The drawer command differs by device model, and no completion is attached, so the result
        // is not reported back.
        if (Build.MODEL.contains("O2")) {
            mPrinterThread.addCommand(new KozenO2OpenCashDrawerCommand(logger), null);
        } else {
            mPrinterThread.addCommand(new ESCPOSOpenCashDrawerCommand(logger), null);
        }
    }

    /**
     * Lowercasing makes keys differing only in case equal: "ABC", Ethernet, false and "abc",
     * ETHERNET, false both give "abc=ethernet=false".
     */
    private static String getKey(String address, PortType portType, boolean security) {
        return String.format("%s=%s=%b", address, portType, security).toLowerCase();
    }

    public enum PortType {
        Usb, Ethernet, Bluetooth
    }

}
