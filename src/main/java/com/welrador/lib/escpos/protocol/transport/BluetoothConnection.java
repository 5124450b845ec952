/*
 * Manages one Bluetooth socket link to a device identified by its MAC address. connect() opens a
 * socket through BluetoothConnector and hands it to an inner ConnectionThread, which polls the
 * input stream and passes each finished burst of bytes to the listener. write() pushes bytes to
 * the output stream on the caller's thread. The status moves from None to Connecting to Connected,
 * and back to None on stop, connect failure or read error; every change is reported to the
 * listener.
 */
package com.welrador.lib.escpos.protocol.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.welrador.lib.peripherals.IHardwareLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * BluetoothConnection class for monitoring Bluetooth connections.
 *
 */
class BluetoothConnection {
    private static final String TAG = "BluetoothConnection";

    private static final UUID MY_UUID_SECURE = UUID.fromString("fa87c0d0-afac-11de-8a39-0800200c9a66");
    private static final UUID MY_UUID_INSECURE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String mDeviceMacAddress;
    private final BluetoothAdapter mBluetoothAdapter;

    /**
     * Starts as a FakeLogger so log calls work before setLogger is called. The inner thread reads
     * this field at each call, so a later setLogger also redirects the thread's messages.
     */
    private IHardwareLogger logger;

    /**
     * Non-null only while a connection is open; write() relies on it to tell connected from not
     * connected.
     */
    private ConnectionThread mConnectionThread;
    private IBluetoothService.BluetoothStatus mStatus = IBluetoothService.BluetoothStatus.None;
    private IBluetoothService.IBluetoothListener listener;

    /**
     * Constructor. Prepares a new BluetoothConnection session.
     *
     * @param deviceMacAddress a device MAC address
     */
    public BluetoothConnection(String deviceMacAddress, BluetoothAdapter adapter) {
        mDeviceMacAddress = deviceMacAddress;
        mBluetoothAdapter = adapter;
        logger = new FakeLogger();
    }

