/*
 * Runs printer commands one at a time on a single worker thread fed by a blocking queue.
 * addCommand enqueues a command with its completion and starts the worker if it is not running.
 * The worker creates the printer object, then for each task connects if needed, executes the
 * command and reports a status to the completion. In test mode it disconnects after every command;
 * for Ethernet without keep-alive it disconnects once the queue is empty. When the worker ends, by
 * interruption or a runtime error, it closes the printer and completes every queued task with
 * RESULT_CANCELLED.
 */
package com.welrador.lib.citizen;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.norvazo.sdk.ESCPOSPrinter;
import com.welrador.lib.peripherals.IHardwareLogger;
import com.welrador.lib.peripherals.helpers.HardwareHelper;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

class CitizenPrintThread {
    private static final String TAG = "CitizenPrintThread";
    private static final int MAX_ATTEMPTS_CONNECTING = 3;
    private static final int DELAY_BEFORE_ATTEMPT_RECONNECT_MS = 200;

    private final IHardwareLogger logger;
    private final Context context;

    private final String deviceAddr;

    private final CitizenPrinter.PortType portType;

    private final boolean security;

    private final boolean testMode;
    /**
     * The queue is thread-safe, so addCommand can enqueue without taking the object's lock.
     */
    private final BlockingQueue<CommandTask> commands;
    /**
     * Read by the worker after each command. When true, an Ethernet connection stays open between
     * commands.
     */
    private boolean keepAlive = false;
    /**
     * Created by the worker when it starts and set to null by clearConnection, which is why
     * connect checks it for null first.
     */
    private ESCPOSPrinter mPrinter;

