/*
 * Runs printer commands one at a time on a single background thread, started lazily by the first
 * addCommand. The worker builds an ESCPOSInterface over a transport chosen by port type. Then, for
 * each queued task, it opens the connection, executes, closes Ethernet or test-mode connections,
 * and reports the status to the task's completion. When the worker is interrupted or fails at
 * runtime, clearConnection closes the interface and fails every pending task with
 * RESULT_PRINTING_FAILED. stop does the same from the caller's thread after interrupting the
 * worker.
 */
package com.welrador.lib.escpos.connection;

import android.content.Context;

import com.welrador.lib.escpos.ESCPOSConst;
import com.welrador.lib.escpos.command.Command;
import com.welrador.lib.escpos.command.CommandTask;
import com.welrador.lib.escpos.connection.ESCPOSPrinter.PortType;
import com.welrador.lib.escpos.protocol.ESCPOSInterface;
import com.welrador.lib.escpos.protocol.transport.BluetoothPrinterTransport;
import com.welrador.lib.escpos.protocol.transport.FakePrinterTransport;
import com.welrador.lib.escpos.protocol.transport.NetworkPrinterTransport;
import com.welrador.lib.escpos.protocol.transport.PrinterTransport;
import com.welrador.lib.escpos.protocol.transport.UsbPrinterTransport;
import com.welrador.lib.peripherals.IHardwareLogger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

class ESCPOSPrinterThread {

    private static final String TAG = "ESCPOSPrintThread";

    /**
     * An unbounded FIFO queue. addCommand never blocks, and take in the worker waits for the next
     * task.
     */
    private final BlockingQueue<CommandTask> tasks = new LinkedBlockingQueue<>();
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            try {
                // Built on the worker thread when it first starts. A runtime failure here ends the
                // thread.
                mPrinter = new ESCPOSInterface(getTransport(portType));
                mPrinter.setContext(context);
                while (true) {
                    final CommandTask task = tasks.take();
                    logger.verbose(TAG, "Start command %s", task);
                    // Reported when no connection can be opened.
                    int status = ESCPOSConst.RESULT_DISCONNECTED;
                    // Any RuntimeException from open or execute becomes -2 for this task only, and
                    // the loop continues with the next task. For USB and Bluetooth the connection
                    // is left open, but connect still calls open before each command.
                    try {
                        if (connect(deviceAddr, portType)) {
                            status = task.execute(mPrinter);
                            logger.verbose(TAG, "Completed %d command %s", status, task);
                            // Network connections and test mode are closed after every command
                            if (testMode || portType == PortType.Ethernet) {
                                disconnect();
                            }
                        }
                    } catch (RuntimeException e) {
                        logger.error(TAG, e, "Command runtime failed");
                        status = ESCPOSConst.RESULT_PRINTING_FAILED;
                    }
                    // The completion runs on the worker thread, so a slow callback delays the next
                    // command.
                    task.onCompleted(status);
                }
            } catch (InterruptedException e) {
                logger.error(TAG, e, "Printing interrupted");
            } catch (RuntimeException e) {
                logger.error(TAG, e, "Printing runtime failed");
            } finally {
                clearConnection();
            }
        }

        // Ethernet is the only transport that uses port. A null portType throws inside this switch
        // and ends the worker through the outer RuntimeException handler.
        private PrinterTransport getTransport(PortType portType) {
            switch (portType) {
                case Ethernet:
                    return new NetworkPrinterTransport(deviceAddr, port);
                case Usb:
                    return new UsbPrinterTransport(context, deviceAddr, logger);
                case Bluetooth:
                    return new BluetoothPrinterTransport(context, deviceAddr, security, "");
            }
            // Reached only for a port type not listed in the switch.
            return new FakePrinterTransport();
        }
    };

    private Thread thread = new Thread(task);

    private final IHardwareLogger logger;
    private final Context context;
    private final boolean testMode;
    private final String deviceAddr;
    private final int port;
    private final PortType portType;
    private ESCPOSInterface mPrinter;
    private final boolean security;

    /**
     * Synchronized so that concurrent addCommand calls cannot both try to start the same thread.
     */
    public synchronized void start() {
        // Started by the first command. A thread that has ended cannot start again, so a new one
        // takes over the queue.
        if (!this.thread.isAlive()) {
            try {
                this.thread.start();
            } catch (IllegalThreadStateException ended) {
                this.thread = new Thread(task);
                this.thread.start();
            }
        }
    }

    /**
     * clearConnection here runs on the caller's thread, so pending completions fire there,
     * possibly while the worker is still leaving take.
     */
    public synchronized void stop() {
        thread.interrupt();
        clearConnection();
    }

    /**
     * The task is queued before start, so a newly started worker finds it waiting.
     */
    void addCommand(Command command, CommandTask.Completion completion) {
        this.tasks.add(new CommandTask(command, completion));
        start();
    }

    ESCPOSPrinterThread(IHardwareLogger logger,
                        Context context,
                        boolean testMode,
                        String deviceAddr,
                        int port,
                        PortType portType,
                        boolean security) {
        this.logger = logger;
        this.context = context;
        this.testMode = testMode;
        this.deviceAddr = deviceAddr;
        this.port = port;
        this.portType = portType;
        this.security = security;
    }

    /**
     * Every task still queued gets RESULT_PRINTING_FAILED, so no caller waits forever for a
     * completion after the worker ends.
     */
    private void clearConnection() {
        final ESCPOSInterface printer = mPrinter;
        if (printer != null) {
            printer.close();
            mPrinter = null;
        }
        CommandTask task;
        while ((task = tasks.poll()) != null) {
            task.onCompleted(ESCPOSConst.RESULT_PRINTING_FAILED);
        }
    }

    /**
     * Returns false only when the interface was never built, leaving the task's status at
     * RESULT_DISCONNECTED. A failing open throws instead, and the run loop turns that into
     * RESULT_PRINTING_FAILED.
     */
    private boolean connect(String address, PortType portType) {
        logger.verbose(TAG, "Connecting to device %s Type %s", address, portType);
        if (mPrinter == null) {
            logger.error(TAG, "PrinterTransport is not initialized");
            return false;
        }
        mPrinter.open();
        return true;
    }

    private void disconnect() {
        mPrinter.close();
    }


}
