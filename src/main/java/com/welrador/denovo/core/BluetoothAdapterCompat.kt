package com.welrador.denovo.core

import android.bluetooth.BluetoothAdapter

/**
 * Проверяет наличие Bluetooth модуля и что он включен
 */
class BluetoothAdapterCompat(private val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()) {
    fun isSupported() = adapter != null
    /**
     * False both when Bluetooth is off and when the device has no adapter.
     */
    fun isEnabled() = adapter?.isEnabled == true
}
