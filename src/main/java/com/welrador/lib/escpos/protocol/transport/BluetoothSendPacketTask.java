/*
 * Sends one packet to a Bluetooth device off the main thread and waits for the device to answer.
 * doInBackground sets a listener, connects through IBluetoothService, writes the packet, and then
 * blocks on a one-count latch. The listener releases the latch when data arrives or the link drops
 * to None, and cancel() releases it early. If the wait times out, the device is removed from the
 * service.
 */
package com.welrador.lib.escpos.protocol.transport;

import android.os.AsyncTask;

import com.welrador.lib.peripherals.IHardwareLogger;

import java.nio.charset.Charset;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class BluetoothSendPacketTask extends AsyncTask<byte[], Void, Void> {
    private static final String TAG = BluetoothSendPacketTask.class.getSimpleName();
    /**
     * Set from another thread by cancel() and read only after the latch wait returns.
     */
    private boolean cancelled = false;
    private String response;
    /**
     * The wait below applies this value in seconds, so 120 waits up to 120 seconds.
     */
    private final int timeoutMilliseconds;

    private final String macAddress;
    private final IBluetoothService bluetoothService;
    private final IHardwareLogger logger;
    private final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    /**
     * Exists only while a packet is waiting for its reply; the listener and cancel() check for
     * null because events can arrive before or after that window.
     */
    CountDownLatch timeoutLatch;

    public BluetoothSendPacketTask(IHardwareLogger logger,
        String macAddress,
        IBluetoothService bluetoothService,
        int timeoutMilliseconds
    ) {
        this.logger = logger;
        this.macAddress = macAddress;
        this.bluetoothService = bluetoothService;
        this.timeoutMilliseconds = timeoutMilliseconds;
    }

    @Override
    protected Void doInBackground(byte[]... params) {
        byte[] packet = params[0];

        IBluetoothService.IBluetoothListener listener = new IBluetoothService.IBluetoothListener() {
            @Override
            public void onUpdatedStatus(String address, IBluetoothService.BluetoothStatus status) {
                logger.verbose(TAG, "[MAC=%s] Bluetooth updated status: %s", address, status.name());
                // Only this task's device counts. A drop to None releases the wait with an empty
                // response, so the task does not sit out the full timeout.
                if (address.equals(macAddress) && status == IBluetoothService.BluetoothStatus.None) {
                    response = "";
                    if (timeoutLatch != null) {
                        timeoutLatch.countDown();
                    }
                }
            }

            @Override
            public void onReadData(String address, byte[] data) {
                // Incoming bytes are decoded as UTF-8, and the first burst from this device ends
                // the wait.
                String text = new String(data, UTF8_CHARSET);
                logger.verbose(TAG, "[MAC=%s] Bluetooth onReadData = %s", address, text);
                if (address.equals(macAddress)) {
                    response = text;
                    if (timeoutLatch != null) {
                        timeoutLatch.countDown();
                    }
                }
            }
        };

        // connectToDevice replaces the connection's listener with this one. It returns true at
        // once if the connection is already Connecting or Connected.
        if (bluetoothService.connectToDevice(macAddress, listener)) {
            logger.verbose(TAG, "[MAC=%s] Bluetooth device connected", macAddress);

            try {
                // The latch is created before the write, so a reply that arrives right after the
                // write still finds a latch to release.
                timeoutLatch = new CountDownLatch(1);
                // An InterruptedException here means no connection exists for this address; it
                // ends the task in the same way an interrupt does.
                bluetoothService.write(macAddress, packet);

                if (!timeoutLatch.await(this.timeoutMilliseconds, TimeUnit.SECONDS)) {
                    logger.verbose(TAG, "[MAC=%s] Bluetooth sending timeout has been expired", macAddress);
                    // On timeout the connection is stopped and dropped from the service, so the
                    // next send opens a fresh one.
                    bluetoothService.removeDevice(macAddress);

                    return null;
                }

                if (cancelled) {
                    logger.verbose(TAG, "[MAC=%s] Request has been canceled", macAddress);
                    return null;
                }

                return null;
            } catch (InterruptedException e) {
                return null;
            } finally {
                // Clearing the latch keeps late callbacks and cancel() away from a wait that has
                // already finished.
                timeoutLatch = null;
            }
        } else {
            logger.verbose(TAG, "[MAC=%s] Bluetooth device disconnected", macAddress);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (isCancelled()) {
            return;
        }
    }

    public void cancel() {
        this.cancelled = true;
        if (timeoutLatch != null) {
            timeoutLatch.countDown();
        }
    }
}