    /**
     * Start the new device connect and data exchange thread.
     */
    public boolean connect() {
        // Any status other than None, whether Connecting or Connected, counts as success, so
        // repeated calls don't open a second socket.
        if (mStatus != IBluetoothService.BluetoothStatus.None) {
            return true;
        }
        try {
            // The status is set before the blocking socket connect, so listeners and getStatus see
            // Connecting while it runs.
            setStatus(IBluetoothService.BluetoothStatus.Connecting);

            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mDeviceMacAddress);
            BluetoothConnector.BluetoothSocketWrapper sp;
            // The UUID list is passed with the insecure UUID first, then the secure one. An
            // IOException from opening the socket lands in the catch below, which returns false
            // with status None.
            sp = new BluetoothConnector(device, false, mBluetoothAdapter, Arrays.asList(MY_UUID_INSECURE, MY_UUID_SECURE)).connect();
            mConnectionThread = new ConnectionThread(sp);

            boolean mConnectionInitialized = mConnectionThread.isInitialized();

            // Both streams must exist. Otherwise the socket is closed through cancel() and the
            // thread is never started, so the status returns to None and the next connect() can
            // try again.
            if (mConnectionInitialized) {
                mConnectionThread.start();
                setStatus(IBluetoothService.BluetoothStatus.Connected);
            } else {
                mConnectionThread.cancel();
                mConnectionThread = null;
                setStatus(IBluetoothService.BluetoothStatus.None);
            }

            return mConnectionInitialized;
        } catch (IOException e) {
            e.printStackTrace();

            setStatus(IBluetoothService.BluetoothStatus.None);

            return false;
        }
    }

    /**
     * Writes data to the open connection thread.
     *
     * @param data bytes to write into the open port
     */
    public synchronized boolean write(byte[] data) throws InterruptedException {
        try {
            // A missing connection is reported as InterruptedException rather than as false, so
            // callers must handle both outcomes.
            if (mConnectionThread == null) {
                throw new InterruptedException();
            }

            mConnectionThread.write(data);

            return true;
        } catch (IOException e) {
            e.printStackTrace();

            return false;
        }
    }

    /**
     * Stops the connection thread if it exists.
     */
    public synchronized void stop() {
        // The status goes to None first, so the listener is notified before the socket is closed.
        setStatus(IBluetoothService.BluetoothStatus.None);

        if (mConnectionThread != null) {
            mConnectionThread.cancel();
            mConnectionThread = null;
        }
    }

    /**
     * Every status change is forwarded with this connection's MAC address, which listeners use to
     * filter events by device.
     */
    public void setStatus(IBluetoothService.BluetoothStatus status) {
        mStatus = status;

        if (this.listener != null) {
            this.listener.onUpdatedStatus(mDeviceMacAddress, status);
        }
    }

    public void setListener(IBluetoothService.IBluetoothListener listener) {
        this.listener = listener;
    }

    public IBluetoothService.BluetoothStatus status() {
        return this.mStatus;
    }

    /**
     * @return MacAddress of connected device
     */
    public String getDeviceMacAddress() {
        return mDeviceMacAddress;
    }

    public void setLogger(IHardwareLogger logger) {
        this.logger = logger;
    }

    /**
     * Connection thread class for global data exchange with the device.
     */
    private class ConnectionThread extends Thread {
        private final BluetoothConnector.BluetoothSocketWrapper mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;
        /**
         * Set by cancel(). The read loop checks it to end, and the error handler checks it to tell
         * a requested shutdown from a failure.
         */
        private boolean stop = false;

        public ConnectionThread(BluetoothConnector.BluetoothSocketWrapper socket) {
            InputStream tmpIn = null;
            OutputStream tmpOut = null;

            mmSocket = socket;
            // If either stream is unavailable, the failure is only logged; the null left behind
            // makes isInitialized() return false.
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
                logger.error(TAG, e,"BT ConnectionThread: Input/Output sockets not available");
            }

            mmInStream = tmpIn;
            mmOutStream = tmpOut;
        }

        public boolean isInitialized() {
            boolean result = mmInStream != null && mmOutStream != null;
            logger.verbose(TAG, "BT ConnectionThread: Is initialized: %s", result ? "YES" : "NO");
            return result;
        }

        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Polls every 500 ms. Available bytes are appended to outputStream, and the first poll
            // that reads nothing flushes the collected bytes to the listener as one message. For
            // example, 10 bytes in one poll and 5 in the next are delivered together as 15 bytes
            // on the following quiet poll.
            while (!stop) {
                try { // Read from the InputStream
                    int bytes = 0;
                    // Reading only when bytes are reported available keeps the loop returning to
                    // its stop check.
                    if (mmInStream.available() > 0) {
                        logger.verbose(TAG, "BT ConnectionThread: Available bytes %d in sockets", mmInStream.available());
                        bytes = mmInStream.read(buffer);
                        outputStream.write(buffer, 0, bytes);
                    }

                    if (bytes == 0 && outputStream.size() > 0) {
                        logger.verbose(TAG, "BT ConnectionThread: %d received bytes from socket", outputStream.size());
                        if (listener != null) {
                            listener.onReadData(mDeviceMacAddress, outputStream.toByteArray());
                        }
                        // A fresh stream starts the next message, so bytes already delivered are
                        // not sent again.
                        outputStream = new ByteArrayOutputStream();
                    }

                    Thread.sleep(500);
                } catch (Exception e) {
                    // Unless cancelled, the connection is dropped: the status goes back to None and
                    // the socket is closed.
                    e.printStackTrace();
                    logger.error(TAG, e,"BT ConnectionThread: Failed read data from socket");
                    // After cancel(), closing the socket makes the stream throw; stop is already
                    // true then, so the outer stop() is not called a second time.
                    if (!stop) {
                        BluetoothConnection.this.stop();
                    }
                    return;
                }
            }

            logger.verbose(TAG, "BT ConnectionThread: Stopped Bluetooth connection thread.");
        }

        /**
         * Writes to the connected OutStream.
         *
         * @param buffer The bytes to write
         */
        public void write(byte[] buffer) throws IOException {
            logger.verbose(TAG, "BT ConnectionThread: Write data with size = %d", buffer.length);
            // Runs on the caller's thread, not on the polling thread; the stream exists because
            // only initialized threads are kept.
            mmOutStream.write(buffer);
        }

        public void cancel() {
            logger.verbose(TAG, "BT ConnectionThread: Canceling connection");
            // The flag is set before the socket is closed, so when the close makes the read loop
            // throw, the loop treats it as a requested stop.
            stop = true;
            try {
                mmSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
                logger.error(TAG, e, "BT ConnectionThread: failed cancel");
            }
        }
    }
}
