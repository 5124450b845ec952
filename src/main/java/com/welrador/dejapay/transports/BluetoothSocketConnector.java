package com.welrador.dejapay.transports;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * Opens an RFCOMM socket to a device, trying the candidate service UUIDs in order until one
 * connects. secure chooses an authenticated or an insecure socket.
 */
class BluetoothSocketConnector {

    private final BluetoothDevice device;
    private final boolean secure;
    private final BluetoothAdapter adapter;
    private final List<UUID> uuidCandidates;

    BluetoothSocketConnector(BluetoothDevice device, boolean secure, BluetoothAdapter adapter, List<UUID> uuidCandidates) {
        this.device = device;
        this.secure = secure;
        this.adapter = adapter;
        this.uuidCandidates = uuidCandidates;
    }

    /**
     * Throws IOException, carrying the last failure, when no candidate connects.
     */
    BluetoothSocketHandle connect() throws IOException {
        IOException lastError = new IOException("No service UUID to connect to " + device.getAddress());
        for (UUID uuid : uuidCandidates) {
            BluetoothSocket socket = null;
            try {
                socket = secure
                        ? device.createRfcommSocketToServiceRecord(uuid)
                        : device.createInsecureRfcommSocketToServiceRecord(uuid);
                // Discovery slows a connection down, so it is stopped first.
                adapter.cancelDiscovery();
                socket.connect();
                return new BluetoothSocketHandle(socket);
            } catch (IOException e) {
                lastError = e;
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        throw new IOException("Could not connect to " + device.getAddress(), lastError);
    }

    /**
     * A connected socket: its two streams and close.
     */
    static class BluetoothSocketHandle {
        private final BluetoothSocket socket;

        BluetoothSocketHandle(BluetoothSocket socket) {
            this.socket = socket;
        }

        InputStream getInputStream() throws IOException {
            return socket.getInputStream();
        }

        OutputStream getOutputStream() throws IOException {
            return socket.getOutputStream();
        }

        void close() throws IOException {
            socket.close();
        }
    }
}
