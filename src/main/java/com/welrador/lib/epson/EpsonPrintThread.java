/*
 * Runs printer commands one at a time on a background thread that owns an ePOS2 Printer.
 * addCommand queues a CommandTask and starts the thread if needed. The worker takes each task,
 * connects unless the printer reports online, runs the command and passes its status to the task's
 * completion. After a command it disconnects in test mode, or on Ethernet when keepAlive is off
 * and the queue is empty. When the worker ends, cleanup disconnects, drops the printer and
 * completes every queued task with RESULT_CANCELLED.
 */
package com.welrador.lib.epson;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.helpers.HardwareHelper;
import com.epson.epos2.ConnectionListener;
import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;
import com.epson.epos2.printer.PrinterStatusInfo;
import com.epson.epos2.printer.ReceiveListener;
import com.epson.epos2.printer.StatusChangeListener;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

class EpsonPrintThread {

    private static final String TAG = "EpsonPrintThread";
    private static final String EPSON_USB_MANUFACTURER_NAME = "epson";

    private final Context context;
    private final String deviceAddr;
    private final boolean testMode;
    private final int model;
    private final EpsonPrinter.PortType portType;

    private final IHardwareLogger logger;

    /**
     * Valid only while a worker runs: the worker creates it, and clearConnection sets it back to
     * null.
     */
    private Printer mPrinter;
    /**
     * Shared between callers of addCommand and the worker; tasks still here when the worker ends
     * are cancelled.
     */
    private final BlockingQueue<CommandTask> commands = new LinkedBlockingQueue<>();

    EpsonPrintThread(
            IHardwareLogger logger,
            boolean testMode,
            Context context,
            String deviceAddr,
            EpsonPrinter.PortType portType,
            int model) {

        this.logger = logger;
        this.context = context;
        this.testMode = testMode;
        this.deviceAddr = deviceAddr;
        this.portType = portType;
        this.model = model;
    }

    private static final int DELAY_DISCONNECT_MS = 300;
    private static final int DELAY_CONNECT_MS = 500;

    /**
     * When true, an Ethernet connection stays open after the queue empties; test mode still
     * disconnects after every command.
     */
    private boolean keepAlive = false;

    /**
     * Set by stop(), because a connect or disconnect delay swallows the interrupt.
     */
    private volatile boolean stopped = false;

    boolean isKeepAlive() {
        return keepAlive;
    }

    void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    /**
     * The connection, status and receive listeners only log what the printer reports.
     */
    private ConnectionListener mConnectionEventListener = new ConnectionListener() {
        @Override
        public void onConnection(Object object, int eventType) {
            logger.verbose(TAG, "Printer changed connection %s", EpsonPrinter.connectionCodeToMessage(eventType));
        }
    };

    private StatusChangeListener mStatusChangeListener = new StatusChangeListener() {
        @Override
        public void onPtrStatusChange(Printer printer, int status) {
            logger.verbose(TAG, "Printer changed status %s", EpsonPrinter.statusCodeToMessage(status));
        }
    };