    private Thread thread;
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            try {
                // A fresh printer object is created every time a worker starts, so a restarted
                // worker begins unconnected.
                mPrinter = new ESCPOSPrinter();
                mPrinter.setContext(context);

                while (true) {
                    // Blocks until a task arrives. An interrupt while waiting here ends the worker
                    // through the InterruptedException handler.
                    CommandTask task = commands.take();
                    int status = CitizenConst.RESULT_DISCONNECTED;
                    logger.verbose(TAG, "Start command %s", task);
                    // If every connection attempt fails, the command is not executed and its
                    // completion receives RESULT_DISCONNECTED.
                    if (connect(deviceAddr, portType)) {
                        // A command that throws keeps RESULT_DISCONNECTED and the worker goes on.
                        try {
                            status = task.execute(mPrinter);
                        } catch (RuntimeException e) {
                            logger.error(TAG, "Command %s failed %s", task, e);
                        }
                        logger.verbose(TAG, "Completed %d command %s", status, task);

                        if (testMode) {
                            disconnect();
                        } else {
                            // Example: two Ethernet jobs are queued back to back. After the first,
                            // the queue still holds one job, so the link stays up; after the
                            // second it is closed.
                            if (!keepAlive && portType == CitizenPrinter.PortType.Ethernet && commands.size() == 0) {
                                disconnect();
                            }
                        }
                    }
                    // Reached whether or not the command ran, so the completion also learns of
                    // connection failures.
                    task.onCompleted(status);
                }
            } catch (InterruptedException e) {
                logger.verbose(TAG, "Printing interrupted");
            } catch (RuntimeException e) {
                logger.verbose(TAG, "Printing runtime failed");
            } finally {
                // Runs on every exit path, closing the printer and cancelling the tasks still
                // queued.
                clearConnection();
            }
        }
    };

    /**
     * The worker thread is created here but only runs after start or the first addCommand.
     */
    CitizenPrintThread(IHardwareLogger logger, Context context, boolean testMode, String deviceAddr, CitizenPrinter.PortType portType, boolean security) {
        this.logger = logger;
        this.commands = new LinkedBlockingQueue<>();
        this.thread = new Thread(task);
        this.context = context;
        this.testMode = testMode;
        this.deviceAddr = deviceAddr;
        this.portType = portType;
        this.security = security;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    /**
     * Returns this so calls can be chained.
     */
    public CitizenPrintThread setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
        return this;
    }

    public synchronized void start() {
        // A Thread can start only once. After it ends, start throws and a new thread takes over the
        // queue, so later commands still run.
        if (!thread.isAlive()) {
            try {
                thread.start();
            } catch (IllegalThreadStateException ended) {
                thread = new Thread(task);
                thread.start();
            }
        }
    }

    public synchronized void stop() {
        thread.interrupt();
        // A running worker clears the connection itself when it ends.
        if (!thread.isAlive()) {
            clearConnection();
        }
    }

    /**
     * Enqueues before starting so that a freshly started worker finds the task. The completion is
     * called later, on the worker thread.
     */
    public void addCommand(Command command, CommandTask.Completion completion) {
        this.commands.add(new CommandTask(command, completion));
        start();
    }

    /**
     * Clears and disconnects the printer and drops the reference. It then completes each remaining
     * queued task with RESULT_CANCELLED, in queue order.
     */
    private void clearConnection() {
        if (mPrinter != null) {
            mPrinter.clearOutput();
            mPrinter.disconnect();
            mPrinter = null;
        }
        CommandTask pending;
        while ((pending = commands.poll()) != null) {
            pending.onCompleted(CitizenConst.RESULT_CANCELLED);
        }
    }

    /**
     * Returns true at once when the printer answers printerCheck. Otherwise it tries up to three
     * times; each failure clears output, waits 200 ms and disconnects. A device that never answers
     * therefore costs at least 600 ms of waiting before false is returned.
     */
    private boolean connect(final String deviceAddr, final CitizenPrinter.PortType portType) {
        logger.verbose(TAG, "Connecting to device %s Type %s", deviceAddr, portType);

        if (mPrinter == null) {
            logger.verbose(TAG, "Printer is not initialized");
            return false;
        }

        if (!isConnected()) {
            // Closes the port first so that each attempt starts from a disconnected state.
            disconnect();
            for (int i = 1; i <= MAX_ATTEMPTS_CONNECTING; i++) {
                logger.verbose(TAG, "Connecting attempts %d", i);
                // Starts non-zero, so a port type with no matching case counts as a failed
                // attempt.
                int result = 1104;
                switch (portType) {
                    case Ethernet:
                        result = mPrinter.connect(0, deviceAddr);
                        break;
                    case Usb:
                        result = mPrinter.connect(3, findUsbDevice(deviceAddr));
                        break;
                    case Bluetooth:
                        // Bluetooth uses one of two connect modes, chosen by the security flag.
                        result = security ? mPrinter.connect(1, deviceAddr) :
                                mPrinter.connect(2, deviceAddr);
                        break;
                    default:
                        break;
                }
                if (result == 0) {
                    // success
                    logger.verbose(TAG, "Printer connected");
                    // Every new connection resets the encoding. A print command with its own
                    // encoding sets it again afterwards.
                    mPrinter.setEncoding("ISO-8859-1");
                    return true;
                } else {
                    // failed
                    logger.verbose(TAG, "Connecting failure with result %s", CitizenPrinter.resultToMessage(result));
                    result = mPrinter.clearOutput();
                    logger.verbose(TAG, "Clear output completed with result %s", CitizenPrinter.resultToMessage(result));
                    HardwareHelper.delay(DELAY_BEFORE_ATTEMPT_RECONNECT_MS);
                    disconnect();
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Matches by manufacturer name only, ignoring case, and returns the first match in the device
     * list; the address argument is not consulted. Returns null when nothing matches or the USB
     * service is unavailable.
     */
    private UsbDevice findUsbDevice(final String deviceAddr) {
        final UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager != null) {
            final HashMap<String, UsbDevice> devices = usbManager.getDeviceList();
            for (UsbDevice d : devices.values()) {
                if ("citizen".equalsIgnoreCase(d.getManufacturerName())) {
                    return d;
                }
            }
        }
        return null;
    }

    /**
     * Connected means the printer object exists and printerCheck returns 0. A failing check is
     * logged as an error.
     */
    private boolean isConnected() {
        int result;
        boolean connected = mPrinter != null;
        if (connected) {
            result = mPrinter.printerCheck();
            if (result != 0) {
                logger.error(TAG, "printCheck failed %s", CitizenPrinter.resultToMessage(result));
            }
            connected = result == 0;
        }
        return connected;
    }

    /**
     * Dereferences mPrinter directly. Every caller reaches this only after mPrinter has been
     * checked for null or has just been used.
     */
    private int disconnect() {
        final int result = mPrinter.disconnect();
        logger.verbose(TAG, "Disconnected with code %s", CitizenPrinter.resultToMessage(result));
        return result;
    }
}
