/*
 * Keeps one Bluetooth link to a device address. connect() opens a socket through
 * BluetoothSocketConnector and starts a reader thread only when both socket streams were obtained.
 * write() sends bytes from the caller's thread straight to the output stream. The reader thread
 * polls the input stream every 500 ms and hands the collected bytes to the listener. Every status
 * change goes through updateStatus, and disconnect() resets the status and closes the socket,
 * including when the reader thread hits an error.
 */
package com.welrador.dejapay.transports;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.welrador.dejapay.FakeLogger;
import com.welrador.dejapay.IDejaPayLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

class BluetoothConnection {

    private static final UUID VENDOR_UUID = UUID.fromString("fa87c0d0-afac-11de-8a39-0800200c9a66");
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final String address;
    private final BluetoothAdapter adapter;
    /**
     * Starts at None. connect() only does work in this state, so Connecting or Connected makes it
     * return true at once.
     */
    private IBluetoothService.BluetoothStatus status = IBluetoothService.BluetoothStatus.None;
    private IBluetoothService.IBluetoothListener listener;
    private BluetoothConnectionThread connectionThread;
    private IDejaPayLogger logger;

    public BluetoothConnection(String address, BluetoothAdapter adapter) {
        this.address = address;
        this.adapter = adapter;
        this.logger = new FakeLogger();
    }

    /**
     * The status goes to None before the socket closes, and cancel() marks the thread cancelled
     * first. Because of that, the read error the closed socket causes in run() does not call
     * disconnect() a second time.
     */
    public synchronized void disconnect() {
        updateStatus(IBluetoothService.BluetoothStatus.None);

        if (connectionThread != null) {
            connectionThread.cancel();
            connectionThread = null;
        }
    }

    public boolean connect() {
        // Any status other than None counts as success, so repeated calls neither open a second
        // socket nor replace the reader thread.
        if (status != IBluetoothService.BluetoothStatus.None) {
            return true;
        }

        try {
            updateStatus(IBluetoothService.BluetoothStatus.Connecting);
            BluetoothDevice device = adapter.getRemoteDevice(address);
            BluetoothSocketConnector connector = new BluetoothSocketConnector(device,false, adapter, Arrays.asList(SERIAL_PORT_UUID, VENDOR_UUID));
            BluetoothSocketConnector.BluetoothSocketHandle socketHandle = connector.connect();
            connectionThread = new BluetoothConnectionThread(socketHandle);
            // The thread constructor swallows stream errors, so this check is what detects a
            // socket without usable streams. Such a socket is closed and the status returns to
            // None.
            if (connectionThread.isInitialized()) {
                connectionThread.start();
                updateStatus(IBluetoothService.BluetoothStatus.Connected);
                return true;
            } else {
                connectionThread.cancel();
                connectionThread = null;
                updateStatus(IBluetoothService.BluetoothStatus.None);
                return false;
            }

        } catch (IOException e) {
            // A failed socket connect ends here: the status is reset to None and the method falls
            // through to return false.
            e.printStackTrace();
            updateStatus(IBluetoothService.BluetoothStatus.None);
        }
        return false;
    }

    public String getAddress() {
        return address;
    }

    public IBluetoothService.BluetoothStatus getStatus() {
        return status;
    }

    /**
     * Returns true once the bytes are written and false when the stream throws IOException. It
     * throws InterruptedException when no reader thread exists, which means the link is not
     * connected.
     */
    public synchronized boolean write(byte[] data) throws InterruptedException {
        try {
            BluetoothConnectionThread thread = connectionThread;
            if (thread != null) {
                thread.write(data);
            } else {
                throw new InterruptedException();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The listener is called on whichever thread changes the status, including the reader thread
     * when it drops the link.
     */
    public void updateStatus(IBluetoothService.BluetoothStatus newStatus) {
        status = newStatus;
        if (listener != null) {
            listener.onUpdatedStatus(address, newStatus);
        }
    }

    public void setListener(IBluetoothService.IBluetoothListener listener) {
        this.listener = listener;
    }

    public void setLogger(IDejaPayLogger logger) {
        this.logger = logger;
    }



    private class BluetoothConnectionThread extends Thread {

        private final BluetoothSocketConnector.BluetoothSocketHandle socketHandle;
        private final OutputStream outputStream;
        private final InputStream inputStream;
        private boolean cancelled = false;

        public BluetoothConnectionThread(BluetoothSocketConnector.BluetoothSocketHandle socketHandle) {

            // Locals let both final fields be assigned exactly once even when opening a stream
            // fails. A failure leaves one or both of them null, which isInitialized() then
            // reports.
            OutputStream outputStream = null;
            InputStream inputStream = null;

            this.socketHandle = socketHandle;
            try {
                inputStream = socketHandle.getInputStream();
                outputStream = socketHandle.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
                logger.e(e, "BT ConnectionThread: Input/Output sockets not available");
            }
            this.outputStream = outputStream;
            this.inputStream = inputStream;
        }

        public void write(byte[] data) throws IOException {
            logger.d("BT ConnectionThread: Write data with size = %d", data.length);
            this.outputStream.write(data);
        }

        public boolean isInitialized() {
            boolean result = inputStream != null && outputStream != null;
            logger.d("BT ConnectionThread: Is initialized: %s", result ? "YES" : "NO");
            return result;
        }

        public void cancel() {
            logger.d("BT ConnectionThread: Canceling connection");
            cancelled = true;
            try {
                socketHandle.close();
            } catch (IOException e) {
                e.printStackTrace();
                logger.e(e, "BT ConnectionThread: failed cancel");
            }
        }

        public void run() {
            // Bytes read across polls build up in receivedData. For 1500 bytes arriving together,
            // one poll reads up to 1024, the next poll reads the remaining 476, and the first
            // later poll with nothing available delivers all 1500 as one array.
            byte[] tempData = new byte[1024];
            int read = 0;
            ByteArrayOutputStream receivedData = new ByteArrayOutputStream();

            while (!cancelled) {
                try {
                    // Reading only when available() reports bytes keeps read() from blocking, so
                    // the loop keeps rechecking cancelled.
                    if (inputStream.available() > 0) {
                        logger.d("BT ConnectionThread: Available bytes %d in sockets", inputStream.available());
                        read = inputStream.read(tempData);
                        receivedData.write(tempData, 0, read);
                    } else {
                        read = 0;
                    }

                    // Collected bytes are handed over once a poll finds nothing more to read
                    if (read == 0 && receivedData.size() > 0) {
                        logger.d("BT ConnectionThread: %d received bytes from socket", receivedData.size());
                        if (listener != null) {
                            listener.onReadData(address, receivedData.toByteArray());
                        }
                        receivedData = new ByteArrayOutputStream();
                    }

                    // The 500 ms pause sets the polling rate, so a batch reaches the listener half
                    // a second or more after its last byte.
                    Thread.sleep(500);
                } catch (Exception e) {
                    // Any exception ends the thread. Unless cancelled, the connection is dropped:
                    // the status goes back to None and the socket is closed.
                    e.printStackTrace();
                    logger.e(e, "BT ConnectionThread: Failed read data from socket");
                    if (!cancelled) {
                        disconnect();
                    }
                    return;
                }
            }
            // Reached only when the loop sees cancelled set; errors leave through the return in
            // the catch block.
            logger.d("BT ConnectionThread: Stopped Bluetooth connection thread.");
        }
    }
}