    private final Runnable task = new Runnable() {

        @Override
        public void run() {
            try {
                mPrinter = new Printer(model, 0, context);
                mPrinter.setConnectionEventListener(mConnectionEventListener);
                mPrinter.setReceiveEventListener(mReceiverListener);
                mPrinter.setStatusChangeEventListener(mStatusChangeListener);
                while (true) {
                    // A stop is seen here before the next task is taken, and an interrupt during
                    // take ends the wait with InterruptedException.
                    if (stopped || Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                    CommandTask task = commands.take();
                    // Stays RESULT_DISCONNECTED unless the command ran, so a failed connect or a
                    // RuntimeException from the command reports this value.
                    int result = EpsonConst.RESULT_DISCONNECTED;
                    logger.verbose(TAG, "Start command %s", task);
                    try {
                        if (connect(mPrinter, deviceAddr, portType)) {
                            result = task.execute(mPrinter);
                            logger.verbose(TAG, "Completed %d command %s", result, task);
                            // The Ethernet disconnect waits until no task is queued, so
                            // consecutive commands share one connection; outside test mode, Usb
                            // and Bluetooth connections stay open.
                            if (testMode) {
                                //Если это тестовый режим, отключаемся
                                disconnect(mPrinter);
                            } else if (!keepAlive && portType == EpsonPrinter.PortType.Ethernet && commands.size() == 0) {
                                /* Если команда не в конце очереди, нельзя отрубать peripherals
                                поэтому, ставим такое условие, чтобы не отрубать при commands.size > 0 */
                                disconnect(mPrinter);
                            }
                        }
                    } catch (RuntimeException ex) {
                        logger.verbose(TAG, "Command %s failed %s", task, ex);
                    }
                    task.onCompleted(result);
                }
            } catch (InterruptedException ex) {
                logger.verbose(TAG, "Printing interrupted");
            } catch (RuntimeException ex) {
                logger.verbose(TAG, "Printing runtime failed %s", ex);
            } catch (Epos2Exception ex) {
                logger.verbose(TAG, "Initializing printer failed %s", EpsonPrinter.errorStatusToMessage(ex.getErrorStatus()));
            } finally {
                // Runs on every exit, so queued tasks are cancelled and the printer is released
                // even after an initialisation error.
                clearConnection();
            }
        }
    };

    private Thread thread = new Thread(task);

    /**
     * Synchronized with stop, so the alive check and the restart are not interleaved. A
     * replacement thread runs the same Runnable and so shares the queue, the printer field and the
     * flags.
     */
    public synchronized void start() {
        // A Thread can be started only once. After the worker has ended, a new one takes over the
        // queue.
        if (!thread.isAlive()) {
            try {
                thread.start();
            } catch (IllegalThreadStateException ex) {
                thread = new Thread(task);
                thread.start();
            }
        }
    }

    public synchronized void stop() {
        // stopped is never set back to false, so a worker started after stop() ends at its first
        // check, and its cleanup cancels whatever was queued.
        stopped = true;
        thread.interrupt();
        // Cleanup runs in the worker's finally block, or here when the worker is not running.
        if (!thread.isAlive()) {
            clearConnection();
        }
    }

    private ReceiveListener mReceiverListener = new ReceiveListener() {
        @Override
        public void onPtrReceive(Printer printer, int status, PrinterStatusInfo printerStatusInfo, String description) {
            PrinterStatusInfoWrapper wrapper = new PrinterStatusInfoWrapper(printerStatusInfo);
            logger.verbose(TAG, "Printer received event %s status %s", EpsonPrinter.eventCodeToMessage(status), wrapper.getMessage());
        }
    };

    /**
     * The queue is unbounded, so adding does not block; start() then makes sure a worker will take
     * the task.
     */
    void addCommand(Command command, CommandTask.Completion completion) {
        commands.add(new CommandTask(command, completion));
        start();
    }

    /**
     * Skips connecting when the status, read from mPrinter, reports online. Otherwise it builds
     * the connection string from a port prefix and a name, such as "TCP:" or "BT:" followed by
     * deviceAddr. For Usb the name is the found USB device name, and a port type without a case
     * keeps an empty prefix and the bare address.
     */
    private boolean connect(Printer printer, String deviceAddr, EpsonPrinter.PortType portType) {
        PrinterStatusInfoWrapper wrapper = new PrinterStatusInfoWrapper(mPrinter.getStatus());

        logger.verbose(TAG, "Current printer status %s", wrapper.getMessage());

        if (!wrapper.isOnline()) {
            String deviceName = deviceAddr;
            String prefix = "";
            switch (portType) {
                case Usb:
                    // With no matching device the name is empty, and the connection string is the
                    // prefix alone.
                    deviceName = findUsbDevice();
                    prefix = "USB:";
                    break;
                case Ethernet:
                    prefix = "TCP:";
                    break;
                case Bluetooth:
                    prefix = "BT:";
                    break;
            }
            int connectPrinterResult = connectPrinter(printer, prefix + deviceName);
            return connectPrinterResult == EpsonConst.RESULT_SUCCESS;
        }
        return true;
    }

    /**
     * Called from the worker's finally block, or from stop() when no worker is alive.
     */
    private void clearConnection() {
        if (mPrinter != null) {
            disconnect(mPrinter);
            mPrinter = null;
        }
        if (commands.size() > 0) {
            CommandTask task;
            while ((task = commands.poll()) != null) {
                task.onCompleted(EpsonConst.RESULT_CANCELLED);
            }
        }
    }

    /**
     * Returns the name of the first attached USB device, in the map's iteration order, whose
     * manufacturer equals "epson" ignoring case. It returns an empty string when there is no such
     * device or no USB service.
     */
    private String findUsbDevice() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager != null) {
            HashMap<String, UsbDevice> list = usbManager.getDeviceList();
            for (UsbDevice device : list.values()) {
                if (EPSON_USB_MANUFACTURER_NAME.equalsIgnoreCase(device.getManufacturerName())) {
                    return device.getDeviceName();
                }
            }
        }
        return "";
    }

    /**
     * Returns RESULT_SUCCESS after connecting and waiting DELAY_CONNECT_MS, or the ePOS2 error
     * status; a null printer gives RESULT_DISCONNECTED.
     */
    private int connectPrinter(Printer printer, String deviceAddr) {
        logger.verbose(TAG, "Connecting with connection string = %s", deviceAddr);
        if (printer == null) {
            return EpsonConst.RESULT_DISCONNECTED;
        }
        try {
            printer.connect(deviceAddr, Printer.PARAM_DEFAULT);
            HardwareHelper.delay(DELAY_CONNECT_MS);
        } catch (Epos2Exception e) {
            logger.verbose(TAG, "Connecting failed with error status %s", EpsonPrinter.errorStatusToMessage(e.getErrorStatus()));
            return e.getErrorStatus();
        }
        return EpsonConst.RESULT_SUCCESS;
    }

    /**
     * Waits DELAY_DISCONNECT_MS before disconnecting; failures are only logged, so callers cannot
     * tell whether the disconnect succeeded.
     */
    private void disconnect(Printer printer) {
        try {
            HardwareHelper.delay(DELAY_DISCONNECT_MS);
            printer.disconnect();
        } catch (Epos2Exception e) {
            logger.verbose(TAG, "Disconnecting printer disconnect failed error status %s", EpsonPrinter.errorStatusToMessage(e.getErrorStatus()));
            e.getErrorStatus();
        }
    }

}
