/*
 * Declares the listener callbacks and the connection states that a Bluetooth service reports for
 * each device address.
 */
package com.welrador.dejapay.transports;

interface IBluetoothService
{
	interface IBluetoothListener
	{
		void onReadData(String macAddress, byte[] value);

		void onUpdatedStatus(String macAddress, BluetoothStatus status);
	}

	enum BluetoothStatus
	{
		None,
		Connecting,
		Connected,
	}
}
