/*
 * Implements PrinterTransport over the shared BluetoothService for one printer MAC address. open()
 * connects only when the device is not already Connected. write() replaces any earlier send with a
 * new BluetoothSendPacketTask, which connects, writes and waits in the background for a reply or a
 * timeout. close() stops the whole service. Because the service is a process-wide singleton, the
 * logger set here and close() affect every device it holds.
 */
package com.welrador.lib.escpos.protocol.transport;

import android.content.Context;
import android.os.AsyncTask;

import com.welrador.lib.peripherals.IHardwareLogger;

public class BluetoothPrinterTransport implements PrinterTransport {
    private final String macAddress;
    private final boolean security;
    private final String password;

    private IBluetoothService bluetoothService;
    private IHardwareLogger logger;
    BluetoothSendPacketTask sendPacketTask;
    private final int timeoutSeconds;

    /**
     * Defaults the reply timeout to 120, which the send task waits out in seconds.
     */
    public BluetoothPrinterTransport(Context context, String macAddress, boolean security, String password) {
        this(context, macAddress, security, password,120);
    }

    public BluetoothPrinterTransport(
        Context context,
        String macAddress,
        boolean security,
        String password,
        int timeoutSeconds
    ) {
        this.macAddress = macAddress;
        this.security = security;
        this.password   = password;

        // The singleton keeps the Context from its first creation; contexts passed on later calls
        // are not used.
        bluetoothService = BluetoothService.getInstance(context);
        logger = new FakeLogger();
        this.timeoutSeconds = timeoutSeconds;

        // Replaces the service's logger for every connection on that connection's next
        // connectToDevice, not just for this transport's connection.
        bluetoothService.setLogger(logger);
    }

    @Override
    public void open() {
        IBluetoothService.BluetoothStatus status = this.bluetoothService.getStatus(this.macAddress);
        if (status == IBluetoothService.BluetoothStatus.Connected) {
            return;
        }

        // The listener passed here ignores all events, and it replaces any listener that a send
        // task had set on that connection.
        bluetoothService.connectToDevice(this.macAddress, mBluetoothListener);
    }

    @Override
    public void write(byte[] data) {
        // An earlier send is stopped in two ways: cancel() releases its wait on the reply latch if
        // the task is running, and cancel(true) marks the AsyncTask cancelled and interrupts its
        // thread.
        if (sendPacketTask != null) {
            this.cancel();
        }

        if (sendPacketTask != null) {
            sendPacketTask.cancel(true);
        }

        // timeoutSeconds fills the task's timeoutMilliseconds parameter, and the task waits that
        // many seconds.
        this.sendPacketTask = new BluetoothSendPacketTask(logger, macAddress, bluetoothService, this.timeoutSeconds);
        this.sendPacketTask.execute(data);
    }

    @Override
    public void close() {
        // Stops every connection in the shared service, not only this MAC address, and unregisters
        // the service's broadcast receiver.
        this.stop();
    }

    private void cancel() {
        // Only a running task can be waiting on its latch, so a pending or finished task has
        // nothing to release.
        if (sendPacketTask != null && sendPacketTask.getStatus() == AsyncTask.Status.RUNNING) {
            sendPacketTask.cancel();
        }
    }

    private void stop() {
        bluetoothService.stop();

        if (this.sendPacketTask != null) {
            sendPacketTask.cancel(true);
        }
    }

    /**
     * No-op listener for open(), which needs only the connection and not its status or data.
     */
    private final  IBluetoothService.IBluetoothListener mBluetoothListener = new IBluetoothService.IBluetoothListener() {
        @Override
        public void onReadData(String address, byte[] data) {

        }

        @Override
        public void onUpdatedStatus(String address, IBluetoothService.BluetoothStatus status) {

        }
    };
}
