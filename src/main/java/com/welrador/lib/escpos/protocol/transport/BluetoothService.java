/*
 * Process-wide registry of Bluetooth connections keyed by MAC address, shared by every transport
 * through getInstance. connectToDevice creates or reuses a BluetoothConnection, attaches the
 * caller's listener and the service logger, then connects it. write, getStatus and removeDevice
 * look connections up in the same map; all of these, like connectToDevice, stop and the receiver's
 * disconnect handling, run under a lock on the map, so a blocking connect or write holds up the
 * others. A broadcast receiver stops a connection when its ACL link disconnects. stop() closes
 * every connection and unregisters the receiver, and connectToDevice registers it again.
 */
package com.welrador.lib.escpos.protocol.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.welrador.lib.peripherals.IHardwareLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class BluetoothService implements IBluetoothService {
    private static final String TAG = BluetoothService.class.getSimpleName();

    /**
     * Created once and kept for the life of the process; the first caller's Context is the one
     * used to register receivers.
     */
    private static BluetoothService instance;

    public static synchronized BluetoothService getInstance(
        Context context
    ) {
        if (instance == null) {
            instance = new BluetoothService(context);
        }

        return instance;
    }

    private IHardwareLogger logger;

    public void setLogger(IHardwareLogger logger) {
        this.logger = logger;
    }

    // member object for the local data connections
    private final BluetoothAdapter mBluetoothAdapter;
    private Context context;
    private IBluetoothListener listener;

    // Key:MacAddress, Value:BluetoothConnection
    private Map<String, BluetoothConnection> mConnections;

    /**
     * Tracks whether mReceiver is registered, so that connectToDevice registers it again only
     * after stop() has removed it.
     */
    private boolean receiverRegistered;

    protected BluetoothService(Context context) {
        this.context = context;
        this.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.logger = new FakeLogger();
        this.mConnections = new ConcurrentHashMap<>();
        // Without an adapter no receivers are registered.
        if (this.mBluetoothAdapter != null) {
            // Register for ACL connection state broadcasts
            IntentFilter filterConnected = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
            IntentFilter filterDisconnectRequested = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
            IntentFilter filterDisconnected = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);

            // The same receiver is registered under three filters; the single unregisterReceiver
            // call in stop() removes all of them.
            context.registerReceiver(mReceiver, filterConnected);
            context.registerReceiver(mReceiver, filterDisconnectRequested);
            context.registerReceiver(mReceiver, filterDisconnected);
            receiverRegistered = true;
        }
    }

    /**
     * Return the current Bluetooth connection status
     */
    public BluetoothStatus getStatus(String macAddress) {
        // Unknown addresses report None, the same status as a stopped connection.
        synchronized (mConnections) {
            if (mConnections.containsKey(macAddress)) {
                return mConnections.get(macAddress).status();
            }

            return BluetoothStatus.None;
        }
    }

    /**
     * Check is device Bluetooth enable
     *
     * @return state
     */
    @Override
    public boolean isEnabled() {
        // Requires an adapter to exist; isSupported() tells whether one does.
        return mBluetoothAdapter.isEnabled();
    }

    /**
     * Check is device supports Bluetooth functions
     *
     * @return state
     */
    @Override
    public boolean isSupported() {
        return this.mBluetoothAdapter != null;
    }

    /**
     * Perform Bluetooth data write
     *
     * @param data bytes to write
     * @throws InterruptedException server not started or does not exist
     */
    @Override
    public void write(String deviceMacAddress, byte[] data) throws InterruptedException {
        synchronized (mConnections) {
            logger.verbose(TAG, "[MAC=%s] Write data to bluetooth", deviceMacAddress);
            BluetoothConnection conn = mConnections.get(deviceMacAddress);
            // No connection for this address: not connected, as BluetoothConnection.write reports.
            if (conn == null) {
                throw new InterruptedException();
            }
            // Holding the map lock during the write makes concurrent connects and lookups wait
            // until the write returns.
            conn.write(data);
        }
    }

    /**
     * Connect to Bluetooth device
     *
     * @return state
     */
    @Override
    public boolean connectToDevice(String deviceMacAddress, IBluetoothListener listener) {
        synchronized (mConnections) {
            logger.verbose(TAG, "[MAC=%s] Trying connect to Bluetooth device", deviceMacAddress);
            if (mBluetoothAdapter == null) {
                return false;
            }
            // stop() unregisters the receiver, so it is registered again for the new connection.
            if (!receiverRegistered) {
                IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
                filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
                filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                context.registerReceiver(mReceiver, filter);
                receiverRegistered = true;
            }

            // An existing entry is reused even after it has been stopped: its status is then None,
            // so connect() opens it again.
            if (!mConnections.containsKey(deviceMacAddress)) {
                logger.verbose(TAG, "[MAC=%s] Bluetooth device not found, add to list", deviceMacAddress);

                BluetoothConnection conn = new BluetoothConnection(deviceMacAddress, mBluetoothAdapter);
                this.mConnections.put(deviceMacAddress, conn);
            }

            BluetoothConnection conn = mConnections.get(deviceMacAddress);
            // Each connection holds only one listener, so this call replaces whichever listener
            // was set before.
            conn.setListener(listener);
            conn.setLogger(logger);

            // The socket connect runs while the map lock is held.
            return conn.connect();
        }
    }

    /**
     * Remove Bluetooth device
     */
    public void removeDevice(String deviceMacAddress) {
        synchronized (mConnections) {
            logger.verbose(TAG, "Remove device: %s", deviceMacAddress);

            for (BluetoothConnection conn : mConnections.values()) {
                // Matching ignores case, so "aa:bb" finds an entry stored as "AA:BB". The entry is
                // removed under its stored key, and the loop stops at the first match.
                if (conn.getDeviceMacAddress().equalsIgnoreCase(deviceMacAddress)) {
                    conn.stop();
                    mConnections.remove(conn.getDeviceMacAddress());
                    break;
                }
            }
        }
    }

    /**
     * Force stop BluetoothService
     */
    @Override
    public void stop() {
        synchronized (mConnections) {
            logger.verbose(TAG, "Stop bluetooth service");

            for (BluetoothConnection mConnection : mConnections.values()) {
                mConnection.stop();
            }

            // The receiver is registered again by the next connectToDevice.
            mConnections.clear();

            try {
                // Also reached when no adapter existed at construction or when stop() has already
                // run.
                context.unregisterReceiver(mReceiver);
            } catch (IllegalArgumentException ex) {
                // ignored, receiver not registered
            }
            receiverRegistered = false;
        }
    }

    /**
     * The BroadcastReceiver that listens for Bluetooth device connection events.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The device extra is read before the action is checked.
            BluetoothDevice disconnectedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            logger.verbose(TAG, "Received '%s' action from Bluetooth device %s", action, disconnectedDevice.getAddress());

            // Only the ACL disconnect branch changes any state.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {

            } else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {

            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {

            } else if (BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED.equals(action)) {

            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                deviceDisconnected(disconnectedDevice);
            }
        }
    };

    /**
     * Disable Bluetooth connection if disconnected.
     */
    private void deviceDisconnected(BluetoothDevice disconnectedDevice) {
        synchronized (mConnections) {
            // The connection is stopped but kept in the map: its status drops to None, its
            // listener is told, which also releases a waiting send task, and a later
            // connectToDevice reuses the entry.
            if (mConnections.containsKey(disconnectedDevice.getAddress())) {
                logger.verbose(TAG, "Device disconnected: %s", disconnectedDevice.getAddress());

                mConnections.get(disconnectedDevice.getAddress()).stop();
            } else {
                logger.verbose(TAG, "Device wasn't disconnected, not found in list");
            }
        }
    }
}
